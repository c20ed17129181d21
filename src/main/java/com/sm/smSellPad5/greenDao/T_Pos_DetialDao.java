/*
 * Maps T_Pos_Detial objects to and from rows of the SQLite table T__POS__DETIAL through greenDAO's
 * AbstractDao, which calls the overrides defined here whenever it inserts, updates, loads or
 * refreshes rows. Each of the 60 fields is stored as a nullable TEXT column except the id. One
 * ordinal per field ties together the Properties constants, the column order in createTable, the
 * statement parameter used by both bindValues overloads and the cursor column read by both
 * readEntity methods. Writes bind parameter ordinal + 1 because SQLite parameters start at 1,
 * while reads fetch cursor column offset + ordinal. The string id is the primary key and comes
 * from the entity, never from the row id SQLite assigns on insert.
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
 * Typed on the entity and on a String key. AbstractDao runs the generic insert, query, update and
 * delete logic and relies on the overrides below to move values between the entity and SQL
 * parameters or cursor columns.
 */
public class T_Pos_DetialDao extends AbstractDao<T_Pos_Detial, String> {

    /**
     * greenDAO reads this constant to build its generic statements. createTable and dropTable
     * spell the same quoted name out literally, so renaming the table means changing all three
     * strings together, or the statements and the created table will diverge.
     */
    public static final String TABLENAME = "T__POS__DETIAL";

    /**
     * Properties of entity T_Pos_Detial.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Ordinal
         * 0 makes OPER_TYPE the first column, bound as parameter 1 and read from cursor column
         * offset + 0. Each ordinal must match the column's position in createTable and the
         * argument's position in the entity constructor.
         */
        public final static Property Oper_type = new Property(0, String.class, "oper_type", false, "OPER_TYPE");
        /**
         * The only property flagged as primary key. Its ordinal 1 is why readKey reads column
         * offset + 1 and why bindValues binds the id at parameter 2.
         */
        public final static Property Id = new Property(1, String.class, "id", true, "ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Cds_id = new Property(3, String.class, "cds_id", false, "CDS_ID");
        public final static Property Inout_mark = new Property(4, String.class, "inout_mark", false, "INOUT_MARK");
        public final static Property Dh_id = new Property(5, String.class, "dh_id", false, "DH_ID");
        public final static Property Rk_state = new Property(6, String.class, "rk_state", false, "RK_STATE");
        public final static Property Pro_id = new Property(7, String.class, "pro_id", false, "PRO_ID");
        public final static Property More_unit_pro_id = new Property(8, String.class, "more_unit_pro_id", false, "MORE_UNIT_PRO_ID");
        /**
         * Worked mapping: ordinal 9 gives parameter 10 when writing and cursor column offset + 9
         * when reading. In a plain query where this entity's columns start at offset 0, PRO_NAME
         * is cursor column 9.
         */
        public final static Property Pro_name = new Property(9, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Pro_unit = new Property(10, String.class, "pro_unit", false, "PRO_UNIT");
        public final static Property Pro_size = new Property(11, String.class, "pro_size", false, "PRO_SIZE");
        public final static Property Color_id = new Property(12, String.class, "color_id", false, "COLOR_ID");
        public final static Property Color_name = new Property(13, String.class, "color_name", false, "COLOR_NAME");
        public final static Property Size_id = new Property(14, String.class, "size_id", false, "SIZE_ID");
        public final static Property Size_name = new Property(15, String.class, "size_name", false, "SIZE_NAME");
        public final static Property Color_size_name = new Property(16, String.class, "color_size_name", false, "COLOR_SIZE_NAME");
        /**
         * Prices, quantities and rates are all typed String here and stored in TEXT columns.
         * QueryBuilder comparisons and orderings on them therefore compare text, not numbers: "10"
         * sorts before "9", and "100.0" is not equal to "100".
         */
        public final static Property In_price = new Property(17, String.class, "in_price", false, "IN_PRICE");
        public final static Property Sale_price = new Property(18, String.class, "sale_price", false, "SALE_PRICE");
        /**
         * Stock is a string like every other field, so any arithmetic on it requires the caller to
         * parse it first. No numeric conversion happens anywhere in this DAO.
         */
        public final static Property Stock = new Property(19, String.class, "stock", false, "STOCK");
        public final static Property Pro_num = new Property(20, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Zs_num = new Property(21, String.class, "zs_num", false, "ZS_NUM");
        public final static Property Pro_price = new Property(22, String.class, "pro_price", false, "PRO_PRICE");
        public final static Property Sale_zk_yn = new Property(23, String.class, "sale_zk_yn", false, "SALE_ZK_YN");
        public final static Property Vip_zk_value = new Property(24, String.class, "vip_zk_value", false, "VIP_ZK_VALUE");
        public final static Property Pro_total_price = new Property(25, String.class, "pro_total_price", false, "PRO_TOTAL_PRICE");
        public final static Property Ml_zk_value = new Property(26, String.class, "ml_zk_value", false, "ML_ZK_VALUE");
        public final static Property Zd_zk_value = new Property(27, String.class, "zd_zk_value", false, "ZD_ZK_VALUE");
        public final static Property Kq_zk_value = new Property(28, String.class, "kq_zk_value", false, "KQ_ZK_VALUE");
        public final static Property Pro_zked_price = new Property(29, String.class, "pro_zked_price", false, "PRO_ZKED_PRICE");
        public final static Property Pro_zked_total_price = new Property(30, String.class, "pro_zked_total_price", false, "PRO_ZKED_TOTAL_PRICE");
        public final static Property Pro_old_price = new Property(31, String.class, "pro_old_price", false, "PRO_OLD_PRICE");
        public final static Property Pro_old_total_price = new Property(32, String.class, "pro_old_total_price", false, "PRO_OLD_TOTAL_PRICE");
        public final static Property Mlr_money = new Property(33, String.class, "mlr_money", false, "MLR_MONEY");
        public final static Property Sale_lrl = new Property(34, String.class, "sale_lrl", false, "SALE_LRL");
        public final static Property Sale_mll = new Property(35, String.class, "sale_mll", false, "SALE_MLL");
        public final static Property Yh_memo = new Property(36, String.class, "yh_memo", false, "YH_MEMO");
        public final static Property Pro_memo = new Property(37, String.class, "pro_memo", false, "PRO_MEMO");
        public final static Property Kw = new Property(38, String.class, "kw", false, "KW");
        public final static Property Tc_way = new Property(39, String.class, "tc_way", false, "TC_WAY");
        public final static Property Tc_value = new Property(40, String.class, "tc_value", false, "TC_VALUE");
        public final static Property Tc_money = new Property(41, String.class, "tc_money", false, "TC_MONEY");
        public final static Property Jf_yn = new Property(42, String.class, "jf_yn", false, "JF_YN");
        public final static Property Jf_value = new Property(43, String.class, "jf_value", false, "JF_VALUE");
        public final static Property Jf_way = new Property(44, String.class, "jf_way", false, "JF_WAY");
        public final static Property Jf_way_money = new Property(45, String.class, "jf_way_money", false, "JF_WAY_MONEY");
        public final static Property Pro_jf = new Property(46, String.class, "pro_jf", false, "PRO_JF");
        public final static Property Printed_num = new Property(47, String.class, "printed_num", false, "PRINTED_NUM");
        public final static Property Th_num = new Property(48, String.class, "th_num", false, "TH_NUM");
        public final static Property Th_printed_num = new Property(49, String.class, "th_printed_num", false, "TH_PRINTED_NUM");
        public final static Property Cx_dh_id = new Property(50, String.class, "cx_dh_id", false, "CX_DH_ID");
        public final static Property Chg_user = new Property(51, String.class, "chg_user", false, "CHG_USER");
        /**
         * Timestamp is plain text as well. No date conversion happens in this DAO, so whatever
         * format the entity holds is written and read back unchanged, and ordering by it is
         * textual.
         */
        public final static Property Timestamp = new Property(52, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property Chg_time = new Property(53, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(54, String.class, "t_from", false, "T_FROM");
        public final static Property Vip_price = new Property(55, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property Unit_num = new Property(56, String.class, "unit_num", false, "UNIT_NUM");
        public final static Property Rc = new Property(57, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(58, String.class, "tr", false, "TR");
        /**
         * The last ordinal is 59, giving 60 properties. A new field would take ordinal 60 and need
         * matching changes in createTable, in both bindValues methods (parameter 61), in both
         * readEntity methods and in the entity constructor's argument order.
         */
        public final static Property Tp = new Property(59, String.class, "tp", false, "TP");
    }


    /**
     * The config supplies the database and the table metadata that AbstractDao works from.
     */
    public T_Pos_DetialDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to AbstractDao alongside the config.
     */
    public T_Pos_DetialDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the fragment is "IF NOT EXISTS ", including the trailing space
        // that separates it from the quoted table name. With false it is empty, and CREATE TABLE
        // fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order 0 to 59. Every column is TEXT and nullable except ID,
        // which is PRIMARY KEY NOT NULL, so SQLite rejects a row without an id and also a second
        // row with an id already present. For createTable(db, true) the statement begins CREATE
        // TABLE IF NOT EXISTS "T__POS__DETIAL" (. IF NOT EXISTS leaves an existing table as it is,
        // so a schema change to an installed database does not take effect through this call
        // alone.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__DETIAL\" (" +
                "\"OPER_TYPE\" TEXT," + // 0: oper_type
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"CDS_ID\" TEXT," + // 3: cds_id
                "\"INOUT_MARK\" TEXT," + // 4: inout_mark
                "\"DH_ID\" TEXT," + // 5: dh_id
                "\"RK_STATE\" TEXT," + // 6: rk_state
                "\"PRO_ID\" TEXT," + // 7: pro_id
                "\"MORE_UNIT_PRO_ID\" TEXT," + // 8: more_unit_pro_id
                "\"PRO_NAME\" TEXT," + // 9: pro_name
                "\"PRO_UNIT\" TEXT," + // 10: pro_unit
                "\"PRO_SIZE\" TEXT," + // 11: pro_size
                "\"COLOR_ID\" TEXT," + // 12: color_id
                "\"COLOR_NAME\" TEXT," + // 13: color_name
                "\"SIZE_ID\" TEXT," + // 14: size_id
                "\"SIZE_NAME\" TEXT," + // 15: size_name
                "\"COLOR_SIZE_NAME\" TEXT," + // 16: color_size_name
                "\"IN_PRICE\" TEXT," + // 17: in_price
                "\"SALE_PRICE\" TEXT," + // 18: sale_price
                "\"STOCK\" TEXT," + // 19: stock
                "\"PRO_NUM\" TEXT," + // 20: pro_num
                "\"ZS_NUM\" TEXT," + // 21: zs_num
                "\"PRO_PRICE\" TEXT," + // 22: pro_price
                "\"SALE_ZK_YN\" TEXT," + // 23: sale_zk_yn
                "\"VIP_ZK_VALUE\" TEXT," + // 24: vip_zk_value
                "\"PRO_TOTAL_PRICE\" TEXT," + // 25: pro_total_price
                "\"ML_ZK_VALUE\" TEXT," + // 26: ml_zk_value
                "\"ZD_ZK_VALUE\" TEXT," + // 27: zd_zk_value
                "\"KQ_ZK_VALUE\" TEXT," + // 28: kq_zk_value
                "\"PRO_ZKED_PRICE\" TEXT," + // 29: pro_zked_price
                "\"PRO_ZKED_TOTAL_PRICE\" TEXT," + // 30: pro_zked_total_price
                "\"PRO_OLD_PRICE\" TEXT," + // 31: pro_old_price
                "\"PRO_OLD_TOTAL_PRICE\" TEXT," + // 32: pro_old_total_price
                "\"MLR_MONEY\" TEXT," + // 33: mlr_money
                "\"SALE_LRL\" TEXT," + // 34: sale_lrl
                "\"SALE_MLL\" TEXT," + // 35: sale_mll
                "\"YH_MEMO\" TEXT," + // 36: yh_memo
                "\"PRO_MEMO\" TEXT," + // 37: pro_memo
                "\"KW\" TEXT," + // 38: kw
                "\"TC_WAY\" TEXT," + // 39: tc_way
                "\"TC_VALUE\" TEXT," + // 40: tc_value
                "\"TC_MONEY\" TEXT," + // 41: tc_money
                "\"JF_YN\" TEXT," + // 42: jf_yn
                "\"JF_VALUE\" TEXT," + // 43: jf_value
                "\"JF_WAY\" TEXT," + // 44: jf_way
                "\"JF_WAY_MONEY\" TEXT," + // 45: jf_way_money
                "\"PRO_JF\" TEXT," + // 46: pro_jf
                "\"PRINTED_NUM\" TEXT," + // 47: printed_num
                "\"TH_NUM\" TEXT," + // 48: th_num
                "\"TH_PRINTED_NUM\" TEXT," + // 49: th_printed_num
                "\"CX_DH_ID\" TEXT," + // 50: cx_dh_id
                "\"CHG_USER\" TEXT," + // 51: chg_user
                "\"TIMESTAMP\" TEXT," + // 52: timestamp
                "\"CHG_TIME\" TEXT," + // 53: chg_time
                "\"T_FROM\" TEXT," + // 54: t_from
                "\"VIP_PRICE\" TEXT," + // 55: vip_price
                "\"UNIT_NUM\" TEXT," + // 56: unit_num
                "\"RC\" TEXT," + // 57: rc
                "\"TR\" TEXT," + // 58: tr
                "\"TP\" TEXT);"); // 59: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Follows the createTable pattern. With ifExists true this yields DROP TABLE IF EXISTS
        // "T__POS__DETIAL", which does nothing when the table is absent. With false, SQLite raises
        // an error if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__DETIAL\"";
        // All rows are removed along with the table; nothing in this method preserves them.
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity through greenDAO's Database abstraction.
     * Parameter n carries the property with ordinal n - 1, so parameter order equals the column
     * order in createTable. The SQLiteStatement overload below must keep exactly the same index
     * mapping.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Detial entity) {
        // Clearing first is what turns a null field into SQL NULL. The statement may be reused
        // from a previous entity, and a parameter skipped by one of the null checks below would
        // otherwise keep that entity's value.
        stmt.clearBindings();
 
        // Every optional field has the same shape: read once, bind only when non-null, otherwise
        // leave the cleared parameter so the column gets NULL. An empty string is not null, so it
        // is stored as an empty string rather than as NULL.
        String oper_type = entity.getOper_type();
        if (oper_type != null) {
            stmt.bindString(1, oper_type);
        }
        // The id has no null check. Its column is the NOT NULL primary key, so the entity must
        // carry an id before it is inserted or updated.
        stmt.bindString(2, entity.getId());
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(4, cds_id);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(5, inout_mark);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(6, dh_id);
        }
 
        String rk_state = entity.getRk_state();
        if (rk_state != null) {
            stmt.bindString(7, rk_state);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(8, pro_id);
        }
 
        String more_unit_pro_id = entity.getMore_unit_pro_id();
        if (more_unit_pro_id != null) {
            stmt.bindString(9, more_unit_pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(10, pro_name);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(11, pro_unit);
        }
 
        String pro_size = entity.getPro_size();
        if (pro_size != null) {
            stmt.bindString(12, pro_size);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(13, color_id);
        }
 
        String color_name = entity.getColor_name();
        if (color_name != null) {
            stmt.bindString(14, color_name);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(15, size_id);
        }
 
        String size_name = entity.getSize_name();
        if (size_name != null) {
            stmt.bindString(16, size_name);
        }
 
        String color_size_name = entity.getColor_size_name();
        if (color_size_name != null) {
            stmt.bindString(17, color_size_name);
        }
 
        // In_price has ordinal 17 and goes to parameter 18. The value is passed through exactly as
        // the entity holds it, with no trimming, rounding or format check.
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(18, in_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(19, sale_price);
        }
 
        String stock = entity.getStock();
        if (stock != null) {
            stmt.bindString(20, stock);
        }
 
        // Pro_num has ordinal 20 and therefore uses parameter 21. Every binding in this method
        // follows parameter = ordinal + 1; if a column ends up holding a neighbouring field's
        // value, that rule is the first thing to check.
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(21, pro_num);
        }
 
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(22, zs_num);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(23, pro_price);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(24, sale_zk_yn);
        }
 
        String vip_zk_value = entity.getVip_zk_value();
        if (vip_zk_value != null) {
            stmt.bindString(25, vip_zk_value);
        }
 
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(26, pro_total_price);
        }
 
        String ml_zk_value = entity.getMl_zk_value();
        if (ml_zk_value != null) {
            stmt.bindString(27, ml_zk_value);
        }
 
        String zd_zk_value = entity.getZd_zk_value();
        if (zd_zk_value != null) {
            stmt.bindString(28, zd_zk_value);
        }
 
        String kq_zk_value = entity.getKq_zk_value();
        if (kq_zk_value != null) {
            stmt.bindString(29, kq_zk_value);
        }
 
        String pro_zked_price = entity.getPro_zked_price();
        if (pro_zked_price != null) {
            stmt.bindString(30, pro_zked_price);
        }
 
        String pro_zked_total_price = entity.getPro_zked_total_price();
        if (pro_zked_total_price != null) {
            stmt.bindString(31, pro_zked_total_price);
        }
 
        String pro_old_price = entity.getPro_old_price();
        if (pro_old_price != null) {
            stmt.bindString(32, pro_old_price);
        }
 
        String pro_old_total_price = entity.getPro_old_total_price();
        if (pro_old_total_price != null) {
            stmt.bindString(33, pro_old_total_price);
        }
 
        String mlr_money = entity.getMlr_money();
        if (mlr_money != null) {
            stmt.bindString(34, mlr_money);
        }
 
        String sale_lrl = entity.getSale_lrl();
        if (sale_lrl != null) {
            stmt.bindString(35, sale_lrl);
        }
 
        String sale_mll = entity.getSale_mll();
        if (sale_mll != null) {
            stmt.bindString(36, sale_mll);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(37, yh_memo);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(38, pro_memo);
        }
 
        // Kw has ordinal 38 and uses parameter 39. As with the other fields, it is bound as given,
        // and this DAO applies no validation.
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(39, kw);
        }
 
        String tc_way = entity.getTc_way();
        if (tc_way != null) {
            stmt.bindString(40, tc_way);
        }
 
        String tc_value = entity.getTc_value();
        if (tc_value != null) {
            stmt.bindString(41, tc_value);
        }
 
        String tc_money = entity.getTc_money();
        if (tc_money != null) {
            stmt.bindString(42, tc_money);
        }
 
        String jf_yn = entity.getJf_yn();
        if (jf_yn != null) {
            stmt.bindString(43, jf_yn);
        }
 
        String jf_value = entity.getJf_value();
        if (jf_value != null) {
            stmt.bindString(44, jf_value);
        }
 
        String jf_way = entity.getJf_way();
        if (jf_way != null) {
            stmt.bindString(45, jf_way);
        }
 
        String jf_way_money = entity.getJf_way_money();
        if (jf_way_money != null) {
            stmt.bindString(46, jf_way_money);
        }
 
        String pro_jf = entity.getPro_jf();
        if (pro_jf != null) {
            stmt.bindString(47, pro_jf);
        }
 
        String printed_num = entity.getPrinted_num();
        if (printed_num != null) {
            stmt.bindString(48, printed_num);
        }
 
        String th_num = entity.getTh_num();
        if (th_num != null) {
            stmt.bindString(49, th_num);
        }
 
        String th_printed_num = entity.getTh_printed_num();
        if (th_printed_num != null) {
            stmt.bindString(50, th_printed_num);
        }
 
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(51, cx_dh_id);
        }
 
        String chg_user = entity.getChg_user();
        if (chg_user != null) {
            stmt.bindString(52, chg_user);
        }
 
        // Timestamp has ordinal 52 and uses parameter 53. It is written as the same string the
        // entity holds, with no conversion to or from a date.
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(53, timestamp);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(54, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(55, t_from);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(56, vip_price);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(57, unit_num);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(58, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(59, tr);
        }
 
        // The last parameter is 60, for tp (ordinal 59), matching the 60 columns in createTable. A
        // statement built with fewer placeholders would fail on this bind.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(60, tp);
        }
    }

    /**
     * Performs the same bindings against Android's SQLiteStatement, which AbstractDao uses when
     * the wrapped statement is a raw SQLiteStatement. Any change to an index in one overload must
     * be repeated in the other, or inserts will store different columns depending on which path
     * runs.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Detial entity) {
        // Clearing is needed for the same reason as in the other overload: parameters skipped for
        // null fields must not keep values left over from an earlier entity.
        stmt.clearBindings();
 
        String oper_type = entity.getOper_type();
        if (oper_type != null) {
            stmt.bindString(1, oper_type);
        }
        // Android's SQLiteStatement.bindString rejects a null value with IllegalArgumentException.
        // An entity without an id therefore fails at this line, before any SQL is executed.
        stmt.bindString(2, entity.getId());
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(4, cds_id);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(5, inout_mark);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(6, dh_id);
        }
 
        String rk_state = entity.getRk_state();
        if (rk_state != null) {
            stmt.bindString(7, rk_state);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(8, pro_id);
        }
 
        String more_unit_pro_id = entity.getMore_unit_pro_id();
        if (more_unit_pro_id != null) {
            stmt.bindString(9, more_unit_pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(10, pro_name);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(11, pro_unit);
        }
 
        String pro_size = entity.getPro_size();
        if (pro_size != null) {
            stmt.bindString(12, pro_size);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(13, color_id);
        }
 
        String color_name = entity.getColor_name();
        if (color_name != null) {
            stmt.bindString(14, color_name);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(15, size_id);
        }
 
        String size_name = entity.getSize_name();
        if (size_name != null) {
            stmt.bindString(16, size_name);
        }
 
        String color_size_name = entity.getColor_size_name();
        if (color_size_name != null) {
            stmt.bindString(17, color_size_name);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(18, in_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(19, sale_price);
        }
 
        String stock = entity.getStock();
        if (stock != null) {
            stmt.bindString(20, stock);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(21, pro_num);
        }
 
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(22, zs_num);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(23, pro_price);
        }
 
        String sale_zk_yn = entity.getSale_zk_yn();
        if (sale_zk_yn != null) {
            stmt.bindString(24, sale_zk_yn);
        }
 
        String vip_zk_value = entity.getVip_zk_value();
        if (vip_zk_value != null) {
            stmt.bindString(25, vip_zk_value);
        }
 
        // Pro_total_price binds at parameter 26 here, exactly as in the DatabaseStatement
        // overload. Comparing the two methods line by line is the quickest way to spot drift
        // between them.
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(26, pro_total_price);
        }
 
        String ml_zk_value = entity.getMl_zk_value();
        if (ml_zk_value != null) {
            stmt.bindString(27, ml_zk_value);
        }
 
        String zd_zk_value = entity.getZd_zk_value();
        if (zd_zk_value != null) {
            stmt.bindString(28, zd_zk_value);
        }
 
        String kq_zk_value = entity.getKq_zk_value();
        if (kq_zk_value != null) {
            stmt.bindString(29, kq_zk_value);
        }
 
        String pro_zked_price = entity.getPro_zked_price();
        if (pro_zked_price != null) {
            stmt.bindString(30, pro_zked_price);
        }
 
        String pro_zked_total_price = entity.getPro_zked_total_price();
        if (pro_zked_total_price != null) {
            stmt.bindString(31, pro_zked_total_price);
        }
 
        String pro_old_price = entity.getPro_old_price();
        if (pro_old_price != null) {
            stmt.bindString(32, pro_old_price);
        }
 
        String pro_old_total_price = entity.getPro_old_total_price();
        if (pro_old_total_price != null) {
            stmt.bindString(33, pro_old_total_price);
        }
 
        String mlr_money = entity.getMlr_money();
        if (mlr_money != null) {
            stmt.bindString(34, mlr_money);
        }
 
        String sale_lrl = entity.getSale_lrl();
        if (sale_lrl != null) {
            stmt.bindString(35, sale_lrl);
        }
 
        String sale_mll = entity.getSale_mll();
        if (sale_mll != null) {
            stmt.bindString(36, sale_mll);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(37, yh_memo);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(38, pro_memo);
        }
 
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(39, kw);
        }
 
        String tc_way = entity.getTc_way();
        if (tc_way != null) {
            stmt.bindString(40, tc_way);
        }
 
        String tc_value = entity.getTc_value();
        if (tc_value != null) {
            stmt.bindString(41, tc_value);
        }
 
        String tc_money = entity.getTc_money();
        if (tc_money != null) {
            stmt.bindString(42, tc_money);
        }
 
        String jf_yn = entity.getJf_yn();
        if (jf_yn != null) {
            stmt.bindString(43, jf_yn);
        }
 
        String jf_value = entity.getJf_value();
        if (jf_value != null) {
            stmt.bindString(44, jf_value);
        }
 
        String jf_way = entity.getJf_way();
        if (jf_way != null) {
            stmt.bindString(45, jf_way);
        }
 
        String jf_way_money = entity.getJf_way_money();
        if (jf_way_money != null) {
            stmt.bindString(46, jf_way_money);
        }
 
        String pro_jf = entity.getPro_jf();
        if (pro_jf != null) {
            stmt.bindString(47, pro_jf);
        }
 
        String printed_num = entity.getPrinted_num();
        if (printed_num != null) {
            stmt.bindString(48, printed_num);
        }
 
        String th_num = entity.getTh_num();
        if (th_num != null) {
            stmt.bindString(49, th_num);
        }
 
        String th_printed_num = entity.getTh_printed_num();
        if (th_printed_num != null) {
            stmt.bindString(50, th_printed_num);
        }
 
        // Cx_dh_id has ordinal 50 and uses parameter 51, matching the DatabaseStatement overload.
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(51, cx_dh_id);
        }
 
        String chg_user = entity.getChg_user();
        if (chg_user != null) {
            stmt.bindString(52, chg_user);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(53, timestamp);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(54, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(55, t_from);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(56, vip_price);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(57, unit_num);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(58, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(59, tr);
        }
 
        // Tp closes the list at parameter 60. This method binds only the 60 column values and
        // nothing beyond them.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(60, tp);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key lives in column offset + 1, the id's ordinal. The offset lets the same code read
        // this entity's columns when they start partway into a wider row: with offset 60, the id
        // is read from column 61.
        return cursor.getString(offset + 1);
    }    

    @Override
    public T_Pos_Detial readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order and must match the T_Pos_Detial constructor's parameter
        // order exactly. Because every argument is a String, swapping two of them still compiles
        // but silently stores values in the wrong fields. Each optional column is tested with
        // isNull first, so SQL NULL becomes Java null; the id is read directly because its column
        // is NOT NULL.
        T_Pos_Detial entity = new T_Pos_Detial(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // oper_type
            cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cds_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // inout_mark
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dh_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rk_state
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pro_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // more_unit_pro_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pro_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro_unit
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pro_size
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // color_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // color_name
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // size_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // size_name
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // color_size_name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // in_price
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sale_price
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // stock
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pro_num
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // zs_num
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pro_price
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // sale_zk_yn
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // vip_zk_value
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pro_total_price
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // ml_zk_value
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // zd_zk_value
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // kq_zk_value
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pro_zked_price
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pro_zked_total_price
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // pro_old_price
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // pro_old_total_price
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // mlr_money
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // sale_lrl
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // sale_mll
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // yh_memo
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // pro_memo
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // kw
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // tc_way
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // tc_value
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // tc_money
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // jf_yn
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // jf_value
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // jf_way
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // jf_way_money
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // pro_jf
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // printed_num
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // th_num
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // th_printed_num
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // cx_dh_id
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // chg_user
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // timestamp
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // chg_time
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // t_from
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // vip_price
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // unit_num
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // rc
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // tr
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59) // tp
        );
        // Creates a new object on every call, separate from any other instance already loaded with
        // the same id.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the current cursor row, which refreshes
     * an entity in place. A field whose column is NULL is set to null, not left at its previous
     * value.
     */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Detial entity, int offset) {
        entity.setOper_type(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // The id is set without a null check, as in the constructor path. It is the NOT NULL
        // primary key, so every row of this table has one.
        entity.setId(cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCds_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInout_mark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDh_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRk_state(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPro_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMore_unit_pro_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPro_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPro_unit(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPro_size(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setColor_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setColor_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSize_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSize_name(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setColor_size_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // In_price is read from column offset + 17 here and written at parameter 18, so writing an
        // entity and reading it back returns the same string.
        entity.setIn_price(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSale_price(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStock(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPro_num(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setZs_num(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPro_price(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSale_zk_yn(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setVip_zk_value(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPro_total_price(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setMl_zk_value(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setZd_zk_value(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setKq_zk_value(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Offsets here must equal those in the constructor-based readEntity above; in both,
        // ordinal 29 is PRO_ZKED_PRICE.
        entity.setPro_zked_price(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPro_zked_total_price(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPro_old_price(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPro_old_total_price(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setMlr_money(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSale_lrl(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSale_mll(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setYh_memo(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPro_memo(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setKw(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setTc_way(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setTc_value(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setTc_money(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setJf_yn(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setJf_value(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setJf_way(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setJf_way_money(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setPro_jf(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setPrinted_num(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setTh_num(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setTh_printed_num(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCx_dh_id(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setChg_user(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setTimestamp(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setChg_time(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setT_from(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setVip_price(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setUnit_num(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setRc(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setTr(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        // The last column is offset + 59, so this method consumes 60 columns starting at offset.
        // In a row that continues with another entity's columns, that entity would begin at offset
        // + 60.
        entity.setTp(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
     }
    
    @Override
    public final String updateKeyAfterInsert(T_Pos_Detial entity, long rowId) {
        // The insert row id is ignored and the entity's own id is returned, because the primary
        // key is a TEXT column rather than an alias for SQLite's integer rowid. For example, an
        // entity with id "A1" that lands in row 7 keeps the key "A1".
        return entity.getId();
    }
    
    @Override
    public String getKey(T_Pos_Detial entity) {
        // A null entity yields a null key instead of a NullPointerException. Otherwise the key is
        // the id exactly as held on the entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(T_Pos_Detial entity) {
        // Every call throws, with the message shown. To check whether an entity of this type has a
        // key, call getKey and test the result for null.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that update calls are allowed for this entity, so an
        // existing row can be rewritten by its id rather than only inserted or deleted.
        return true;
    }
    
}
