/*
 * Maps T_Cx_Pro_List_Tc objects to rows of the SQLite table T__CX__PRO__LIST__TC through
 * greenDAO's AbstractDao, with a Long key held in the "_id" column. Properties gives each of the
 * 40 fields an ordinal from 0 to 39. That ordinal is the cursor offset used by readKey and both
 * readEntity methods, and the ordinal plus one is the placeholder position used by both bindValues
 * methods, so the column list in createTable, the bind positions and the read offsets must all
 * keep the same order. createTable and dropTable manage the table together with a unique index
 * over PRO_ID, TC_ID and DH_ID, and after an insert the base class hands the new row id to
 * updateKeyAfterInsert so the entity carries its key. Every column except the key is TEXT and is
 * held as a Java String, including prices, counts and times.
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
 * DAO for table "T__CX__PRO__LIST__TC".
*/
public class T_Cx_Pro_List_TcDao extends AbstractDao<T_Cx_Pro_List_Tc, Long> {

    /**
     * The SQL in createTable and dropTable spells out the same table name in its own literals, so
     * renaming the table means changing this constant and both of those statements together.
     */
    public static final String TABLENAME = "T__CX__PRO__LIST__TC";

    /**
     * Properties of entity T_Cx_Pro_List_Tc.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, flagged as the primary key and mapped to "_id". It is the only Long field, so
         * it is read with getLong and bound with bindLong at position 1, while every other field
         * goes through getString and bindString.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1, bound at position 2. DH_ID is the last of the three columns in the unique
         * index, so it decides duplicates together with PRO_ID and TC_ID.
         */
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Point_type = new Property(2, String.class, "point_type", false, "POINT_TYPE");
        /**
         * TC_ID is the second column of the unique index. A row whose TC_ID is null never clashes
         * with another row under that index, because SQLite treats NULLs in a unique index as
         * distinct.
         */
        public final static Property Tc_id = new Property(3, String.class, "tc_id", false, "TC_ID");
        public final static Property Tc_name = new Property(4, String.class, "tc_name", false, "TC_NAME");
        /**
         * PRO_ID leads the unique index, so a query that filters on PRO_ID alone, or on PRO_ID
         * together with TC_ID, can use that index.
         */
        public final static Property Pro_id = new Property(5, String.class, "pro_id", false, "PRO_ID");
        public final static Property Pro_name = new Property(6, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Pym = new Property(7, String.class, "pym", false, "PYM");
        public final static Property Unit_id = new Property(8, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Color_id = new Property(9, String.class, "color_id", false, "COLOR_ID");
        public final static Property Size_id = new Property(10, String.class, "size_id", false, "SIZE_ID");
        /**
         * Size and Size_id are separate TEXT columns at ordinals 11 and 10. Swapping the two
         * ordinals would silently read each value into the other field.
         */
        public final static Property Size = new Property(11, String.class, "size", false, "SIZE");
        /**
         * Prices are stored as TEXT, so ordering or comparing them in a QueryBuilder condition
         * compares strings: "10.00" sorts before "9.00".
         */
        public final static Property In_price = new Property(12, String.class, "in_price", false, "IN_PRICE");
        public final static Property Pf_price = new Property(13, String.class, "pf_price", false, "PF_PRICE");
        public final static Property Sale_price = new Property(14, String.class, "sale_price", false, "SALE_PRICE");
        public final static Property Vip_price = new Property(15, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property Ps_price = new Property(16, String.class, "ps_price", false, "PS_PRICE");
        public final static Property Price_way = new Property(17, String.class, "price_way", false, "PRICE_WAY");
        public final static Property Cls_id = new Property(18, String.class, "cls_id", false, "CLS_ID");
        public final static Property Pro_type = new Property(19, String.class, "pro_type", false, "PRO_TYPE");
        public final static Property Pp_id = new Property(20, String.class, "pp_id", false, "PP_ID");
        public final static Property Mall_chg_price_yn = new Property(21, String.class, "mall_chg_price_yn", false, "MALL_CHG_PRICE_YN");
        public final static Property Sale_show_yn = new Property(22, String.class, "sale_show_yn", false, "SALE_SHOW_YN");
        public final static Property Sale_chg_price_yn = new Property(23, String.class, "sale_chg_price_yn", false, "SALE_CHG_PRICE_YN");
        public final static Property Sale_zk_yn = new Property(24, String.class, "sale_zk_yn", false, "SALE_ZK_YN");
        public final static Property Asc_desc = new Property(25, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property State = new Property(26, String.class, "state", false, "STATE");
        public final static Property Join_yn = new Property(27, String.class, "join_yn", false, "JOIN_YN");
        /**
         * NOW_NUM and CX_NUM also hold numbers as text. A condition such as gt("5") compares
         * characters, so "12" counts as less than "5".
         */
        public final static Property Now_num = new Property(28, String.class, "now_num", false, "NOW_NUM");
        public final static Property Cx_num = new Property(29, String.class, "cx_num", false, "CX_NUM");
        public final static Property Cx_price = new Property(30, String.class, "cx_price", false, "CX_PRICE");
        public final static Property Zk_value = new Property(31, String.class, "zk_value", false, "ZK_VALUE");
        public final static Property Me_money = new Property(32, String.class, "me_money", false, "ME_MONEY");
        public final static Property De_money = new Property(33, String.class, "de_money", false, "DE_MONEY");
        public final static Property Main_pro_price = new Property(34, String.class, "main_pro_price", false, "MAIN_PRO_PRICE");
        /**
         * Times are plain strings too, so they sort in time order only if every stored value uses
         * the same fixed-width format.
         */
        public final static Property Vip_get_time = new Property(35, String.class, "vip_get_time", false, "VIP_GET_TIME");
        public final static Property Chg_time = new Property(36, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(37, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(38, String.class, "tr", false, "TR");
        /**
         * Tp has the last ordinal, 39. This is why the constructor call in readEntity passes 40
         * arguments and why the last bind position is 40.
         */
        public final static Property Tp = new Property(39, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO from its config alone, leaving it without a DaoSession. The second
     * constructor also passes a session to the base class.
     */
    public T_Cx_Pro_List_TcDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Pro_List_TcDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table statement and the index statement, so when ifNotExists
        // is true a repeated call skips both. If the prefix applied only to the table, a second
        // CREATE UNIQUE INDEX would fail because the index already exists. For example, true gives
        // CREATE TABLE IF NOT EXISTS "T__CX__PRO__LIST__TC" (...
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. Because "_id" is INTEGER PRIMARY KEY AUTOINCREMENT,
        // a row inserted with a null id gets an id larger than any used before, and ids of deleted
        // rows are not reused. The unique index created next rejects a plain insert whose PRO_ID,
        // TC_ID and DH_ID all equal those of an existing row. With INSERT OR REPLACE, as
        // greenDAO's insertOrReplace issues, the clashing row is deleted and the new one is
        // inserted instead.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__PRO__LIST__TC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT," + // 1: dh_id
                "\"POINT_TYPE\" TEXT," + // 2: point_type
                "\"TC_ID\" TEXT," + // 3: tc_id
                "\"TC_NAME\" TEXT," + // 4: tc_name
                "\"PRO_ID\" TEXT," + // 5: pro_id
                "\"PRO_NAME\" TEXT," + // 6: pro_name
                "\"PYM\" TEXT," + // 7: pym
                "\"UNIT_ID\" TEXT," + // 8: unit_id
                "\"COLOR_ID\" TEXT," + // 9: color_id
                "\"SIZE_ID\" TEXT," + // 10: size_id
                "\"SIZE\" TEXT," + // 11: size
                "\"IN_PRICE\" TEXT," + // 12: in_price
                "\"PF_PRICE\" TEXT," + // 13: pf_price
                "\"SALE_PRICE\" TEXT," + // 14: sale_price
                "\"VIP_PRICE\" TEXT," + // 15: vip_price
                "\"PS_PRICE\" TEXT," + // 16: ps_price
                "\"PRICE_WAY\" TEXT," + // 17: price_way
                "\"CLS_ID\" TEXT," + // 18: cls_id
                "\"PRO_TYPE\" TEXT," + // 19: pro_type
                "\"PP_ID\" TEXT," + // 20: pp_id
                "\"MALL_CHG_PRICE_YN\" TEXT," + // 21: mall_chg_price_yn
                "\"SALE_SHOW_YN\" TEXT," + // 22: sale_show_yn
                "\"SALE_CHG_PRICE_YN\" TEXT," + // 23: sale_chg_price_yn
                "\"SALE_ZK_YN\" TEXT," + // 24: sale_zk_yn
                "\"ASC_DESC\" TEXT," + // 25: asc_desc
                "\"STATE\" TEXT," + // 26: state
                "\"JOIN_YN\" TEXT," + // 27: join_yn
                "\"NOW_NUM\" TEXT," + // 28: now_num
                "\"CX_NUM\" TEXT," + // 29: cx_num
                "\"CX_PRICE\" TEXT," + // 30: cx_price
                "\"ZK_VALUE\" TEXT," + // 31: zk_value
                "\"ME_MONEY\" TEXT," + // 32: me_money
                "\"DE_MONEY\" TEXT," + // 33: de_money
                "\"MAIN_PRO_PRICE\" TEXT," + // 34: main_pro_price
                "\"VIP_GET_TIME\" TEXT," + // 35: vip_get_time
                "\"CHG_TIME\" TEXT," + // 36: chg_time
                "\"RC\" TEXT," + // 37: rc
                "\"TR\" TEXT," + // 38: tr
                "\"TP\" TEXT);"); // 39: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__PRO__LIST__TC_PRO_ID_DESC_TC_ID_DESC_DH_ID_DESC" +
                " ON \"T__CX__PRO__LIST__TC\"" +
                " (\"PRO_ID\" DESC,\"TC_ID\" DESC,\"DH_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist raises an SQLite error.
        // Dropping the table also removes every row and the unique index made in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__PRO__LIST__TC\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Pro_List_Tc entity) {
        // Null fields below are skipped rather than bound, and a compiled statement may be reused
        // for the next entity. Clearing first therefore makes every skipped position NULL instead
        // of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves position 1 unbound, and therefore NULL, so SQLite picks the row id
        // itself. A set id is written as given, so a plain insert with an id already in the table
        // fails on the primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each position is the ordinal plus one: dh_id has ordinal 1 and binds at 2.
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(3, point_type);
        }
 
        // tc_id, with ordinal 3, binds at 4. Together with pro_id at 6 and dh_id at 2, these fill
        // the three indexed columns.
        String tc_id = entity.getTc_id();
        if (tc_id != null) {
            stmt.bindString(4, tc_id);
        }
 
        String tc_name = entity.getTc_name();
        if (tc_name != null) {
            stmt.bindString(5, tc_name);
        }
 
        // A null pro_id stays NULL, and such a row never clashes under the unique index, whatever
        // its TC_ID and DH_ID.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(6, pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(7, pro_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(8, pym);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(9, unit_id);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(10, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(11, size_id);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(12, size);
        }
 
        // Prices are bound exactly as the entity holds them, so "12.5" and "12.50" are stored as
        // two different texts.
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(13, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(14, pf_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(15, sale_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(16, vip_price);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(17, ps_price);
        }
 
        String price_way = entity.getPrice_way();
        if (price_way != null) {
            stmt.bindString(18, price_way);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(19, cls_id);
        }
 
        String pro_type = entity.getPro_type();
        if (pro_type != null) {
            stmt.bindString(20, pro_type);
        }
 
        String pp_id = entity.getPp_id();
        if (pp_id != null) {
            stmt.bindString(21, pp_id);
        }
 
        // The values ending in _yn, at positions 22 to 25 and 28, are bound like any other string,
        // and nothing here limits them to particular values.
        String mall_chg_price_yn = entity.getMall_chg_price_yn();
        if (mall_chg_price_yn != null) {
            stmt.bindString(22, mall_chg_price_yn);
        }
 
        String sale_show_yn = entity.getSale_show_yn();
        if (sale_show_yn != null) {
            stmt.bindString(23, sale_show_yn);
        }
 
        String sale_chg_price_yn = entity.getSale_chg_price_yn();
        if (sale_chg_price_yn != null) {
            stmt.bindString(24, sale_chg_price_yn);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(25, sale_zk_yn);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(26, asc_desc);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(27, state);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(28, join_yn);
        }
 
        // now_num and cx_num, at positions 29 and 30, are numbers only as text, and binding never
        // converts them.
        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(29, now_num);
        }
 
        String cx_num = entity.getCx_num();
        if (cx_num != null) {
            stmt.bindString(30, cx_num);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(31, cx_price);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(32, zk_value);
        }
 
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(33, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(34, de_money);
        }
 
        String main_pro_price = entity.getMain_pro_price();
        if (main_pro_price != null) {
            stmt.bindString(35, main_pro_price);
        }
 
        String vip_get_time = entity.getVip_get_time();
        if (vip_get_time != null) {
            stmt.bindString(36, vip_get_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(37, chg_time);
        }
 
        // rc, tr and tp fill positions 38 to 40, the last three placeholders of the statement.
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(38, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(39, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(40, tp);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Pro_List_Tc entity) {
        // Performs the same binding as the DatabaseStatement overload, but for a plain Android
        // SQLiteStatement. The two bodies must keep identical positions, or rows written through
        // one path would read back with shifted fields.
        stmt.clearBindings();
 
        // As in the other overload, a null id stays unbound so that SQLite assigns the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(3, point_type);
        }
 
        String tc_id = entity.getTc_id();
        if (tc_id != null) {
            stmt.bindString(4, tc_id);
        }
 
        String tc_name = entity.getTc_name();
        if (tc_name != null) {
            stmt.bindString(5, tc_name);
        }
 
        // pro_id binds at position 6 here, as it does in the DatabaseStatement overload.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(6, pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(7, pro_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(8, pym);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(9, unit_id);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(10, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(11, size_id);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(12, size);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(13, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(14, pf_price);
        }
 
        // sale_price at 15 and vip_price at 16 are bound exactly as read from the entity, with no
        // trimming and no number check.
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(15, sale_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(16, vip_price);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(17, ps_price);
        }
 
        String price_way = entity.getPrice_way();
        if (price_way != null) {
            stmt.bindString(18, price_way);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(19, cls_id);
        }
 
        String pro_type = entity.getPro_type();
        if (pro_type != null) {
            stmt.bindString(20, pro_type);
        }
 
        String pp_id = entity.getPp_id();
        if (pp_id != null) {
            stmt.bindString(21, pp_id);
        }
 
        String mall_chg_price_yn = entity.getMall_chg_price_yn();
        if (mall_chg_price_yn != null) {
            stmt.bindString(22, mall_chg_price_yn);
        }
 
        String sale_show_yn = entity.getSale_show_yn();
        if (sale_show_yn != null) {
            stmt.bindString(23, sale_show_yn);
        }
 
        String sale_chg_price_yn = entity.getSale_chg_price_yn();
        if (sale_chg_price_yn != null) {
            stmt.bindString(24, sale_chg_price_yn);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(25, sale_zk_yn);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(26, asc_desc);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(27, state);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(28, join_yn);
        }
 
        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(29, now_num);
        }
 
        String cx_num = entity.getCx_num();
        if (cx_num != null) {
            stmt.bindString(30, cx_num);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(31, cx_price);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(32, zk_value);
        }
 
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(33, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(34, de_money);
        }
 
        String main_pro_price = entity.getMain_pro_price();
        if (main_pro_price != null) {
            stmt.bindString(35, main_pro_price);
        }
 
        String vip_get_time = entity.getVip_get_time();
        if (vip_get_time != null) {
            stmt.bindString(36, vip_get_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(37, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(38, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(39, tr);
        }
 
        // tp at 40 closes the list. A new column would need position 41 in both overloads, plus a
        // matching entry in createTable, in Properties and in the read methods.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(40, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0. A NULL key is returned as
        // null rather than going through getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Pro_List_Tc readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row at the cursor's current position. The offset is where
        // this entity's columns begin, so with offset 5 the id comes from column 5 and dh_id from
        // column 6. Each column is checked with isNull first so that SQL NULL becomes Java null,
        // and the values go to the 40-argument constructor in ordinal order.
        T_Cx_Pro_List_Tc entity = new T_Cx_Pro_List_Tc( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // point_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tc_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tc_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pro_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pro_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pym
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // unit_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // color_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // size_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // size
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // in_price
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pf_price
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sale_price
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // vip_price
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ps_price
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // price_way
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // cls_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_type
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pp_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // mall_chg_price_yn
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // sale_show_yn
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // sale_chg_price_yn
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // sale_zk_yn
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // asc_desc
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // state
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // join_yn
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // now_num
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // cx_num
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // cx_price
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // zk_value
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // me_money
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // de_money
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // main_pro_price
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // vip_get_time
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // chg_time
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // rc
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // tr
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // tp
        );
        // The cursor is neither moved nor closed here, so its position and lifetime stay with the
        // caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Pro_List_Tc entity, int offset) {
        // Overwrites every field of an existing entity from the row, including the id, and sets
        // null for each NULL column. Nothing from the object's earlier state survives, and the
        // offsets match those in the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPoint_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTc_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTc_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPro_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPro_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPym(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUnit_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColor_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSize_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSize(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIn_price(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPf_price(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // sale_price is read from offset + 14, which matches bind position 15 in bindValues, since
        // reads are zero-based and binds are one-based.
        entity.setSale_price(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVip_price(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPs_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPrice_way(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCls_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPro_type(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPp_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMall_chg_price_yn(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSale_show_yn(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSale_chg_price_yn(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSale_zk_yn(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setAsc_desc(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setState(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setJoin_yn(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setNow_num(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCx_num(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCx_price(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setZk_value(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setMe_money(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setDe_money(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setMain_pro_price(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setVip_get_time(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setChg_time(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setRc(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setTr(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // tp at offset + 39 is the last column this entity uses, so on a cursor shared with other
        // columns, anything belonging to another entity starts at offset + 40.
        entity.setTp(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Pro_List_Tc entity, long rowId) {
        // Stores the row id SQLite returned for the insert into the entity and returns it, so
        // getId() and hasKey match the stored row from then on. For example, rowId 42 makes
        // getId() return 42. Because "_id" is INTEGER PRIMARY KEY, that row id is the "_id" value
        // itself.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Cx_Pro_List_Tc entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Cx_Pro_List_Tc entity) {
        // Returns false for an entity whose id was never set or read, and true after
        // updateKeyAfterInsert or after a readEntity from the table.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Reports that entities of this type may be changed in place, which the setters called by
        // the second readEntity and by updateKeyAfterInsert rely on.
        return true;
    }
    
}
