/*
 * Maps order-master records between the Wgo_Order_Master_Info entity and the SQLite table
 * WGO__ORDER__MASTER__INFO through greenDAO's AbstractDao, keyed by a nullable Long id. The static
 * createTable and dropTable manage the schema, including a unique descending index on DH_ID, and
 * the table must exist before any instance reads or writes. On writes, AbstractDao hands a
 * prepared statement to one of the two bindValues overloads, which fill slots 1 to 58 from the
 * entity's getters, and after an insert updateKeyAfterInsert copies the new row id back into the
 * entity. On reads, readKey and both readEntity methods take columns from a cursor, starting at an
 * offset. Properties, the CREATE TABLE text, the bind slots and the cursor indexes all share one
 * fixed column order.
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
 * DAO for table "WGO__ORDER__MASTER__INFO".
*/
public class Wgo_Order_Master_InfoDao extends AbstractDao<Wgo_Order_Master_Info, Long> {

    /**
     * Kept for callers, but the SQL strings below spell this name out literally rather than using
     * the constant, so renaming the table means editing createTable, the index statement and
     * dropTable as well as this value.
     */
    public static final String TABLENAME = "WGO__ORDER__MASTER__INFO";

    /**
     * Properties of entity Wgo_Order_Master_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, and the only property whose primary-key flag is true. Its column is _id
         * rather than ID, so QueryBuilder conditions on Properties.Id refer to the rowid alias
         * declared in createTable. The ordinal doubles as the cursor index relative to offset,
         * while the bind slot is ordinal + 1, here 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each Property holds an ordinal, a Java type, the entity field name, the primary-key flag
         * and the column name. The ordinal, the column's position in createTable, the bindValues
         * slot minus one and the readEntity offset must all agree, so inserting a property in the
         * middle would shift every later index in four places.
         */
        public final static Property Syy_name = new Property(1, String.class, "syy_name", false, "SYY_NAME");
        /**
         * The only primitive type among the properties. It maps to the only NOT NULL column
         * besides the key, and it is written as 1 or 0 and read back through a non-zero test
         * instead of an isNull check. Every other field is a nullable String or the Long key.
         */
        public final static Property IsPrintYn = new Property(2, boolean.class, "isPrintYn", false, "IS_PRINT_YN");
        public final static Property Syy_id = new Property(3, String.class, "syy_id", false, "SYY_ID");
        public final static Property Yw_user_id = new Property(4, String.class, "yw_user_id", false, "YW_USER_ID");
        public final static Property Yw_user_name = new Property(5, String.class, "yw_user_name", false, "YW_USER_NAME");
        /**
         * Times are plain TEXT here, so an ORDER BY on this column, or on CHG_TIME, compares
         * characters, not instants. "9:30" sorts after "10:15" because '9' is greater than '1'.
         * Only fixed-width, zero-padded formats sort in time order.
         */
        public final static Property Yw_time = new Property(6, String.class, "yw_time", false, "YW_TIME");
        public final static Property Sh_type = new Property(7, String.class, "sh_type", false, "SH_TYPE");
        /**
         * DH_ID is the column covered by the unique descending index built in createTable, so at
         * most one row can hold any given non-null value. Its bind slot is 9 and its cursor index
         * is offset + 8.
         */
        public final static Property Dh_id = new Property(8, String.class, "dh_id", false, "DH_ID");
        public final static Property Lsh_id = new Property(9, String.class, "lsh_id", false, "LSH_ID");
        public final static Property Req_id = new Property(10, String.class, "req_id", false, "REQ_ID");
        public final static Property Inout_mark = new Property(11, String.class, "inout_mark", false, "INOUT_MARK");
        public final static Property State = new Property(12, String.class, "state", false, "STATE");
        /**
         * Like every money field in this table, this is a String stored as TEXT. A value such as
         * "12.50" is written and read back as those same characters, with no numeric parsing,
         * rounding or validation anywhere in this class.
         */
        public final static Property Pro_old_total_money = new Property(13, String.class, "pro_old_total_money", false, "PRO_OLD_TOTAL_MONEY");
        public final static Property Pro_total_count = new Property(14, String.class, "pro_total_count", false, "PRO_TOTAL_COUNT");
        /**
         * Counts are TEXT too, so sorting or comparing through this Property is lexical. "10"
         * orders before "9", and a condition such as gt("5") matches "50" but not "10".
         */
        public final static Property Pro_total_num = new Property(15, String.class, "pro_total_num", false, "PRO_TOTAL_NUM");
        public final static Property Pro_zs_num = new Property(16, String.class, "pro_zs_num", false, "PRO_ZS_NUM");
        public final static Property Old_money = new Property(17, String.class, "old_money", false, "OLD_MONEY");
        public final static Property Yh_money = new Property(18, String.class, "yh_money", false, "YH_MONEY");
        public final static Property Yf_money = new Property(19, String.class, "yf_money", false, "YF_MONEY");
        public final static Property Wl_money = new Property(20, String.class, "wl_money", false, "WL_MONEY");
        public final static Property Pay_money = new Property(21, String.class, "pay_money", false, "PAY_MONEY");
        /**
         * A distinct column from STATE at ordinal 12; this class stores both independently and
         * never derives one from the other.
         */
        public final static Property Order_state = new Property(22, String.class, "order_state", false, "ORDER_STATE");
        public final static Property Vip_id = new Property(23, String.class, "vip_id", false, "VIP_ID");
        public final static Property Login_wx_open_id = new Property(24, String.class, "login_wx_open_id", false, "LOGIN_WX_OPEN_ID");
        public final static Property Vip_old_yf_money = new Property(25, String.class, "vip_old_yf_money", false, "VIP_OLD_YF_MONEY");
        public final static Property Vip_old_jf = new Property(26, String.class, "vip_old_jf", false, "VIP_OLD_JF");
        public final static Property Ck_id = new Property(27, String.class, "ck_id", false, "CK_ID");
        public final static Property Gl_dh_type = new Property(28, String.class, "gl_dh_type", false, "GL_DH_TYPE");
        /**
         * Not indexed. Only DH_ID carries a uniqueness rule, so any number of rows may share a
         * GL_DH_ID or CX_DH_ID value, and lookups on them scan the table.
         */
        public final static Property Gl_dh_id = new Property(29, String.class, "gl_dh_id", false, "GL_DH_ID");
        public final static Property User_memo = new Property(30, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Cx_dh_id = new Property(31, String.class, "cx_dh_id", false, "CX_DH_ID");
        public final static Property No_pay_money = new Property(32, String.class, "no_pay_money", false, "NO_PAY_MONEY");
        public final static Property Pro_total_money = new Property(33, String.class, "pro_total_money", false, "PRO_TOTAL_MONEY");
        public final static Property Pay_way1 = new Property(34, String.class, "pay_way1", false, "PAY_WAY1");
        public final static Property Pay_way1_money = new Property(35, String.class, "pay_way1_money", false, "PAY_WAY1_MONEY");
        public final static Property Kq_id = new Property(36, String.class, "kq_id", false, "KQ_ID");
        public final static Property Kq_dk_money = new Property(37, String.class, "kq_dk_money", false, "KQ_DK_MONEY");
        public final static Property Qt_fy_name = new Property(38, String.class, "qt_fy_name", false, "QT_FY_NAME");
        public final static Property Qt_fy_money = new Property(39, String.class, "qt_fy_money", false, "QT_FY_MONEY");
        public final static Property Chg_user_id = new Property(40, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(41, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(42, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(43, String.class, "t_from", false, "T_FROM");
        public final static Property Vip_mall_id = new Property(44, String.class, "vip_mall_id", false, "VIP_MALL_ID");
        public final static Property Vip_name = new Property(45, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Wx_open_id = new Property(46, String.class, "wx_open_id", false, "WX_OPEN_ID");
        public final static Property Wx_min_open_id = new Property(47, String.class, "wx_min_open_id", false, "WX_MIN_OPEN_ID");
        public final static Property Wx_union_id = new Property(48, String.class, "wx_union_id", false, "WX_UNION_ID");
        public final static Property Ali_open_id = new Property(49, String.class, "ali_open_id", false, "ALI_OPEN_ID");
        public final static Property Ali_min_open_id = new Property(50, String.class, "ali_min_open_id", false, "ALI_MIN_OPEN_ID");
        public final static Property Al_id = new Property(51, String.class, "al_id", false, "AL_ID");
        public final static Property Vip_phone = new Property(52, String.class, "vip_phone", false, "VIP_PHONE");
        public final static Property Vip_now_money = new Property(53, String.class, "vip_now_money", false, "VIP_NOW_MONEY");
        public final static Property Vip_now_jf = new Property(54, String.class, "vip_now_jf", false, "VIP_NOW_JF");
        public final static Property User_name = new Property(55, String.class, "user_name", false, "USER_NAME");
        /**
         * Stored as TEXT, so leading zeros and other non-digit characters survive. "0123" is read
         * back as "0123", not 123.
         */
        public final static Property Tel = new Property(56, String.class, "tel", false, "TEL");
        /**
         * Last property, ordinal 57, giving 58 properties in all. This matches bind slot 58 and
         * cursor index offset + 57, the final entries in each method below.
         */
        public final static Property User_adr = new Property(57, String.class, "user_adr", false, "USER_ADR");
    }


    /**
     * Builds the DAO from a DaoConfig alone, which supplies the database and the column metadata
     * built from Properties. No DaoSession is passed to the superclass.
     */
    public Wgo_Order_Master_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to the superclass together with the config.
     */
    public Wgo_Order_Master_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the CREATE UNIQUE INDEX statement. With ifNotExists true,
        // both statements leave an existing schema untouched. With false, a second call fails in
        // SQLite because the table already exists, and the index statement is never reached.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Property ordinals noted in the trailing comments. _id is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases the rowid: inserting NULL there makes
        // SQLite assign a new id that is never reused after deletion. The unique index that
        // follows is declared DESC on DH_ID, and a duplicate non-null DH_ID makes an insert fail.
        db.execSQL("CREATE TABLE " + constraint + "\"WGO__ORDER__MASTER__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SYY_NAME\" TEXT," + // 1: syy_name
                "\"IS_PRINT_YN\" INTEGER NOT NULL ," + // 2: isPrintYn
                "\"SYY_ID\" TEXT," + // 3: syy_id
                "\"YW_USER_ID\" TEXT," + // 4: yw_user_id
                "\"YW_USER_NAME\" TEXT," + // 5: yw_user_name
                "\"YW_TIME\" TEXT," + // 6: yw_time
                "\"SH_TYPE\" TEXT," + // 7: sh_type
                "\"DH_ID\" TEXT," + // 8: dh_id
                "\"LSH_ID\" TEXT," + // 9: lsh_id
                "\"REQ_ID\" TEXT," + // 10: req_id
                "\"INOUT_MARK\" TEXT," + // 11: inout_mark
                "\"STATE\" TEXT," + // 12: state
                "\"PRO_OLD_TOTAL_MONEY\" TEXT," + // 13: pro_old_total_money
                "\"PRO_TOTAL_COUNT\" TEXT," + // 14: pro_total_count
                "\"PRO_TOTAL_NUM\" TEXT," + // 15: pro_total_num
                "\"PRO_ZS_NUM\" TEXT," + // 16: pro_zs_num
                "\"OLD_MONEY\" TEXT," + // 17: old_money
                "\"YH_MONEY\" TEXT," + // 18: yh_money
                "\"YF_MONEY\" TEXT," + // 19: yf_money
                "\"WL_MONEY\" TEXT," + // 20: wl_money
                "\"PAY_MONEY\" TEXT," + // 21: pay_money
                "\"ORDER_STATE\" TEXT," + // 22: order_state
                "\"VIP_ID\" TEXT," + // 23: vip_id
                "\"LOGIN_WX_OPEN_ID\" TEXT," + // 24: login_wx_open_id
                "\"VIP_OLD_YF_MONEY\" TEXT," + // 25: vip_old_yf_money
                "\"VIP_OLD_JF\" TEXT," + // 26: vip_old_jf
                "\"CK_ID\" TEXT," + // 27: ck_id
                "\"GL_DH_TYPE\" TEXT," + // 28: gl_dh_type
                "\"GL_DH_ID\" TEXT," + // 29: gl_dh_id
                "\"USER_MEMO\" TEXT," + // 30: user_memo
                "\"CX_DH_ID\" TEXT," + // 31: cx_dh_id
                "\"NO_PAY_MONEY\" TEXT," + // 32: no_pay_money
                "\"PRO_TOTAL_MONEY\" TEXT," + // 33: pro_total_money
                "\"PAY_WAY1\" TEXT," + // 34: pay_way1
                "\"PAY_WAY1_MONEY\" TEXT," + // 35: pay_way1_money
                "\"KQ_ID\" TEXT," + // 36: kq_id
                "\"KQ_DK_MONEY\" TEXT," + // 37: kq_dk_money
                "\"QT_FY_NAME\" TEXT," + // 38: qt_fy_name
                "\"QT_FY_MONEY\" TEXT," + // 39: qt_fy_money
                "\"CHG_USER_ID\" TEXT," + // 40: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 41: chg_user_name
                "\"CHG_TIME\" TEXT," + // 42: chg_time
                "\"T_FROM\" TEXT," + // 43: t_from
                "\"VIP_MALL_ID\" TEXT," + // 44: vip_mall_id
                "\"VIP_NAME\" TEXT," + // 45: vip_name
                "\"WX_OPEN_ID\" TEXT," + // 46: wx_open_id
                "\"WX_MIN_OPEN_ID\" TEXT," + // 47: wx_min_open_id
                "\"WX_UNION_ID\" TEXT," + // 48: wx_union_id
                "\"ALI_OPEN_ID\" TEXT," + // 49: ali_open_id
                "\"ALI_MIN_OPEN_ID\" TEXT," + // 50: ali_min_open_id
                "\"AL_ID\" TEXT," + // 51: al_id
                "\"VIP_PHONE\" TEXT," + // 52: vip_phone
                "\"VIP_NOW_MONEY\" TEXT," + // 53: vip_now_money
                "\"VIP_NOW_JF\" TEXT," + // 54: vip_now_jf
                "\"USER_NAME\" TEXT," + // 55: user_name
                "\"TEL\" TEXT," + // 56: tel
                "\"USER_ADR\" TEXT);"); // 57: user_adr
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_WGO__ORDER__MASTER__INFO_DH_ID_DESC" +
                " ON \"WGO__ORDER__MASTER__INFO\"" +
                " (\"DH_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error;
        // with true the statement does nothing. Dropping the table also removes the DH_ID index
        // built on it, so no separate DROP INDEX is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WGO__ORDER__MASTER__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement for one entity: slot n receives the value of property n
     * - 1. A null String or null id leaves its slot unbound, which SQLite treats as NULL. This
     * overload works with greenDAO's Database abstraction, and the SQLiteStatement overload below
     * must bind exactly the same slots, or the two write paths would store different rows for the
     * same entity.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Wgo_Order_Master_Info entity) {
        // Statements are reused across entities, so without this reset any slot whose value is now
        // null would keep the previous entity's binding. An entity with a null vip_name written
        // after one with a name would then silently store the old name in slot 46.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, which on insert lets the AUTOINCREMENT column choose the
        // key. A non-null id is written as the key value itself, so inserting an entity whose id
        // already exists in the table fails on the primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String syy_name = entity.getSyy_name();
        if (syy_name != null) {
            stmt.bindString(2, syy_name);
        }
        // Bound on every call, with no null check: true becomes 1L and false becomes 0L, which
        // keeps the NOT NULL constraint on IS_PRINT_YN satisfied.
        stmt.bindLong(3, entity.getIsPrintYn() ? 1L: 0L);
 
        String syy_id = entity.getSyy_id();
        if (syy_id != null) {
            stmt.bindString(4, syy_id);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(5, yw_user_id);
        }
 
        String yw_user_name = entity.getYw_user_name();
        if (yw_user_name != null) {
            stmt.bindString(6, yw_user_name);
        }
 
        String yw_time = entity.getYw_time();
        if (yw_time != null) {
            stmt.bindString(7, yw_time);
        }
 
        String sh_type = entity.getSh_type();
        if (sh_type != null) {
            stmt.bindString(8, sh_type);
        }
 
        // dh_id goes to slot 9. Because DH_ID has a unique index, inserting a second entity whose
        // dh_id equals a stored one fails with a constraint error. Any number of entities with a
        // null dh_id can coexist, since SQLite treats NULLs as distinct in unique indexes.
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(9, dh_id);
        }
 
        String lsh_id = entity.getLsh_id();
        if (lsh_id != null) {
            stmt.bindString(10, lsh_id);
        }
 
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(11, req_id);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(12, inout_mark);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(13, state);
        }
 
        // Ordinal 13 maps to slot 14 here. Every binding in this method follows slot = ordinal +
        // 1, so changing one slot number without moving its Property and column would write the
        // value into its neighbour's column.
        String pro_old_total_money = entity.getPro_old_total_money();
        if (pro_old_total_money != null) {
            stmt.bindString(14, pro_old_total_money);
        }
 
        String pro_total_count = entity.getPro_total_count();
        if (pro_total_count != null) {
            stmt.bindString(15, pro_total_count);
        }
 
        String pro_total_num = entity.getPro_total_num();
        if (pro_total_num != null) {
            stmt.bindString(16, pro_total_num);
        }
 
        String pro_zs_num = entity.getPro_zs_num();
        if (pro_zs_num != null) {
            stmt.bindString(17, pro_zs_num);
        }
 
        String old_money = entity.getOld_money();
        if (old_money != null) {
            stmt.bindString(18, old_money);
        }
 
        String yh_money = entity.getYh_money();
        if (yh_money != null) {
            stmt.bindString(19, yh_money);
        }
 
        String yf_money = entity.getYf_money();
        if (yf_money != null) {
            stmt.bindString(20, yf_money);
        }
 
        String wl_money = entity.getWl_money();
        if (wl_money != null) {
            stmt.bindString(21, wl_money);
        }
 
        // Only null is skipped. An empty string is bound as an empty TEXT value, distinct from
        // NULL, and readEntity later returns it as "" rather than null.
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(22, pay_money);
        }
 
        String order_state = entity.getOrder_state();
        if (order_state != null) {
            stmt.bindString(23, order_state);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(24, vip_id);
        }
 
        String login_wx_open_id = entity.getLogin_wx_open_id();
        if (login_wx_open_id != null) {
            stmt.bindString(25, login_wx_open_id);
        }
 
        String vip_old_yf_money = entity.getVip_old_yf_money();
        if (vip_old_yf_money != null) {
            stmt.bindString(26, vip_old_yf_money);
        }
 
        String vip_old_jf = entity.getVip_old_jf();
        if (vip_old_jf != null) {
            stmt.bindString(27, vip_old_jf);
        }
 
        // Slot 28 for Ck_id at ordinal 27; from here to the end the pattern is unchanged, so the
        // last slot is 58.
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(28, ck_id);
        }
 
        String gl_dh_type = entity.getGl_dh_type();
        if (gl_dh_type != null) {
            stmt.bindString(29, gl_dh_type);
        }
 
        String gl_dh_id = entity.getGl_dh_id();
        if (gl_dh_id != null) {
            stmt.bindString(30, gl_dh_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(31, user_memo);
        }
 
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(32, cx_dh_id);
        }
 
        String no_pay_money = entity.getNo_pay_money();
        if (no_pay_money != null) {
            stmt.bindString(33, no_pay_money);
        }
 
        String pro_total_money = entity.getPro_total_money();
        if (pro_total_money != null) {
            stmt.bindString(34, pro_total_money);
        }
 
        String pay_way1 = entity.getPay_way1();
        if (pay_way1 != null) {
            stmt.bindString(35, pay_way1);
        }
 
        String pay_way1_money = entity.getPay_way1_money();
        if (pay_way1_money != null) {
            stmt.bindString(36, pay_way1_money);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(37, kq_id);
        }
 
        String kq_dk_money = entity.getKq_dk_money();
        if (kq_dk_money != null) {
            stmt.bindString(38, kq_dk_money);
        }
 
        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(39, qt_fy_name);
        }
 
        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(40, qt_fy_money);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(41, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(42, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(43, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(44, t_from);
        }
 
        String vip_mall_id = entity.getVip_mall_id();
        if (vip_mall_id != null) {
            stmt.bindString(45, vip_mall_id);
        }
 
        // Slot 46, the vip_name case traced at clearBindings: a null here leaves the slot NULL
        // only because the bindings were cleared first.
        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(46, vip_name);
        }
 
        String wx_open_id = entity.getWx_open_id();
        if (wx_open_id != null) {
            stmt.bindString(47, wx_open_id);
        }
 
        String wx_min_open_id = entity.getWx_min_open_id();
        if (wx_min_open_id != null) {
            stmt.bindString(48, wx_min_open_id);
        }
 
        String wx_union_id = entity.getWx_union_id();
        if (wx_union_id != null) {
            stmt.bindString(49, wx_union_id);
        }
 
        String ali_open_id = entity.getAli_open_id();
        if (ali_open_id != null) {
            stmt.bindString(50, ali_open_id);
        }
 
        String ali_min_open_id = entity.getAli_min_open_id();
        if (ali_min_open_id != null) {
            stmt.bindString(51, ali_min_open_id);
        }
 
        String al_id = entity.getAl_id();
        if (al_id != null) {
            stmt.bindString(52, al_id);
        }
 
        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(53, vip_phone);
        }
 
        String vip_now_money = entity.getVip_now_money();
        if (vip_now_money != null) {
            stmt.bindString(54, vip_now_money);
        }
 
        String vip_now_jf = entity.getVip_now_jf();
        if (vip_now_jf != null) {
            stmt.bindString(55, vip_now_jf);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(56, user_name);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(57, tel);
        }
 
        // USER_ADR in slot 58 is the highest slot bound. The table holds only these 58 columns,
        // and nothing is bound for values outside the entity's getters.
        String user_adr = entity.getUser_adr();
        if (user_adr != null) {
            stmt.bindString(58, user_adr);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for callers that hold a raw Android
     * SQLiteStatement. Both overloads share the null skipping and the 1/0 flag encoding, so a
     * column change has to be made in both places.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Wgo_Order_Master_Info entity) {
        // clearBindings resets every slot to NULL. That is what makes skipping a null getter below
        // equivalent to binding NULL explicitly.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String syy_name = entity.getSyy_name();
        if (syy_name != null) {
            stmt.bindString(2, syy_name);
        }
        // SQLite has no boolean type, so the flag is stored as a number. readEntity reverses this
        // by treating any non-zero value as true, so a row written elsewhere with 2 in this column
        // still reads as true.
        stmt.bindLong(3, entity.getIsPrintYn() ? 1L: 0L);
 
        String syy_id = entity.getSyy_id();
        if (syy_id != null) {
            stmt.bindString(4, syy_id);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(5, yw_user_id);
        }
 
        String yw_user_name = entity.getYw_user_name();
        if (yw_user_name != null) {
            stmt.bindString(6, yw_user_name);
        }
 
        String yw_time = entity.getYw_time();
        if (yw_time != null) {
            stmt.bindString(7, yw_time);
        }
 
        String sh_type = entity.getSh_type();
        if (sh_type != null) {
            stmt.bindString(8, sh_type);
        }
 
        // Same slot 9 as in the other overload, so writes through either path meet the DH_ID
        // unique index in the same way.
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(9, dh_id);
        }
 
        String lsh_id = entity.getLsh_id();
        if (lsh_id != null) {
            stmt.bindString(10, lsh_id);
        }
 
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(11, req_id);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(12, inout_mark);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(13, state);
        }
 
        String pro_old_total_money = entity.getPro_old_total_money();
        if (pro_old_total_money != null) {
            stmt.bindString(14, pro_old_total_money);
        }
 
        String pro_total_count = entity.getPro_total_count();
        if (pro_total_count != null) {
            stmt.bindString(15, pro_total_count);
        }
 
        String pro_total_num = entity.getPro_total_num();
        if (pro_total_num != null) {
            stmt.bindString(16, pro_total_num);
        }
 
        String pro_zs_num = entity.getPro_zs_num();
        if (pro_zs_num != null) {
            stmt.bindString(17, pro_zs_num);
        }
 
        String old_money = entity.getOld_money();
        if (old_money != null) {
            stmt.bindString(18, old_money);
        }
 
        String yh_money = entity.getYh_money();
        if (yh_money != null) {
            stmt.bindString(19, yh_money);
        }
 
        String yf_money = entity.getYf_money();
        if (yf_money != null) {
            stmt.bindString(20, yf_money);
        }
 
        String wl_money = entity.getWl_money();
        if (wl_money != null) {
            stmt.bindString(21, wl_money);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(22, pay_money);
        }
 
        String order_state = entity.getOrder_state();
        if (order_state != null) {
            stmt.bindString(23, order_state);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(24, vip_id);
        }
 
        String login_wx_open_id = entity.getLogin_wx_open_id();
        if (login_wx_open_id != null) {
            stmt.bindString(25, login_wx_open_id);
        }
 
        String vip_old_yf_money = entity.getVip_old_yf_money();
        if (vip_old_yf_money != null) {
            stmt.bindString(26, vip_old_yf_money);
        }
 
        String vip_old_jf = entity.getVip_old_jf();
        if (vip_old_jf != null) {
            stmt.bindString(27, vip_old_jf);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(28, ck_id);
        }
 
        String gl_dh_type = entity.getGl_dh_type();
        if (gl_dh_type != null) {
            stmt.bindString(29, gl_dh_type);
        }
 
        String gl_dh_id = entity.getGl_dh_id();
        if (gl_dh_id != null) {
            stmt.bindString(30, gl_dh_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(31, user_memo);
        }
 
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(32, cx_dh_id);
        }
 
        String no_pay_money = entity.getNo_pay_money();
        if (no_pay_money != null) {
            stmt.bindString(33, no_pay_money);
        }
 
        String pro_total_money = entity.getPro_total_money();
        if (pro_total_money != null) {
            stmt.bindString(34, pro_total_money);
        }
 
        String pay_way1 = entity.getPay_way1();
        if (pay_way1 != null) {
            stmt.bindString(35, pay_way1);
        }
 
        String pay_way1_money = entity.getPay_way1_money();
        if (pay_way1_money != null) {
            stmt.bindString(36, pay_way1_money);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(37, kq_id);
        }
 
        String kq_dk_money = entity.getKq_dk_money();
        if (kq_dk_money != null) {
            stmt.bindString(38, kq_dk_money);
        }
 
        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(39, qt_fy_name);
        }
 
        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(40, qt_fy_money);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(41, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(42, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(43, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(44, t_from);
        }
 
        String vip_mall_id = entity.getVip_mall_id();
        if (vip_mall_id != null) {
            stmt.bindString(45, vip_mall_id);
        }
 
        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(46, vip_name);
        }
 
        String wx_open_id = entity.getWx_open_id();
        if (wx_open_id != null) {
            stmt.bindString(47, wx_open_id);
        }
 
        String wx_min_open_id = entity.getWx_min_open_id();
        if (wx_min_open_id != null) {
            stmt.bindString(48, wx_min_open_id);
        }
 
        String wx_union_id = entity.getWx_union_id();
        if (wx_union_id != null) {
            stmt.bindString(49, wx_union_id);
        }
 
        String ali_open_id = entity.getAli_open_id();
        if (ali_open_id != null) {
            stmt.bindString(50, ali_open_id);
        }
 
        String ali_min_open_id = entity.getAli_min_open_id();
        if (ali_min_open_id != null) {
            stmt.bindString(51, ali_min_open_id);
        }
 
        String al_id = entity.getAl_id();
        if (al_id != null) {
            stmt.bindString(52, al_id);
        }
 
        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(53, vip_phone);
        }
 
        String vip_now_money = entity.getVip_now_money();
        if (vip_now_money != null) {
            stmt.bindString(54, vip_now_money);
        }
 
        String vip_now_jf = entity.getVip_now_jf();
        if (vip_now_jf != null) {
            stmt.bindString(55, vip_now_jf);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(56, user_name);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(57, tel);
        }
 
        // As in the first overload, slot 58 ends the row; the two methods must keep identical slot
        // numbers from 1 through 58.
        String user_adr = entity.getUser_adr();
        if (user_adr != null) {
            stmt.bindString(58, user_adr);
        }
    }

    /**
     * Reads only the key from the first of this entity's columns. offset is where those columns
     * start in the cursor: 0 for a plain query on this table, larger when they follow another
     * table's columns in a joined row. The isNull check turns a NULL _id into null, because
     * getLong alone cannot report a NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 58 consecutive cursor columns starting at offset, passing them to
     * the all-arguments constructor in ordinal order. Most parameters are Strings, so swapping two
     * in that constructor would still compile and would silently exchange fields. With offset 3,
     * for example, isPrintYn comes from column 5 and user_adr from column 60.
     */
    @Override
    public Wgo_Order_Master_Info readEntity(Cursor cursor, int offset) {
        Wgo_Order_Master_Info entity = new Wgo_Order_Master_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // syy_name
            cursor.getShort(offset + 2) != 0, // isPrintYn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // syy_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // yw_user_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // yw_user_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // yw_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sh_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dh_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lsh_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // req_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // inout_mark
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // state
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_old_total_money
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pro_total_count
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_total_num
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_zs_num
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // old_money
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // yh_money
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // yf_money
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // wl_money
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pay_money
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // order_state
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // vip_id
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // login_wx_open_id
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // vip_old_yf_money
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // vip_old_jf
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // ck_id
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // gl_dh_type
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // gl_dh_id
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // user_memo
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // cx_dh_id
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // no_pay_money
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // pro_total_money
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // pay_way1
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // pay_way1_money
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // kq_id
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // kq_dk_money
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // qt_fy_name
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // qt_fy_money
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // chg_user_id
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // chg_user_name
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // chg_time
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // t_from
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // vip_mall_id
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // vip_name
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // wx_open_id
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // wx_min_open_id
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // wx_union_id
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // ali_open_id
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // ali_min_open_id
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // al_id
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // vip_phone
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // vip_now_money
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // vip_now_jf
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // user_name
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // tel
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57) // user_adr
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the same 58 columns. Every field is overwritten,
     * including ones that are now NULL in the row, and no new object is created, so references
     * already held to this entity see the new values.
     */
    @Override
    public void readEntity(Cursor cursor, Wgo_Order_Master_Info entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSyy_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getShort is called without an isNull check. The NOT NULL constraint keeps this column
        // filled in rows of this table, and any non-zero number sets the flag to true.
        entity.setIsPrintYn(cursor.getShort(offset + 2) != 0);
        entity.setSyy_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYw_user_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setYw_user_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setYw_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSh_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // dh_id is read back from offset + 8, mirroring bind slot 9 in both bindValues overloads.
        entity.setDh_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLsh_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReq_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setInout_mark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setState(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_old_total_money(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPro_total_count(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPro_total_num(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_zs_num(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOld_money(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setYh_money(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setYf_money(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setWl_money(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPay_money(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setOrder_state(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setVip_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLogin_wx_open_id(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setVip_old_yf_money(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setVip_old_jf(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCk_id(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setGl_dh_type(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setGl_dh_id(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUser_memo(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCx_dh_id(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setNo_pay_money(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPro_total_money(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPay_way1(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPay_way1_money(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setKq_id(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setKq_dk_money(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setQt_fy_name(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setQt_fy_money(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setChg_user_id(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setChg_user_name(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setChg_time(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setT_from(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setVip_mall_id(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setVip_name(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setWx_open_id(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setWx_min_open_id(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setWx_union_id(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setAli_open_id(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setAli_min_open_id(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setAl_id(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setVip_phone(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setVip_now_money(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setVip_now_jf(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setUser_name(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setTel(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        // Last column, offset + 57, so the cursor must hold at least offset + 58 columns for this
        // read to reach USER_ADR.
        entity.setUser_adr(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
     }
    
    /**
     * Receives SQLite's rowid for the row just inserted. Since _id aliases the rowid, that number
     * is the primary key, and storing it in the entity lets later updates and deletes find the
     * row. Example: if the highest id ever used is 41 and the entity's id was null, rowId is 42
     * and entity.getId() becomes 42.
     */
    @Override
    public final Long updateKeyAfterInsert(Wgo_Order_Master_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-tolerant: a null entity gives a null key instead of an exception, and an entity whose
     * id is null also gives null.
     */
    @Override
    public Long getKey(Wgo_Order_Master_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads entity.getId() directly, so the entity passed in must be non-null.
     * An entity counts as keyed as soon as its id is non-null, whether or not a row with that id
     * exists yet.
     */
    @Override
    public boolean hasKey(Wgo_Order_Master_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Always true for this DAO; the value is read by the superclass, and nothing else in this
     * class depends on it.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
