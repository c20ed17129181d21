/*
 * Maps Wgo_Order_Pro_Info objects to rows of the SQLite table WGO__ORDER__PRO__INFO for greenDAO's
 * AbstractDao, which calls the overrides here when it inserts, updates, loads and deletes.
 * Properties gives the 37 columns their ordinals: 0 for the Long key _id, and 1 to 36 for String
 * fields stored as TEXT. Writes bind each field to statement parameter ordinal + 1, and reads take
 * cursor column offset + ordinal. The ordinals, the CREATE TABLE column order, the bind indices
 * and the cursor offsets must stay in step, or values land in the wrong field. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity.
 */
package com.sm.smSellPad5.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WGO__ORDER__PRO__INFO".
*/
public class Wgo_Order_Pro_InfoDao extends AbstractDao<Wgo_Order_Pro_Info, Long> {

    /**
     * The same table name is also written as a literal in createTable and dropTable, so a rename
     * has to change all three places.
     */
    public static final String TABLENAME = "WGO__ORDER__PRO__INFO";

    /**
     * Properties of entity Wgo_Order_Pro_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true makes this the key that readKey and
         * getKey use. It is stored in column "_id" and bound as parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here on every property is a String that is not a key and maps to a quoted
         * upper-case column. Ordinal n is cursor column offset + n and bind parameter n + 1:
         * Cds_id, for example, is column offset + 1 and parameter 2.
         */
        public final static Property Cds_id = new Property(1, String.class, "cds_id", false, "CDS_ID");
        public final static Property Dh_id = new Property(2, String.class, "dh_id", false, "DH_ID");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
        public final static Property More_unit_pro_id = new Property(4, String.class, "more_unit_pro_id", false, "MORE_UNIT_PRO_ID");
        public final static Property Unit_num = new Property(5, String.class, "unit_num", false, "UNIT_NUM");
        public final static Property Pro_name = new Property(6, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Pro_unit = new Property(7, String.class, "pro_unit", false, "PRO_UNIT");
        public final static Property Pro_size = new Property(8, String.class, "pro_size", false, "PRO_SIZE");
        public final static Property Color_id = new Property(9, String.class, "color_id", false, "COLOR_ID");
        public final static Property Color_name = new Property(10, String.class, "color_name", false, "COLOR_NAME");
        public final static Property Size_id = new Property(11, String.class, "size_id", false, "SIZE_ID");
        public final static Property Size_name = new Property(12, String.class, "size_name", false, "SIZE_NAME");
        public final static Property Color_size_name = new Property(13, String.class, "color_size_name", false, "COLOR_SIZE_NAME");
        public final static Property Sale_zk_yn = new Property(14, String.class, "sale_zk_yn", false, "SALE_ZK_YN");
        public final static Property Pro_memo = new Property(15, String.class, "pro_memo", false, "PRO_MEMO");
        public final static Property Kw = new Property(16, String.class, "kw", false, "KW");
        public final static Property Rk_state = new Property(17, String.class, "rk_state", false, "RK_STATE");
        public final static Property Pro_num = new Property(18, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Zs_num = new Property(19, String.class, "zs_num", false, "ZS_NUM");
        /**
         * Like every column except _id, this one holds a String in a TEXT column. QueryBuilder
         * comparisons and orderings on it therefore compare text, so "10" sorts before "9".
         */
        public final static Property Pro_price = new Property(20, String.class, "pro_price", false, "PRO_PRICE");
        public final static Property Pro_total_price = new Property(21, String.class, "pro_total_price", false, "PRO_TOTAL_PRICE");
        public final static Property Yh_memo = new Property(22, String.class, "yh_memo", false, "YH_MEMO");
        public final static Property Pro_yh_price = new Property(23, String.class, "pro_yh_price", false, "PRO_YH_PRICE");
        public final static Property Pro_yh_total_price = new Property(24, String.class, "pro_yh_total_price", false, "PRO_YH_TOTAL_PRICE");
        public final static Property Pro_old_price = new Property(25, String.class, "pro_old_price", false, "PRO_OLD_PRICE");
        public final static Property Pro_old_total_price = new Property(26, String.class, "pro_old_total_price", false, "PRO_OLD_TOTAL_PRICE");
        public final static Property Cx_type = new Property(27, String.class, "cx_type", false, "CX_TYPE");
        public final static Property Cx_dh_id = new Property(28, String.class, "cx_dh_id", false, "CX_DH_ID");
        public final static Property Pro_zked_price = new Property(29, String.class, "pro_zked_price", false, "PRO_ZKED_PRICE");
        public final static Property Pro_zked_total_price = new Property(30, String.class, "pro_zked_total_price", false, "PRO_ZKED_TOTAL_PRICE");
        public final static Property Pro_jf = new Property(31, String.class, "pro_jf", false, "PRO_JF");
        public final static Property In_price = new Property(32, String.class, "in_price", false, "IN_PRICE");
        public final static Property Sale_price = new Property(33, String.class, "sale_price", false, "SALE_PRICE");
        public final static Property Vip_price = new Property(34, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property Pf_price = new Property(35, String.class, "pf_price", false, "PF_PRICE");
        /**
         * Ps_price is the last property, at ordinal 36, which makes 37 columns in all and makes
         * parameter 37 the last one the binders fill.
         */
        public final static Property Ps_price = new Property(36, String.class, "ps_price", false, "PS_PRICE");
    }


    /**
     * Hands the DaoConfig, which carries the database and this table's column metadata, to
     * AbstractDao without attaching a DaoSession.
     */
    public Wgo_Order_Pro_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Does the same as the constructor above but also hands AbstractDao the DaoSession this DAO
     * belongs to.
     */
    public Wgo_Order_Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling createTable on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a new id
        // from SQLite, and ids of deleted rows are not handed out again. The other 36 columns are
        // TEXT with no NOT NULL or defaults, which is why the binders can leave a parameter
        // unbound for a null field.
        db.execSQL("CREATE TABLE " + constraint + "\"WGO__ORDER__PRO__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CDS_ID\" TEXT," + // 1: cds_id
                "\"DH_ID\" TEXT," + // 2: dh_id
                "\"PRO_ID\" TEXT," + // 3: pro_id
                "\"MORE_UNIT_PRO_ID\" TEXT," + // 4: more_unit_pro_id
                "\"UNIT_NUM\" TEXT," + // 5: unit_num
                "\"PRO_NAME\" TEXT," + // 6: pro_name
                "\"PRO_UNIT\" TEXT," + // 7: pro_unit
                "\"PRO_SIZE\" TEXT," + // 8: pro_size
                "\"COLOR_ID\" TEXT," + // 9: color_id
                "\"COLOR_NAME\" TEXT," + // 10: color_name
                "\"SIZE_ID\" TEXT," + // 11: size_id
                "\"SIZE_NAME\" TEXT," + // 12: size_name
                "\"COLOR_SIZE_NAME\" TEXT," + // 13: color_size_name
                "\"SALE_ZK_YN\" TEXT," + // 14: sale_zk_yn
                "\"PRO_MEMO\" TEXT," + // 15: pro_memo
                "\"KW\" TEXT," + // 16: kw
                "\"RK_STATE\" TEXT," + // 17: rk_state
                "\"PRO_NUM\" TEXT," + // 18: pro_num
                "\"ZS_NUM\" TEXT," + // 19: zs_num
                "\"PRO_PRICE\" TEXT," + // 20: pro_price
                "\"PRO_TOTAL_PRICE\" TEXT," + // 21: pro_total_price
                "\"YH_MEMO\" TEXT," + // 22: yh_memo
                "\"PRO_YH_PRICE\" TEXT," + // 23: pro_yh_price
                "\"PRO_YH_TOTAL_PRICE\" TEXT," + // 24: pro_yh_total_price
                "\"PRO_OLD_PRICE\" TEXT," + // 25: pro_old_price
                "\"PRO_OLD_TOTAL_PRICE\" TEXT," + // 26: pro_old_total_price
                "\"CX_TYPE\" TEXT," + // 27: cx_type
                "\"CX_DH_ID\" TEXT," + // 28: cx_dh_id
                "\"PRO_ZKED_PRICE\" TEXT," + // 29: pro_zked_price
                "\"PRO_ZKED_TOTAL_PRICE\" TEXT," + // 30: pro_zked_total_price
                "\"PRO_JF\" TEXT," + // 31: pro_jf
                "\"IN_PRICE\" TEXT," + // 32: in_price
                "\"SALE_PRICE\" TEXT," + // 33: sale_price
                "\"VIP_PRICE\" TEXT," + // 34: vip_price
                "\"PF_PRICE\" TEXT," + // 35: pf_price
                "\"PS_PRICE\" TEXT);"); // 36: ps_price
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false and no such table, execSQL raises an SQL error; with true, dropping
        // a missing table passes silently. A successful drop removes every stored row along with
        // the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WGO__ORDER__PRO__INFO\"";
        db.execSQL(sql);
    }

    /**
     * This overload works with greenDAO's Database statement wrapper. The SQLiteStatement overload
     * below must bind exactly the same parameters, because AbstractDao uses whichever one matches
     * the statement it holds.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Wgo_Order_Pro_Info entity) {
        // Statements are reused from one entity to the next, and the steps below skip null fields
        // instead of binding them. Clearing first resets every parameter to NULL, so a null field
        // cannot inherit the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the key. A non-null id is
        // written as the row's key as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter numbers are 1-based, so each field goes to its ordinal plus one: cds_id, at
        // ordinal 1, becomes parameter 2.
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(2, cds_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(3, dh_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String more_unit_pro_id = entity.getMore_unit_pro_id();
        if (more_unit_pro_id != null) {
            stmt.bindString(5, more_unit_pro_id);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(6, unit_num);
        }
 
        // pro_name, at ordinal 6, becomes parameter 7, which matches the seventh column listed in
        // createTable.
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(7, pro_name);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(8, pro_unit);
        }
 
        String pro_size = entity.getPro_size();
        if (pro_size != null) {
            stmt.bindString(9, pro_size);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(10, color_id);
        }
 
        String color_name = entity.getColor_name();
        if (color_name != null) {
            stmt.bindString(11, color_name);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(12, size_id);
        }
 
        String size_name = entity.getSize_name();
        if (size_name != null) {
            stmt.bindString(13, size_name);
        }
 
        String color_size_name = entity.getColor_size_name();
        if (color_size_name != null) {
            stmt.bindString(14, color_size_name);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(15, sale_zk_yn);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(16, pro_memo);
        }
 
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(17, kw);
        }
 
        String rk_state = entity.getRk_state();
        if (rk_state != null) {
            stmt.bindString(18, rk_state);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(19, pro_num);
        }
 
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(20, zs_num);
        }
 
        // Only null is skipped: an empty pro_price string is bound as empty text, not NULL, and
        // reads back as an empty string. It uses parameter 21 for ordinal 20.
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(21, pro_price);
        }
 
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(22, pro_total_price);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(23, yh_memo);
        }
 
        String pro_yh_price = entity.getPro_yh_price();
        if (pro_yh_price != null) {
            stmt.bindString(24, pro_yh_price);
        }
 
        String pro_yh_total_price = entity.getPro_yh_total_price();
        if (pro_yh_total_price != null) {
            stmt.bindString(25, pro_yh_total_price);
        }
 
        String pro_old_price = entity.getPro_old_price();
        if (pro_old_price != null) {
            stmt.bindString(26, pro_old_price);
        }
 
        String pro_old_total_price = entity.getPro_old_total_price();
        if (pro_old_total_price != null) {
            stmt.bindString(27, pro_old_total_price);
        }
 
        String cx_type = entity.getCx_type();
        if (cx_type != null) {
            stmt.bindString(28, cx_type);
        }
 
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(29, cx_dh_id);
        }
 
        String pro_zked_price = entity.getPro_zked_price();
        if (pro_zked_price != null) {
            stmt.bindString(30, pro_zked_price);
        }
 
        String pro_zked_total_price = entity.getPro_zked_total_price();
        if (pro_zked_total_price != null) {
            stmt.bindString(31, pro_zked_total_price);
        }
 
        // pro_jf, at ordinal 31, becomes parameter 32; like the prices, it is bound as text with
        // no numeric conversion.
        String pro_jf = entity.getPro_jf();
        if (pro_jf != null) {
            stmt.bindString(32, pro_jf);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(33, in_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(34, sale_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(35, vip_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(36, pf_price);
        }
 
        // ps_price, at ordinal 36, becomes parameter 37, the last one. A new column would follow
        // at ordinal 37 and parameter 38 in Properties, createTable, both binders and both
        // readers.
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(37, ps_price);
        }
    }

    /**
     * This is the same mapping for Android's own SQLiteStatement. The two overloads differ only in
     * statement type, so a change to one has to be copied to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Wgo_Order_Pro_Info entity) {
        // Clears the bindings for the same reason as the other binder: skipped null fields must
        // end up NULL rather than keep values from the previous bind.
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves the key for SQLite to assign on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(2, cds_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(3, dh_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String more_unit_pro_id = entity.getMore_unit_pro_id();
        if (more_unit_pro_id != null) {
            stmt.bindString(5, more_unit_pro_id);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(6, unit_num);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(7, pro_name);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(8, pro_unit);
        }
 
        String pro_size = entity.getPro_size();
        if (pro_size != null) {
            stmt.bindString(9, pro_size);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(10, color_id);
        }
 
        String color_name = entity.getColor_name();
        if (color_name != null) {
            stmt.bindString(11, color_name);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(12, size_id);
        }
 
        String size_name = entity.getSize_name();
        if (size_name != null) {
            stmt.bindString(13, size_name);
        }
 
        String color_size_name = entity.getColor_size_name();
        if (color_size_name != null) {
            stmt.bindString(14, color_size_name);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(15, sale_zk_yn);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(16, pro_memo);
        }
 
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(17, kw);
        }
 
        String rk_state = entity.getRk_state();
        if (rk_state != null) {
            stmt.bindString(18, rk_state);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(19, pro_num);
        }
 
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(20, zs_num);
        }
 
        // pro_price goes to parameter 21 here as well, so both binders write the same column.
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(21, pro_price);
        }
 
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(22, pro_total_price);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(23, yh_memo);
        }
 
        String pro_yh_price = entity.getPro_yh_price();
        if (pro_yh_price != null) {
            stmt.bindString(24, pro_yh_price);
        }
 
        String pro_yh_total_price = entity.getPro_yh_total_price();
        if (pro_yh_total_price != null) {
            stmt.bindString(25, pro_yh_total_price);
        }
 
        String pro_old_price = entity.getPro_old_price();
        if (pro_old_price != null) {
            stmt.bindString(26, pro_old_price);
        }
 
        String pro_old_total_price = entity.getPro_old_total_price();
        if (pro_old_total_price != null) {
            stmt.bindString(27, pro_old_total_price);
        }
 
        String cx_type = entity.getCx_type();
        if (cx_type != null) {
            stmt.bindString(28, cx_type);
        }
 
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(29, cx_dh_id);
        }
 
        String pro_zked_price = entity.getPro_zked_price();
        if (pro_zked_price != null) {
            stmt.bindString(30, pro_zked_price);
        }
 
        String pro_zked_total_price = entity.getPro_zked_total_price();
        if (pro_zked_total_price != null) {
            stmt.bindString(31, pro_zked_total_price);
        }
 
        String pro_jf = entity.getPro_jf();
        if (pro_jf != null) {
            stmt.bindString(32, pro_jf);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(33, in_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(34, sale_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(35, vip_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(36, pf_price);
        }
 
        // The last bind, parameter 37, pairs with ordinal 36 and with the final column in
        // createTable.
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(37, ps_price);
        }
    }

    /**
     * offset is the cursor column where this entity's columns begin. It is 0 for a plain query on
     * this table and larger when these columns follow others in a joined row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check matters because getLong returns 0 for a NULL column, which would make a
        // missing key look like id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Wgo_Order_Pro_Info readEntity(Cursor cursor, int offset) {
        // The arguments go to the constructor by position, columns offset + 0 through offset + 36
        // in ordinal order; with offset 3, for example, pro_price comes from column 23. Since all
        // fields but id are Strings, swapping two lines would still compile and would silently
        // swap those fields.
        Wgo_Order_Pro_Info entity = new Wgo_Order_Pro_Info(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cds_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dh_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // more_unit_pro_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unit_num
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pro_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pro_unit
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pro_size
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // color_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // color_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // size_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // size_name
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // color_size_name
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sale_zk_yn
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_memo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // kw
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // rk_state
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pro_num
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // zs_num
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pro_price
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pro_total_price
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // yh_memo
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pro_yh_price
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pro_yh_total_price
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pro_old_price
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pro_old_total_price
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // cx_type
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // cx_dh_id
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pro_zked_price
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pro_zked_total_price
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // pro_jf
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // in_price
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // sale_price
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // vip_price
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // pf_price
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36) // ps_price
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object, reading the same offsets as the constructor
     * path above. A NULL column sets its field to null instead of keeping the old value.
     */
    @Override
    public void readEntity(Cursor cursor, Wgo_Order_Pro_Info entity, int offset) {
        // Sets id as well, so after the refresh the object's key matches the row it was read from.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCds_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDh_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMore_unit_pro_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnit_num(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPro_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPro_unit(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPro_size(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColor_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setColor_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSize_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSize_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setColor_size_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSale_zk_yn(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPro_memo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setKw(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRk_state(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPro_num(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setZs_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Reads pro_price at offset + 20, the same column the constructor path reads and the
        // binders fill as parameter 21.
        entity.setPro_price(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPro_total_price(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setYh_memo(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPro_yh_price(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPro_yh_total_price(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPro_old_price(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPro_old_total_price(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCx_type(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCx_dh_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPro_zked_price(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPro_zked_total_price(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPro_jf(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setIn_price(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setSale_price(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setVip_price(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPf_price(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // ps_price at offset + 36 is the last of the 37 columns this entity takes up in a cursor
        // row.
        entity.setPs_price(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
     }
    
    /**
     * rowId is the id SQLite gave the inserted row. Storing it in the entity lets later update,
     * delete and refresh calls find that row through getKey, and the same value is returned boxed
     * as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(Wgo_Order_Pro_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields null instead of throwing, and an entity whose id is null also yields
     * null.
     */
    @Override
    public Long getKey(Wgo_Order_Pro_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this method has no null guard, so the caller must pass an object. The result
     * becomes true once an id is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(Wgo_Order_Pro_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao it may change these entities, which lets it write generated
     * keys back through updateKeyAfterInsert.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
