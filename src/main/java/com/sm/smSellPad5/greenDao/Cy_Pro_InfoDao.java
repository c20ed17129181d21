/*
 * Maps Cy_Pro_Info objects to rows of the SQLite table CY__PRO__INFO for greenDAO's AbstractDao,
 * which runs its inserts, loads, refreshes and key lookups through the overrides here. The
 * Properties ordinals, the column list in createTable, the 1-based parameter indexes in both
 * bindValues methods and the cursor offsets in both readEntity methods all describe one 49-column
 * layout. A column at ordinal n is bound at parameter n + 1 and read at offset + n. Writing goes
 * from entity to statement through bindValues, and the new row id comes back through
 * updateKeyAfterInsert. Reading goes from cursor to entity through readKey and readEntity, so any
 * column change must be made in all of these places together.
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
 * DAO for table "CY__PRO__INFO".
*/
public class Cy_Pro_InfoDao extends AbstractDao<Cy_Pro_Info, Long> {

    /**
     * The same table name is written out again as a literal inside the SQL of createTable and
     * dropTable, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "CY__PRO__INFO";

    /**
     * Properties of entity Cy_Pro_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the key column. Its column name is "_id",
         * not "ID", as in the createTable SQL, and readKey reads it at offset + 0. As a Long it
         * may be null before the entity is first inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each Property pairs a position with a Java field name and a column name. For MALL_TYPE,
         * ordinal 1 means it is read at offset + 1 and bound at parameter 2. The column name given
         * here must match the one used in createTable, because conditions built from these
         * constants refer to it by that name.
         */
        public final static Property Mall_type = new Property(1, String.class, "mall_type", false, "MALL_TYPE");
        public final static Property Pro_cls_mall_id = new Property(2, String.class, "pro_cls_mall_id", false, "PRO_CLS_MALL_ID");
        /**
         * PRO_ID is the only column covered by the unique index created in createTable, so at most
         * one row can hold any given non-null pro_id.
         */
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
        public final static Property Cls_id = new Property(4, String.class, "cls_id", false, "CLS_ID");
        public final static Property Pro_name = new Property(5, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Pym = new Property(6, String.class, "pym", false, "PYM");
        public final static Property Zbm = new Property(7, String.class, "zbm", false, "ZBM");
        public final static Property State = new Property(8, String.class, "state", false, "STATE");
        public final static Property Price_way = new Property(9, String.class, "price_way", false, "PRICE_WAY");
        public final static Property Pro_type = new Property(10, String.class, "pro_type", false, "PRO_TYPE");
        public final static Property Mall_chg_price_yn = new Property(11, String.class, "mall_chg_price_yn", false, "MALL_CHG_PRICE_YN");
        public final static Property Sale_show_yn = new Property(12, String.class, "sale_show_yn", false, "SALE_SHOW_YN");
        public final static Property Sale_chg_price_yn = new Property(13, String.class, "sale_chg_price_yn", false, "SALE_CHG_PRICE_YN");
        public final static Property Sale_zk_yn = new Property(14, String.class, "sale_zk_yn", false, "SALE_ZK_YN");
        public final static Property Unit_id = new Property(15, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Pro_unit_id = new Property(16, String.class, "pro_unit_id", false, "PRO_UNIT_ID");
        public final static Property Unit_name = new Property(17, String.class, "unit_name", false, "UNIT_NAME");
        public final static Property Unit = new Property(18, String.class, "unit", false, "UNIT");
        public final static Property Img_url = new Property(19, String.class, "img_url", false, "IMG_URL");
        public final static Property Pp_id = new Property(20, String.class, "pp_id", false, "PP_ID");
        public final static Property Clear_day_can_sale_num_yn = new Property(21, String.class, "clear_day_can_sale_num_yn", false, "CLEAR_DAY_CAN_SALE_NUM_YN");
        /**
         * DAY_CAN_SALE_NUM and the other count and price-like columns up to ONLINE_PRICE are
         * String properties stored as TEXT. An ORDER BY on one of them therefore compares text, so
         * "10" sorts before "9", and any numeric handling happens outside this DAO.
         */
        public final static Property Day_can_sale_num = new Property(22, String.class, "day_can_sale_num", false, "DAY_CAN_SALE_NUM");
        public final static Property Kw_pro = new Property(23, String.class, "kw_pro", false, "KW_PRO");
        public final static Property In_price = new Property(24, String.class, "in_price", false, "IN_PRICE");
        public final static Property Pf_price = new Property(25, String.class, "pf_price", false, "PF_PRICE");
        public final static Property Sale_price = new Property(26, String.class, "sale_price", false, "SALE_PRICE");
        public final static Property Tj_sale_price = new Property(27, String.class, "tj_sale_price", false, "TJ_SALE_PRICE");
        public final static Property Day_sale_num = new Property(28, String.class, "day_sale_num", false, "DAY_SALE_NUM");
        public final static Property Pro_gq_user_memo = new Property(29, String.class, "pro_gq_user_memo", false, "PRO_GQ_USER_MEMO");
        public final static Property Low_sale_price = new Property(30, String.class, "low_sale_price", false, "LOW_SALE_PRICE");
        public final static Property Tmp_price_yn = new Property(31, String.class, "tmp_price_yn", false, "TMP_PRICE_YN");
        public final static Property Vip_price = new Property(32, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property Vip_price1 = new Property(33, String.class, "vip_price1", false, "VIP_PRICE1");
        public final static Property Vip_price2 = new Property(34, String.class, "vip_price2", false, "VIP_PRICE2");
        public final static Property Vip_price3 = new Property(35, String.class, "vip_price3", false, "VIP_PRICE3");
        public final static Property Ps_price = new Property(36, String.class, "ps_price", false, "PS_PRICE");
        public final static Property Online_price = new Property(37, String.class, "online_price", false, "ONLINE_PRICE");
        /**
         * Asc_desc is the only property of a primitive type (int). Its column is INTEGER NOT NULL,
         * it is bound without a null check, and it is read without an isNull test, unlike the
         * String columns around it.
         */
        public final static Property Asc_desc = new Property(38, int.class, "asc_desc", false, "ASC_DESC");
        public final static Property Color_id = new Property(39, String.class, "color_id", false, "COLOR_ID");
        public final static Property Color_name = new Property(40, String.class, "color_name", false, "COLOR_NAME");
        public final static Property Size_id = new Property(41, String.class, "size_id", false, "SIZE_ID");
        public final static Property Size = new Property(42, String.class, "size", false, "SIZE");
        public final static Property Size_name = new Property(43, String.class, "size_name", false, "SIZE_NAME");
        public final static Property Color_size_sub_id = new Property(44, String.class, "color_size_sub_id", false, "COLOR_SIZE_SUB_ID");
        public final static Property Chg_time = new Property(45, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(46, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(47, String.class, "tr", false, "TR");
        /**
         * Ordinal 48 is the last one, so the table has 49 columns and the highest statement
         * parameter used in bindValues is 49.
         */
        public final static Property Tp = new Property(48, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO from its configuration alone, with no DaoSession given to the base class.
     */
    public Cy_Pro_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO from its configuration and the DaoSession it belongs to, handing both to the
     * base class.
     */
    public Cy_Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes before both the table and the index name. With ifNotExists true, a
        // repeat call leaves an existing table and index in place. With false, execSQL fails if
        // either already exists. An existing table is never altered here, so a column added to the
        // SQL below only appears in databases where the table is newly created.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow the Properties ordinals, as the trailing comments show. Declaring _id as
        // INTEGER PRIMARY KEY makes it SQLite's rowid, so a NULL id on insert gets a fresh value,
        // and AUTOINCREMENT keeps ids of deleted rows from being handed out again. The unique
        // index created next rejects a write that gives a second row the same non-null PRO_ID.
        // SQLite treats NULLs as distinct in such an index, so any number of rows may leave PRO_ID
        // null.
        db.execSQL("CREATE TABLE " + constraint + "\"CY__PRO__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_TYPE\" TEXT," + // 1: mall_type
                "\"PRO_CLS_MALL_ID\" TEXT," + // 2: pro_cls_mall_id
                "\"PRO_ID\" TEXT," + // 3: pro_id
                "\"CLS_ID\" TEXT," + // 4: cls_id
                "\"PRO_NAME\" TEXT," + // 5: pro_name
                "\"PYM\" TEXT," + // 6: pym
                "\"ZBM\" TEXT," + // 7: zbm
                "\"STATE\" TEXT," + // 8: state
                "\"PRICE_WAY\" TEXT," + // 9: price_way
                "\"PRO_TYPE\" TEXT," + // 10: pro_type
                "\"MALL_CHG_PRICE_YN\" TEXT," + // 11: mall_chg_price_yn
                "\"SALE_SHOW_YN\" TEXT," + // 12: sale_show_yn
                "\"SALE_CHG_PRICE_YN\" TEXT," + // 13: sale_chg_price_yn
                "\"SALE_ZK_YN\" TEXT," + // 14: sale_zk_yn
                "\"UNIT_ID\" TEXT," + // 15: unit_id
                "\"PRO_UNIT_ID\" TEXT," + // 16: pro_unit_id
                "\"UNIT_NAME\" TEXT," + // 17: unit_name
                "\"UNIT\" TEXT," + // 18: unit
                "\"IMG_URL\" TEXT," + // 19: img_url
                "\"PP_ID\" TEXT," + // 20: pp_id
                "\"CLEAR_DAY_CAN_SALE_NUM_YN\" TEXT," + // 21: clear_day_can_sale_num_yn
                "\"DAY_CAN_SALE_NUM\" TEXT," + // 22: day_can_sale_num
                "\"KW_PRO\" TEXT," + // 23: kw_pro
                "\"IN_PRICE\" TEXT," + // 24: in_price
                "\"PF_PRICE\" TEXT," + // 25: pf_price
                "\"SALE_PRICE\" TEXT," + // 26: sale_price
                "\"TJ_SALE_PRICE\" TEXT," + // 27: tj_sale_price
                "\"DAY_SALE_NUM\" TEXT," + // 28: day_sale_num
                "\"PRO_GQ_USER_MEMO\" TEXT," + // 29: pro_gq_user_memo
                "\"LOW_SALE_PRICE\" TEXT," + // 30: low_sale_price
                "\"TMP_PRICE_YN\" TEXT," + // 31: tmp_price_yn
                "\"VIP_PRICE\" TEXT," + // 32: vip_price
                "\"VIP_PRICE1\" TEXT," + // 33: vip_price1
                "\"VIP_PRICE2\" TEXT," + // 34: vip_price2
                "\"VIP_PRICE3\" TEXT," + // 35: vip_price3
                "\"PS_PRICE\" TEXT," + // 36: ps_price
                "\"ONLINE_PRICE\" TEXT," + // 37: online_price
                "\"ASC_DESC\" INTEGER NOT NULL ," + // 38: asc_desc
                "\"COLOR_ID\" TEXT," + // 39: color_id
                "\"COLOR_NAME\" TEXT," + // 40: color_name
                "\"SIZE_ID\" TEXT," + // 41: size_id
                "\"SIZE\" TEXT," + // 42: size
                "\"SIZE_NAME\" TEXT," + // 43: size_name
                "\"COLOR_SIZE_SUB_ID\" TEXT," + // 44: color_size_sub_id
                "\"CHG_TIME\" TEXT," + // 45: chg_time
                "\"RC\" TEXT," + // 46: rc
                "\"TR\" TEXT," + // 47: tr
                "\"TP\" TEXT);"); // 48: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CY__PRO__INFO_PRO_ID_DESC " +
                "ON \"CY__PRO__INFO\"" +
                " (\"PRO_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw. With true,
        // the call does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CY__PRO__INFO\"";
        // SQLite drops the table's indexes together with it, so IDX_CY__PRO__INFO_PRO_ID_DESC
        // needs no separate DROP INDEX.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Cy_Pro_Info entity) {
        // The same statement object may be bound again for another entity. A null field below is
        // skipped rather than bound, so without this clear it would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based and equal the property ordinal plus one: id, at ordinal 0,
        // goes to parameter 1, and pro_id, at ordinal 3, goes to parameter 4.
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so after clearBindings the _id parameter is NULL and
            // SQLite assigns the row id when an insert runs.
            stmt.bindLong(1, id);
        }
 
        String mall_type = entity.getMall_type();
        if (mall_type != null) {
            // Every String column follows the same pattern: bind when non-null, otherwise leave
            // the cleared parameter as NULL, so an empty string is stored as an empty string and
            // only null becomes SQL NULL.
            stmt.bindString(2, mall_type);
        }
 
        String pro_cls_mall_id = entity.getPro_cls_mall_id();
        if (pro_cls_mall_id != null) {
            stmt.bindString(3, pro_cls_mall_id);
        }
 
        // Binding succeeds whatever the value. Uniqueness of pro_id is checked by SQLite only when
        // the statement runs against the unique index.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(6, pro_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(7, pym);
        }
 
        String zbm = entity.getZbm();
        if (zbm != null) {
            stmt.bindString(8, zbm);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(9, state);
        }
 
        String price_way = entity.getPrice_way();
        if (price_way != null) {
            stmt.bindString(10, price_way);
        }
 
        String pro_type = entity.getPro_type();
        if (pro_type != null) {
            stmt.bindString(11, pro_type);
        }
 
        String mall_chg_price_yn = entity.getMall_chg_price_yn();
        if (mall_chg_price_yn != null) {
            stmt.bindString(12, mall_chg_price_yn);
        }
 
        String sale_show_yn = entity.getSale_show_yn();
        if (sale_show_yn != null) {
            stmt.bindString(13, sale_show_yn);
        }
 
        String sale_chg_price_yn = entity.getSale_chg_price_yn();
        if (sale_chg_price_yn != null) {
            stmt.bindString(14, sale_chg_price_yn);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(15, sale_zk_yn);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(16, unit_id);
        }
 
        String pro_unit_id = entity.getPro_unit_id();
        if (pro_unit_id != null) {
            stmt.bindString(17, pro_unit_id);
        }
 
        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(18, unit_name);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(19, unit);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(20, img_url);
        }
 
        String pp_id = entity.getPp_id();
        if (pp_id != null) {
            stmt.bindString(21, pp_id);
        }
 
        String clear_day_can_sale_num_yn = entity.getClear_day_can_sale_num_yn();
        if (clear_day_can_sale_num_yn != null) {
            stmt.bindString(22, clear_day_can_sale_num_yn);
        }
 
        String day_can_sale_num = entity.getDay_can_sale_num();
        if (day_can_sale_num != null) {
            stmt.bindString(23, day_can_sale_num);
        }
 
        String kw_pro = entity.getKw_pro();
        if (kw_pro != null) {
            stmt.bindString(24, kw_pro);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(25, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(26, pf_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(27, sale_price);
        }
 
        String tj_sale_price = entity.getTj_sale_price();
        if (tj_sale_price != null) {
            stmt.bindString(28, tj_sale_price);
        }
 
        String day_sale_num = entity.getDay_sale_num();
        if (day_sale_num != null) {
            stmt.bindString(29, day_sale_num);
        }
 
        String pro_gq_user_memo = entity.getPro_gq_user_memo();
        if (pro_gq_user_memo != null) {
            stmt.bindString(30, pro_gq_user_memo);
        }
 
        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(31, low_sale_price);
        }
 
        String tmp_price_yn = entity.getTmp_price_yn();
        if (tmp_price_yn != null) {
            stmt.bindString(32, tmp_price_yn);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(33, vip_price);
        }
 
        String vip_price1 = entity.getVip_price1();
        if (vip_price1 != null) {
            stmt.bindString(34, vip_price1);
        }
 
        String vip_price2 = entity.getVip_price2();
        if (vip_price2 != null) {
            stmt.bindString(35, vip_price2);
        }
 
        String vip_price3 = entity.getVip_price3();
        if (vip_price3 != null) {
            stmt.bindString(36, vip_price3);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(37, ps_price);
        }
 
        String online_price = entity.getOnline_price();
        if (online_price != null) {
            stmt.bindString(38, online_price);
        }
        // Asc_desc is declared as int, so it is bound on every call with no null check, which
        // suits its NOT NULL column. It sits at parameter 39, between online_price at 38 and
        // color_id at 40.
        stmt.bindLong(39, entity.getAsc_desc());
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(40, color_id);
        }
 
        String color_name = entity.getColor_name();
        if (color_name != null) {
            stmt.bindString(41, color_name);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(42, size_id);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(43, size);
        }
 
        String size_name = entity.getSize_name();
        if (size_name != null) {
            stmt.bindString(44, size_name);
        }
 
        String color_size_sub_id = entity.getColor_size_sub_id();
        if (color_size_sub_id != null) {
            stmt.bindString(45, color_size_sub_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(46, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(47, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(48, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            // Parameter 49 is the last one, for tp at ordinal 48, so the statement used here must
            // carry 49 placeholders in Properties order.
            stmt.bindString(49, tp);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Cy_Pro_Info entity) {
        // Performs the same binding as the DatabaseStatement overload, but on an Android
        // SQLiteStatement. Both overloads must keep identical indexes and null handling, or rows
        // written through one would differ from rows written through the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // As in the other overload, a null id leaves parameter 1 unbound so SQLite picks the
            // row id.
            stmt.bindLong(1, id);
        }
 
        String mall_type = entity.getMall_type();
        if (mall_type != null) {
            stmt.bindString(2, mall_type);
        }
 
        String pro_cls_mall_id = entity.getPro_cls_mall_id();
        if (pro_cls_mall_id != null) {
            stmt.bindString(3, pro_cls_mall_id);
        }
 
        // pro_id goes to parameter 4, the same index as in the DatabaseStatement overload, and is
        // subject to the same unique index when the statement runs.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(6, pro_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(7, pym);
        }
 
        String zbm = entity.getZbm();
        if (zbm != null) {
            stmt.bindString(8, zbm);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(9, state);
        }
 
        String price_way = entity.getPrice_way();
        if (price_way != null) {
            stmt.bindString(10, price_way);
        }
 
        String pro_type = entity.getPro_type();
        if (pro_type != null) {
            stmt.bindString(11, pro_type);
        }
 
        String mall_chg_price_yn = entity.getMall_chg_price_yn();
        if (mall_chg_price_yn != null) {
            stmt.bindString(12, mall_chg_price_yn);
        }
 
        String sale_show_yn = entity.getSale_show_yn();
        if (sale_show_yn != null) {
            stmt.bindString(13, sale_show_yn);
        }
 
        String sale_chg_price_yn = entity.getSale_chg_price_yn();
        if (sale_chg_price_yn != null) {
            stmt.bindString(14, sale_chg_price_yn);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(15, sale_zk_yn);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(16, unit_id);
        }
 
        String pro_unit_id = entity.getPro_unit_id();
        if (pro_unit_id != null) {
            stmt.bindString(17, pro_unit_id);
        }
 
        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(18, unit_name);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(19, unit);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(20, img_url);
        }
 
        String pp_id = entity.getPp_id();
        if (pp_id != null) {
            stmt.bindString(21, pp_id);
        }
 
        String clear_day_can_sale_num_yn = entity.getClear_day_can_sale_num_yn();
        if (clear_day_can_sale_num_yn != null) {
            stmt.bindString(22, clear_day_can_sale_num_yn);
        }
 
        String day_can_sale_num = entity.getDay_can_sale_num();
        if (day_can_sale_num != null) {
            stmt.bindString(23, day_can_sale_num);
        }
 
        String kw_pro = entity.getKw_pro();
        if (kw_pro != null) {
            stmt.bindString(24, kw_pro);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(25, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(26, pf_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(27, sale_price);
        }
 
        String tj_sale_price = entity.getTj_sale_price();
        if (tj_sale_price != null) {
            stmt.bindString(28, tj_sale_price);
        }
 
        String day_sale_num = entity.getDay_sale_num();
        if (day_sale_num != null) {
            stmt.bindString(29, day_sale_num);
        }
 
        String pro_gq_user_memo = entity.getPro_gq_user_memo();
        if (pro_gq_user_memo != null) {
            stmt.bindString(30, pro_gq_user_memo);
        }
 
        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(31, low_sale_price);
        }
 
        String tmp_price_yn = entity.getTmp_price_yn();
        if (tmp_price_yn != null) {
            stmt.bindString(32, tmp_price_yn);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(33, vip_price);
        }
 
        String vip_price1 = entity.getVip_price1();
        if (vip_price1 != null) {
            stmt.bindString(34, vip_price1);
        }
 
        String vip_price2 = entity.getVip_price2();
        if (vip_price2 != null) {
            stmt.bindString(35, vip_price2);
        }
 
        String vip_price3 = entity.getVip_price3();
        if (vip_price3 != null) {
            stmt.bindString(36, vip_price3);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(37, ps_price);
        }
 
        String online_price = entity.getOnline_price();
        if (online_price != null) {
            stmt.bindString(38, online_price);
        }
        // Asc_desc is bound unconditionally at parameter 39, exactly as in the DatabaseStatement
        // overload.
        stmt.bindLong(39, entity.getAsc_desc());
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(40, color_id);
        }
 
        String color_name = entity.getColor_name();
        if (color_name != null) {
            stmt.bindString(41, color_name);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(42, size_id);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(43, size);
        }
 
        String size_name = entity.getSize_name();
        if (size_name != null) {
            stmt.bindString(44, size_name);
        }
 
        String color_size_sub_id = entity.getColor_size_sub_id();
        if (color_size_sub_id != null) {
            stmt.bindString(45, color_size_sub_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(46, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(47, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(48, tr);
        }
 
        // tp closes the list at parameter 49, matching the other overload.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(49, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor position where this table's columns start, 0 when the cursor holds
        // only them. The key is the first of those columns, and a NULL _id yields a null key
        // instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Cy_Pro_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 49 columns, in ordinal order, to the Cy_Pro_Info
        // constructor. Each String column turns SQL NULL into null through isNull, while asc_desc
        // at offset + 38 is read with getInt alone. With offset 5, for example, pro_name (ordinal
        // 5) comes from cursor column 10. The argument order must match the constructor's
        // parameters, and since nearly all of them are String, the compiler cannot catch a swapped
        // pair.
        Cy_Pro_Info entity = new Cy_Pro_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_cls_mall_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pro_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pym
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // zbm
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // state
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // price_way
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro_type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // mall_chg_price_yn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sale_show_yn
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sale_chg_price_yn
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sale_zk_yn
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // unit_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_unit_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // unit_name
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // unit
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // img_url
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pp_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // clear_day_can_sale_num_yn
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // day_can_sale_num
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // kw_pro
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // in_price
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pf_price
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // sale_price
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // tj_sale_price
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // day_sale_num
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pro_gq_user_memo
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // low_sale_price
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // tmp_price_yn
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // vip_price
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // vip_price1
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // vip_price2
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // vip_price3
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // ps_price
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // online_price
            cursor.getInt(offset + 38), // asc_desc
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // color_id
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // color_name
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // size_id
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // size
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // size_name
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // color_size_sub_id
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // chg_time
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // rc
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // tr
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Cy_Pro_Info entity, int offset) {
        // Refills an existing entity in place from the same cursor layout, overwriting every field
        // including the id. A column that is NULL in the row sets its field to null rather than
        // keeping the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_cls_mall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // pro_id comes from offset + 3, the position fixed by the Pro_id ordinal, as in the
        // constructor-based readEntity.
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPro_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPym(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setZbm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPrice_way(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPro_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMall_chg_price_yn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSale_show_yn(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSale_chg_price_yn(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSale_zk_yn(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUnit_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_unit_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUnit_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUnit(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setImg_url(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPp_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setClear_day_can_sale_num_yn(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDay_can_sale_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setKw_pro(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIn_price(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPf_price(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSale_price(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTj_sale_price(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDay_sale_num(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPro_gq_user_memo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLow_sale_price(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTmp_price_yn(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setVip_price(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setVip_price1(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setVip_price2(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setVip_price3(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPs_price(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // online_price at offset + 37 is the last String before the int column; the String columns
        // resume at offset + 39.
        entity.setOnline_price(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // Asc_desc is set straight from getInt with no null branch, relying on its column being
        // NOT NULL.
        entity.setAsc_desc(cursor.getInt(offset + 38));
        entity.setColor_id(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setColor_name(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSize_id(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setSize(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setSize_name(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setColor_size_sub_id(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setChg_time(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setRc(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setTr(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // tp at offset + 48 is the last column read, so any cursor passed here must hold at least
        // offset + 49 columns.
        entity.setTp(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Cy_Pro_Info entity, long rowId) {
        // rowId is the row id SQLite reported for the insert. Because _id is INTEGER PRIMARY KEY,
        // it is the same value as _id, so after the first insert into a new table the entity's id
        // becomes 1.
        entity.setId(rowId);
        // The same value is returned as the key, boxed to Long, so the caller gets the id just
        // written into the entity.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Cy_Pro_Info entity) {
        if(entity != null) {
            // The result is null for an entity that has not been inserted yet and whose id was
            // never set.
            return entity.getId();
        } else {
            // A null entity yields a null key instead of an exception, unlike hasKey, which calls
            // getId directly.
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Cy_Pro_Info entity) {
        // Returns true only once the entity has an id, whether set by the caller or filled in by
        // updateKeyAfterInsert. The entity must not be null, since getId is called on it without a
        // check.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that rows of this table may be changed through this
        // DAO, not only inserted, loaded and deleted.
        return true;
    }
    
}
