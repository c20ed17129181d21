/*
 * Maps T_Pos_Master objects to rows of the T__POS__MASTER SQLite table through greenDAO's
 * AbstractDao, using the string dh_id as the key. The Properties ordinals fix the position of each
 * of the 88 columns, and the other members follow them: createTable declares the columns, both
 * bindValues overloads write property n into statement parameter n+1, and both readEntity
 * overloads read property n from cursor column offset+n. Every column is nullable TEXT except
 * DH_ID, the NOT NULL primary key, which binding and reading treat as always present. Adding,
 * dropping or moving a column means changing all of these in step.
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
 * DAO for table "T__POS__MASTER", the POS document headers, keyed by dh_id.
*/
public class T_Pos_MasterDao extends AbstractDao<T_Pos_Master, String> {

    /**
     * The base class takes the table name from its DaoConfig, but createTable and dropTable spell
     * the name out again in their own SQL literals, doubled underscores included. Renaming the
     * table therefore means changing this constant and both literals together.
     */
    public static final String TABLENAME = "T__POS__MASTER";

    /**
     * Properties of entity T_Pos_Master.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property records its ordinal, Java type, field name, primary-key flag and column
         * name, in that order. The ordinal is the position every other method uses: oper_type, at
         * ordinal 0, is bound as statement parameter 1 and read from cursor column offset+0, which
         * is column 0 when the cursor is read from offset 0.
         */
        public final static Property Oper_type = new Property(0, String.class, "oper_type", false, "OPER_TYPE");
        /**
         * Dh_id is the only property whose primary-key flag is true. That is why the DAO's key
         * type is String and why readKey, getKey, hasKey and updateKeyAfterInsert all work on
         * dh_id. At ordinal 1 it is bound as parameter 2 and read from cursor column offset+1.
         */
        public final static Property Dh_id = new Property(1, String.class, "dh_id", true, "DH_ID");
        /**
         * Mall_id, like every property other than Dh_id, has the primary-key flag set to false and
         * sits over a nullable TEXT column. QueryBuilder conditions such as
         * Properties.Mall_id.eq(value) are built from this object and use its column name, so that
         * name must match the one declared in createTable.
         */
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Ck_id = new Property(3, String.class, "ck_id", false, "CK_ID");
        /**
         * T_type and Inout_mark, at ordinals 4 and 5, are plain nullable text like the rest. The
         * schema puts no CHECK on them, so any string the entity holds is accepted and stored.
         */
        public final static Property T_type = new Property(4, String.class, "t_type", false, "T_TYPE");
        public final static Property Inout_mark = new Property(5, String.class, "inout_mark", false, "INOUT_MARK");
        /**
         * State, at ordinal 6, is free text as far as this DAO is concerned. Filtering on it with
         * QueryBuilder is an exact string match, so "1" and " 1" are different values.
         */
        public final static Property State = new Property(6, String.class, "state", false, "STATE");
        public final static Property Kq_id = new Property(7, String.class, "kq_id", false, "KQ_ID");
        public final static Property Kq_dk_money = new Property(8, String.class, "kq_dk_money", false, "KQ_DK_MONEY");
        /**
         * Worked mapping: Vip_id has ordinal 9, so both bindValues overloads bind it at parameter
         * 10 and both readEntity overloads take it from offset+9. If a cursor carries another
         * table's columns first and this table's columns start at column 20, vip_id is read from
         * column 29.
         */
        public final static Property Vip_id = new Property(9, String.class, "vip_id", false, "VIP_ID");
        public final static Property Vip_name = new Property(10, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Vip_address = new Property(11, String.class, "vip_address", false, "VIP_ADDRESS");
        /**
         * Field names are lower case with underscores, and column names are the same text in upper
         * case, for example vip_old_wl_money and VIP_OLD_WL_MONEY. Nothing derives one from the
         * other at run time. Each pair is spelled out literally here and again in createTable, so
         * both spellings must agree.
         */
        public final static Property Vip_old_wl_money = new Property(12, String.class, "vip_old_wl_money", false, "VIP_OLD_WL_MONEY");
        public final static Property Vip_now_wl_money = new Property(13, String.class, "vip_now_wl_money", false, "VIP_NOW_WL_MONEY");
        public final static Property Vip_old_jf = new Property(14, String.class, "vip_old_jf", false, "VIP_OLD_JF");
        public final static Property Vip_now_jf = new Property(15, String.class, "vip_now_jf", false, "VIP_NOW_JF");
        public final static Property Vip_zq_day = new Property(16, String.class, "vip_zq_day", false, "VIP_ZQ_DAY");
        public final static Property Vip_sx_money = new Property(17, String.class, "vip_sx_money", false, "VIP_SX_MONEY");
        public final static Property Vip_old_yf_money = new Property(18, String.class, "vip_old_yf_money", false, "VIP_OLD_YF_MONEY");
        public final static Property Vip_now_yf_money = new Property(19, String.class, "vip_now_yf_money", false, "VIP_NOW_YF_MONEY");
        public final static Property Qb_old_money = new Property(20, String.class, "qb_old_money", false, "QB_OLD_MONEY");
        public final static Property Qb_now_money = new Property(21, String.class, "qb_now_money", false, "QB_NOW_MONEY");
        public final static Property Qt_fy_name = new Property(22, String.class, "qt_fy_name", false, "QT_FY_NAME");
        public final static Property Qt_fy_money = new Property(23, String.class, "qt_fy_money", false, "QT_FY_MONEY");
        /**
         * Every property, including counts and amounts like this one, is declared String.class
         * over a TEXT column, so SQLite compares and sorts these values as text. A query ordering
         * by PRO_T_COUNT puts "10" before "9" because the comparison looks at the first character
         * first. Numeric ordering or sums need a cast in the query or a conversion by the caller.
         */
        public final static Property Pro_t_count = new Property(24, String.class, "pro_t_count", false, "PRO_T_COUNT");
        public final static Property Pro_t_num = new Property(25, String.class, "pro_t_num", false, "PRO_T_NUM");
        public final static Property Pro_zs_num = new Property(26, String.class, "pro_zs_num", false, "PRO_ZS_NUM");
        public final static Property Pro_old_total_money = new Property(27, String.class, "pro_old_total_money", false, "PRO_OLD_TOTAL_MONEY");
        public final static Property Pro_total_money = new Property(28, String.class, "pro_total_money", false, "PRO_TOTAL_MONEY");
        public final static Property Yh_money = new Property(29, String.class, "yh_money", false, "YH_MONEY");
        public final static Property Yh_memo = new Property(30, String.class, "yh_memo", false, "YH_MEMO");
        public final static Property Yf_money = new Property(31, String.class, "yf_money", false, "YF_MONEY");
        public final static Property In_money = new Property(32, String.class, "in_money", false, "IN_MONEY");
        public final static Property Yw_user_id = new Property(33, String.class, "yw_user_id", false, "YW_USER_ID");
        public final static Property Yw_user_name = new Property(34, String.class, "yw_user_name", false, "YW_USER_NAME");
        public final static Property T_ml_money = new Property(35, String.class, "t_ml_money", false, "T_ML_MONEY");
        public final static Property T_tc_money = new Property(36, String.class, "t_tc_money", false, "T_TC_MONEY");
        public final static Property T_jf_value = new Property(37, String.class, "t_jf_value", false, "T_JF_VALUE");
        public final static Property User_memo = new Property(38, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Gl_dh_type = new Property(39, String.class, "gl_dh_type", false, "GL_DH_TYPE");
        public final static Property Gl_dh_id = new Property(40, String.class, "gl_dh_id", false, "GL_DH_ID");
        public final static Property Sub_dh_arr = new Property(41, String.class, "sub_dh_arr", false, "SUB_DH_ARR");
        public final static Property Adv_dj_type = new Property(42, String.class, "adv_dj_type", false, "ADV_DJ_TYPE");
        public final static Property Adv_dh_id = new Property(43, String.class, "adv_dh_id", false, "ADV_DH_ID");
        /**
         * Yw_time is text like the rest, so any time ordering done through it in a query compares
         * strings character by character. Values written as "9:05" and "10:00" come out with
         * "10:00" first, since "1" sorts before "9". Text order only matches time order when
         * callers always use a fixed-width format.
         */
        public final static Property Yw_time = new Property(44, String.class, "yw_time", false, "YW_TIME");
        public final static Property Creat_user_id = new Property(45, String.class, "creat_user_id", false, "CREAT_USER_ID");
        public final static Property Creat_user_name = new Property(46, String.class, "creat_user_name", false, "CREAT_USER_NAME");
        public final static Property Creat_time = new Property(47, String.class, "creat_time", false, "CREAT_TIME");
        public final static Property Check_user_id = new Property(48, String.class, "check_user_id", false, "CHECK_USER_ID");
        public final static Property Check_user_name = new Property(49, String.class, "check_user_name", false, "CHECK_USER_NAME");
        public final static Property Check_time = new Property(50, String.class, "check_time", false, "CHECK_TIME");
        public final static Property Chg_user_id = new Property(51, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(52, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(53, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Img_url = new Property(54, String.class, "img_url", false, "IMG_URL");
        public final static Property T_from = new Property(55, String.class, "t_from", false, "T_FROM");
        public final static Property Chg_user = new Property(56, String.class, "chg_user", false, "CHG_USER");
        /**
         * Timestamp is an ordinary nullable TEXT column here. Nothing in this DAO sets it, stamps
         * it on insert or checks it on update, so the stored value is whatever string the entity
         * holds when it is bound.
         */
        public final static Property Timestamp = new Property(57, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property User_adr_id = new Property(58, String.class, "user_adr_id", false, "USER_ADR_ID");
        public final static Property Order_state = new Property(59, String.class, "order_state", false, "ORDER_STATE");
        public final static Property Pay_user_id = new Property(60, String.class, "pay_user_id", false, "PAY_USER_ID");
        public final static Property Pay_user_name = new Property(61, String.class, "pay_user_name", false, "PAY_USER_NAME");
        public final static Property Pay_money = new Property(62, String.class, "pay_money", false, "PAY_MONEY");
        public final static Property Pay_way = new Property(63, String.class, "pay_way", false, "PAY_WAY");
        public final static Property Pay_way_no = new Property(64, String.class, "pay_way_no", false, "PAY_WAY_NO");
        /**
         * Pay_way1, Pay_way1_money and Pay_way1_no occupy ordinals 65 to 67. They bind at
         * parameters 66 to 68 and are read from offset+65 to offset+67. The digit stays in place
         * when the column name is upper-cased, as in PAY_WAY1_MONEY.
         */
        public final static Property Pay_way1 = new Property(65, String.class, "pay_way1", false, "PAY_WAY1");
        public final static Property Pay_way1_money = new Property(66, String.class, "pay_way1_money", false, "PAY_WAY1_MONEY");
        public final static Property Pay_way1_no = new Property(67, String.class, "pay_way1_no", false, "PAY_WAY1_NO");
        public final static Property Pay_time = new Property(68, String.class, "pay_time", false, "PAY_TIME");
        public final static Property Pay_memo = new Property(69, String.class, "pay_memo", false, "PAY_MEMO");
        /**
         * No_pay_money, at ordinal 70, binds at 71. Like the other amounts it is text, so "0" and
         * an empty string are different stored values, and an empty string is not NULL either.
         */
        public final static Property No_pay_money = new Property(70, String.class, "no_pay_money", false, "NO_PAY_MONEY");
        public final static Property Sh_type = new Property(71, String.class, "sh_type", false, "SH_TYPE");
        public final static Property Can_sh_time = new Property(72, String.class, "can_sh_time", false, "CAN_SH_TIME");
        public final static Property Finish_person_name = new Property(73, String.class, "finish_person_name", false, "FINISH_PERSON_NAME");
        public final static Property Finish_time = new Property(74, String.class, "finish_time", false, "FINISH_TIME");
        public final static Property Fish_person_type = new Property(75, String.class, "fish_person_type", false, "FISH_PERSON_TYPE");
        public final static Property Qh_code = new Property(76, String.class, "qh_code", false, "QH_CODE");
        public final static Property Wl_num = new Property(77, String.class, "wl_num", false, "WL_NUM");
        public final static Property Wl_no = new Property(78, String.class, "wl_no", false, "WL_NO");
        public final static Property Wl_money = new Property(79, String.class, "wl_money", false, "WL_MONEY");
        public final static Property Wl_memo = new Property(80, String.class, "wl_memo", false, "WL_MEMO");
        public final static Property Other_money = new Property(81, String.class, "other_money", false, "OTHER_MONEY");
        public final static Property Other_memo = new Property(82, String.class, "other_memo", false, "OTHER_MEMO");
        public final static Property Zf_memo = new Property(83, String.class, "zf_memo", false, "ZF_MEMO");
        /**
         * Jd_yn is a String property, not a boolean. It holds whatever text the entity sets, and a
         * query on it must match that exact text.
         */
        public final static Property Jd_yn = new Property(84, String.class, "jd_yn", false, "JD_YN");
        public final static Property Rc = new Property(85, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(86, String.class, "tr", false, "TR");
        /**
         * Tp closes the list at ordinal 87, so there are 88 properties in all. Parameter 88 is
         * therefore the highest one bindValues touches, and offset+87 is the last cursor column
         * readEntity reads. A new property would take ordinal 88 and parameter 89, and every one
         * of those places would need the extra entry.
         */
        public final static Property Tp = new Property(87, String.class, "tp", false, "TP");
    }


    /**
     * The DaoConfig carries the database, the table name and the column lists that the base class
     * builds its SQL statements from, so this DAO needs no further setup of its own.
     */
    public T_Pos_MasterDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Works like the one-argument form but also passes the DaoSession to the base class, tying
     * this DAO to the session that created it.
     */
    public T_Pos_MasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, which does nothing
        // when the table already exists. With false, running it on a database that already has the
        // table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and only DH_ID is PRIMARY KEY NOT NULL. No column has a default, so
        // a parameter that bindValues skips for a null field leaves NULL in that column. Two rows
        // with the same dh_id cannot coexist: a plain insert of a duplicate fails on the key,
        // while greenDAO's insertOrReplace overwrites the older row with the new one.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__MASTER\" (" + //
                "\"OPER_TYPE\" TEXT," + // 0: oper_type
                "\"DH_ID\" TEXT PRIMARY KEY NOT NULL," + // 1: dh_id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"CK_ID\" TEXT," + // 3: ck_id
                "\"T_TYPE\" TEXT," + // 4: t_type
                "\"INOUT_MARK\" TEXT," + // 5: inout_mark
                "\"STATE\" TEXT," + // 6: state
                "\"KQ_ID\" TEXT," + // 7: kq_id
                "\"KQ_DK_MONEY\" TEXT," + // 8: kq_dk_money
                "\"VIP_ID\" TEXT," + // 9: vip_id
                "\"VIP_NAME\" TEXT," + // 10: vip_name
                "\"VIP_ADDRESS\" TEXT," + // 11: vip_address
                "\"VIP_OLD_WL_MONEY\" TEXT," + // 12: vip_old_wl_money
                "\"VIP_NOW_WL_MONEY\" TEXT," + // 13: vip_now_wl_money
                "\"VIP_OLD_JF\" TEXT," + // 14: vip_old_jf
                "\"VIP_NOW_JF\" TEXT," + // 15: vip_now_jf
                "\"VIP_ZQ_DAY\" TEXT," + // 16: vip_zq_day
                "\"VIP_SX_MONEY\" TEXT," + // 17: vip_sx_money
                "\"VIP_OLD_YF_MONEY\" TEXT," + // 18: vip_old_yf_money
                "\"VIP_NOW_YF_MONEY\" TEXT," + // 19: vip_now_yf_money
                "\"QB_OLD_MONEY\" TEXT," + // 20: qb_old_money
                "\"QB_NOW_MONEY\" TEXT," + // 21: qb_now_money
                "\"QT_FY_NAME\" TEXT," + // 22: qt_fy_name
                "\"QT_FY_MONEY\" TEXT," + // 23: qt_fy_money
                "\"PRO_T_COUNT\" TEXT," + // 24: pro_t_count
                "\"PRO_T_NUM\" TEXT," + // 25: pro_t_num
                "\"PRO_ZS_NUM\" TEXT," + // 26: pro_zs_num
                "\"PRO_OLD_TOTAL_MONEY\" TEXT," + // 27: pro_old_total_money
                "\"PRO_TOTAL_MONEY\" TEXT," + // 28: pro_total_money
                "\"YH_MONEY\" TEXT," + // 29: yh_money
                "\"YH_MEMO\" TEXT," + // 30: yh_memo
                "\"YF_MONEY\" TEXT," + // 31: yf_money
                "\"IN_MONEY\" TEXT," + // 32: in_money
                "\"YW_USER_ID\" TEXT," + // 33: yw_user_id
                "\"YW_USER_NAME\" TEXT," + // 34: yw_user_name
                "\"T_ML_MONEY\" TEXT," + // 35: t_ml_money
                "\"T_TC_MONEY\" TEXT," + // 36: t_tc_money
                "\"T_JF_VALUE\" TEXT," + // 37: t_jf_value
                "\"USER_MEMO\" TEXT," + // 38: user_memo
                "\"GL_DH_TYPE\" TEXT," + // 39: gl_dh_type
                "\"GL_DH_ID\" TEXT," + // 40: gl_dh_id
                "\"SUB_DH_ARR\" TEXT," + // 41: sub_dh_arr
                "\"ADV_DJ_TYPE\" TEXT," + // 42: adv_dj_type
                "\"ADV_DH_ID\" TEXT," + // 43: adv_dh_id
                "\"YW_TIME\" TEXT," + // 44: yw_time
                "\"CREAT_USER_ID\" TEXT," + // 45: creat_user_id
                "\"CREAT_USER_NAME\" TEXT," + // 46: creat_user_name
                "\"CREAT_TIME\" TEXT," + // 47: creat_time
                "\"CHECK_USER_ID\" TEXT," + // 48: check_user_id
                "\"CHECK_USER_NAME\" TEXT," + // 49: check_user_name
                "\"CHECK_TIME\" TEXT," + // 50: check_time
                "\"CHG_USER_ID\" TEXT," + // 51: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 52: chg_user_name
                "\"CHG_TIME\" TEXT," + // 53: chg_time
                "\"IMG_URL\" TEXT," + // 54: img_url
                "\"T_FROM\" TEXT," + // 55: t_from
                "\"CHG_USER\" TEXT," + // 56: chg_user
                "\"TIMESTAMP\" TEXT," + // 57: timestamp
                "\"USER_ADR_ID\" TEXT," + // 58: user_adr_id
                "\"ORDER_STATE\" TEXT," + // 59: order_state
                "\"PAY_USER_ID\" TEXT," + // 60: pay_user_id
                "\"PAY_USER_NAME\" TEXT," + // 61: pay_user_name
                "\"PAY_MONEY\" TEXT," + // 62: pay_money
                "\"PAY_WAY\" TEXT," + // 63: pay_way
                "\"PAY_WAY_NO\" TEXT," + // 64: pay_way_no
                "\"PAY_WAY1\" TEXT," + // 65: pay_way1
                "\"PAY_WAY1_MONEY\" TEXT," + // 66: pay_way1_money
                "\"PAY_WAY1_NO\" TEXT," + // 67: pay_way1_no
                "\"PAY_TIME\" TEXT," + // 68: pay_time
                "\"PAY_MEMO\" TEXT," + // 69: pay_memo
                "\"NO_PAY_MONEY\" TEXT," + // 70: no_pay_money
                "\"SH_TYPE\" TEXT," + // 71: sh_type
                "\"CAN_SH_TIME\" TEXT," + // 72: can_sh_time
                "\"FINISH_PERSON_NAME\" TEXT," + // 73: finish_person_name
                "\"FINISH_TIME\" TEXT," + // 74: finish_time
                "\"FISH_PERSON_TYPE\" TEXT," + // 75: fish_person_type
                "\"QH_CODE\" TEXT," + // 76: qh_code
                "\"WL_NUM\" TEXT," + // 77: wl_num
                "\"WL_NO\" TEXT," + // 78: wl_no
                "\"WL_MONEY\" TEXT," + // 79: wl_money
                "\"WL_MEMO\" TEXT," + // 80: wl_memo
                "\"OTHER_MONEY\" TEXT," + // 81: other_money
                "\"OTHER_MEMO\" TEXT," + // 82: other_memo
                "\"ZF_MEMO\" TEXT," + // 83: zf_memo
                "\"JD_YN\" TEXT," + // 84: jd_yn
                "\"RC\" TEXT," + // 85: rc
                "\"TR\" TEXT," + // 86: tr
                "\"TP\" TEXT);"); // 87: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The quoted name keeps the doubled underscores literal. With ifExists true a missing
        // table is not an error; with false, execSQL throws when the table is absent. Dropping
        // removes every stored row along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__MASTER\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement, placing property n at
     * parameter n+1. This overload takes greenDAO's DatabaseStatement wrapper. The SQLiteStatement
     * overload below has an identical body for the platform statement type, so any change to a
     * column must be repeated there.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Master entity) {
        // The base class reuses its prepared statements across entities, and null fields are
        // skipped below rather than bound. Clearing first is what makes those fields NULL. Without
        // it, an entity with a null mall_id would be written with the mall_id of whichever entity
        // used the statement before.
        stmt.clearBindings();
 
        // Null fields are left unbound, relying on SQLite treating an unbound parameter as NULL.
        // An entity whose oper_type is null therefore leaves parameter 1 empty and the row stores
        // OPER_TYPE as NULL. An empty string, by contrast, is bound and stored as an empty string.
        String oper_type = entity.getOper_type();
        if (oper_type != null) {
            stmt.bindString(1, oper_type);
        }
 
        // dh_id is bound without a null check because it is the NOT NULL key. The entity must
        // already carry a dh_id before it is inserted or updated. Android statements reject a null
        // bind value with an exception instead of storing NULL, so a missing key stops the write
        // at this line.
        stmt.bindString(2, entity.getDh_id());
 
        // mall_id binds at 3, directly after the key at 2. The key sits second only because
        // oper_type, at ordinal 0, comes before it in Properties.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(4, ck_id);
        }
 
        // Each parameter index is the property's ordinal plus one: t_type is ordinal 4, so it
        // binds at parameter 5. Changing a single index without shifting the others would write
        // that value into a neighbouring column, and no error would appear because every column
        // accepts text.
        String t_type = entity.getT_type();
        if (t_type != null) {
            stmt.bindString(5, t_type);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(6, inout_mark);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(8, kq_id);
        }
 
        String kq_dk_money = entity.getKq_dk_money();
        if (kq_dk_money != null) {
            stmt.bindString(9, kq_dk_money);
        }
 
        // vip_id, at ordinal 9, binds at parameter 10. The DatabaseStatement and SQLiteStatement
        // overloads must use the same index for it, or the stored row would depend on which
        // statement type the base class happened to use.
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(10, vip_id);
        }
 
        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(11, vip_name);
        }
 
        String vip_address = entity.getVip_address();
        if (vip_address != null) {
            stmt.bindString(12, vip_address);
        }
 
        String vip_old_wl_money = entity.getVip_old_wl_money();
        if (vip_old_wl_money != null) {
            stmt.bindString(13, vip_old_wl_money);
        }
 
        String vip_now_wl_money = entity.getVip_now_wl_money();
        if (vip_now_wl_money != null) {
            stmt.bindString(14, vip_now_wl_money);
        }
 
        String vip_old_jf = entity.getVip_old_jf();
        if (vip_old_jf != null) {
            stmt.bindString(15, vip_old_jf);
        }
 
        String vip_now_jf = entity.getVip_now_jf();
        if (vip_now_jf != null) {
            stmt.bindString(16, vip_now_jf);
        }
 
        String vip_zq_day = entity.getVip_zq_day();
        if (vip_zq_day != null) {
            stmt.bindString(17, vip_zq_day);
        }
 
        String vip_sx_money = entity.getVip_sx_money();
        if (vip_sx_money != null) {
            stmt.bindString(18, vip_sx_money);
        }
 
        String vip_old_yf_money = entity.getVip_old_yf_money();
        if (vip_old_yf_money != null) {
            stmt.bindString(19, vip_old_yf_money);
        }
 
        String vip_now_yf_money = entity.getVip_now_yf_money();
        if (vip_now_yf_money != null) {
            stmt.bindString(20, vip_now_yf_money);
        }
 
        String qb_old_money = entity.getQb_old_money();
        if (qb_old_money != null) {
            stmt.bindString(21, qb_old_money);
        }
 
        String qb_now_money = entity.getQb_now_money();
        if (qb_now_money != null) {
            stmt.bindString(22, qb_now_money);
        }
 
        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(23, qt_fy_name);
        }
 
        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(24, qt_fy_money);
        }
 
        // The string is stored exactly as the entity holds it, for example "3" or "3.0". No
        // parsing, trimming or validation happens here, so a non-numeric value in a count or
        // amount field is written all the same.
        String pro_t_count = entity.getPro_t_count();
        if (pro_t_count != null) {
            stmt.bindString(25, pro_t_count);
        }
 
        String pro_t_num = entity.getPro_t_num();
        if (pro_t_num != null) {
            stmt.bindString(26, pro_t_num);
        }
 
        String pro_zs_num = entity.getPro_zs_num();
        if (pro_zs_num != null) {
            stmt.bindString(27, pro_zs_num);
        }
 
        String pro_old_total_money = entity.getPro_old_total_money();
        if (pro_old_total_money != null) {
            stmt.bindString(28, pro_old_total_money);
        }
 
        // pro_total_money, yh_money and yf_money, bound at 29, 30 and 32, are written as
        // independent strings. This method never checks any arithmetic between them, so whatever
        // relation they should hold must already be true in the entity.
        String pro_total_money = entity.getPro_total_money();
        if (pro_total_money != null) {
            stmt.bindString(29, pro_total_money);
        }
 
        String yh_money = entity.getYh_money();
        if (yh_money != null) {
            stmt.bindString(30, yh_money);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(31, yh_memo);
        }
 
        String yf_money = entity.getYf_money();
        if (yf_money != null) {
            stmt.bindString(32, yf_money);
        }
 
        String in_money = entity.getIn_money();
        if (in_money != null) {
            stmt.bindString(33, in_money);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(34, yw_user_id);
        }
 
        String yw_user_name = entity.getYw_user_name();
        if (yw_user_name != null) {
            stmt.bindString(35, yw_user_name);
        }
 
        String t_ml_money = entity.getT_ml_money();
        if (t_ml_money != null) {
            stmt.bindString(36, t_ml_money);
        }
 
        String t_tc_money = entity.getT_tc_money();
        if (t_tc_money != null) {
            stmt.bindString(37, t_tc_money);
        }
 
        String t_jf_value = entity.getT_jf_value();
        if (t_jf_value != null) {
            stmt.bindString(38, t_jf_value);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(39, user_memo);
        }
 
        // gl_dh_type and gl_dh_id bind at 40 and 41 as two separate strings. The table declares no
        // foreign keys, so nothing here checks that a gl_dh_id matches an existing row.
        String gl_dh_type = entity.getGl_dh_type();
        if (gl_dh_type != null) {
            stmt.bindString(40, gl_dh_type);
        }
 
        String gl_dh_id = entity.getGl_dh_id();
        if (gl_dh_id != null) {
            stmt.bindString(41, gl_dh_id);
        }
 
        // sub_dh_arr is stored as one string at parameter 42. Whatever it contains is written as
        // given, with no splitting or joining in this DAO.
        String sub_dh_arr = entity.getSub_dh_arr();
        if (sub_dh_arr != null) {
            stmt.bindString(42, sub_dh_arr);
        }
 
        String adv_dj_type = entity.getAdv_dj_type();
        if (adv_dj_type != null) {
            stmt.bindString(43, adv_dj_type);
        }
 
        String adv_dh_id = entity.getAdv_dh_id();
        if (adv_dh_id != null) {
            stmt.bindString(44, adv_dh_id);
        }
 
        // Times such as yw_time, creat_time, check_time and chg_time are bound at 45, 48, 51 and
        // 54 as the entity's strings, with no formatting applied. Their format is entirely up to
        // the code that fills the entity.
        String yw_time = entity.getYw_time();
        if (yw_time != null) {
            stmt.bindString(45, yw_time);
        }
 
        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(46, creat_user_id);
        }
 
        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(47, creat_user_name);
        }
 
        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(48, creat_time);
        }
 
        String check_user_id = entity.getCheck_user_id();
        if (check_user_id != null) {
            stmt.bindString(49, check_user_id);
        }
 
        String check_user_name = entity.getCheck_user_name();
        if (check_user_name != null) {
            stmt.bindString(50, check_user_name);
        }
 
        String check_time = entity.getCheck_time();
        if (check_time != null) {
            stmt.bindString(51, check_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(52, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(53, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(54, chg_time);
        }
 
        // img_url binds at 55 like any other text. The DAO stores the string and does not fetch,
        // check or shorten it, so long values are written whole.
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(55, img_url);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(56, t_from);
        }
 
        String chg_user = entity.getChg_user();
        if (chg_user != null) {
            stmt.bindString(57, chg_user);
        }
 
        // timestamp, at ordinal 57, binds at 58. Because it is skipped when null, an entity
        // without one stores NULL on insert, and nothing here fills it in.
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(58, timestamp);
        }
 
        String user_adr_id = entity.getUser_adr_id();
        if (user_adr_id != null) {
            stmt.bindString(59, user_adr_id);
        }
 
        String order_state = entity.getOrder_state();
        if (order_state != null) {
            stmt.bindString(60, order_state);
        }
 
        String pay_user_id = entity.getPay_user_id();
        if (pay_user_id != null) {
            stmt.bindString(61, pay_user_id);
        }
 
        String pay_user_name = entity.getPay_user_name();
        if (pay_user_name != null) {
            stmt.bindString(62, pay_user_name);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(63, pay_money);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(64, pay_way);
        }
 
        String pay_way_no = entity.getPay_way_no();
        if (pay_way_no != null) {
            stmt.bindString(65, pay_way_no);
        }
 
        String pay_way1 = entity.getPay_way1();
        if (pay_way1 != null) {
            stmt.bindString(66, pay_way1);
        }
 
        String pay_way1_money = entity.getPay_way1_money();
        if (pay_way1_money != null) {
            stmt.bindString(67, pay_way1_money);
        }
 
        String pay_way1_no = entity.getPay_way1_no();
        if (pay_way1_no != null) {
            stmt.bindString(68, pay_way1_no);
        }
 
        String pay_time = entity.getPay_time();
        if (pay_time != null) {
            stmt.bindString(69, pay_time);
        }
 
        String pay_memo = entity.getPay_memo();
        if (pay_memo != null) {
            stmt.bindString(70, pay_memo);
        }
 
        // greenDAO's update statement sets every column. A null no_pay_money here therefore clears
        // the stored value on update instead of leaving it alone, and an update of an entity that
        // has only some fields filled erases the rest.
        String no_pay_money = entity.getNo_pay_money();
        if (no_pay_money != null) {
            stmt.bindString(71, no_pay_money);
        }
 
        String sh_type = entity.getSh_type();
        if (sh_type != null) {
            stmt.bindString(72, sh_type);
        }
 
        String can_sh_time = entity.getCan_sh_time();
        if (can_sh_time != null) {
            stmt.bindString(73, can_sh_time);
        }
 
        String finish_person_name = entity.getFinish_person_name();
        if (finish_person_name != null) {
            stmt.bindString(74, finish_person_name);
        }
 
        String finish_time = entity.getFinish_time();
        if (finish_time != null) {
            stmt.bindString(75, finish_time);
        }
 
        String fish_person_type = entity.getFish_person_type();
        if (fish_person_type != null) {
            stmt.bindString(76, fish_person_type);
        }
 
        String qh_code = entity.getQh_code();
        if (qh_code != null) {
            stmt.bindString(77, qh_code);
        }
 
        String wl_num = entity.getWl_num();
        if (wl_num != null) {
            stmt.bindString(78, wl_num);
        }
 
        String wl_no = entity.getWl_no();
        if (wl_no != null) {
            stmt.bindString(79, wl_no);
        }
 
        String wl_money = entity.getWl_money();
        if (wl_money != null) {
            stmt.bindString(80, wl_money);
        }
 
        String wl_memo = entity.getWl_memo();
        if (wl_memo != null) {
            stmt.bindString(81, wl_memo);
        }
 
        String other_money = entity.getOther_money();
        if (other_money != null) {
            stmt.bindString(82, other_money);
        }
 
        String other_memo = entity.getOther_memo();
        if (other_memo != null) {
            stmt.bindString(83, other_memo);
        }
 
        String zf_memo = entity.getZf_memo();
        if (zf_memo != null) {
            stmt.bindString(84, zf_memo);
        }
 
        String jd_yn = entity.getJd_yn();
        if (jd_yn != null) {
            stmt.bindString(85, jd_yn);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(86, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(87, tr);
        }
 
        // tp, at ordinal 87, fills the last parameter, 88. The index must stay within the
        // statement's column count: binding at 89 would make the Android statement throw an
        // index-out-of-range error rather than ignore the value.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(88, tp);
        }
    }

    /**
     * Uses the same mapping as the DatabaseStatement overload, written against the platform
     * SQLiteStatement. The base class uses this one when the underlying database is a standard
     * Android SQLite database. The two bodies must stay identical, or rows written through one
     * path would differ from rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Master entity) {
        // As in the other overload, clearing stops values from the previously bound entity from
        // lingering in parameters that null fields leave unbound.
        stmt.clearBindings();
 
        String oper_type = entity.getOper_type();
        if (oper_type != null) {
            stmt.bindString(1, oper_type);
        }
 
        // Same precondition as above: a null dh_id is not turned into NULL but makes the bind
        // throw, so keys must be assigned before insert or update is called.
        stmt.bindString(2, entity.getDh_id());
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(4, ck_id);
        }
 
        String t_type = entity.getT_type();
        if (t_type != null) {
            stmt.bindString(5, t_type);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(6, inout_mark);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(8, kq_id);
        }
 
        String kq_dk_money = entity.getKq_dk_money();
        if (kq_dk_money != null) {
            stmt.bindString(9, kq_dk_money);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(10, vip_id);
        }
 
        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(11, vip_name);
        }
 
        String vip_address = entity.getVip_address();
        if (vip_address != null) {
            stmt.bindString(12, vip_address);
        }
 
        String vip_old_wl_money = entity.getVip_old_wl_money();
        if (vip_old_wl_money != null) {
            stmt.bindString(13, vip_old_wl_money);
        }
 
        String vip_now_wl_money = entity.getVip_now_wl_money();
        if (vip_now_wl_money != null) {
            stmt.bindString(14, vip_now_wl_money);
        }
 
        String vip_old_jf = entity.getVip_old_jf();
        if (vip_old_jf != null) {
            stmt.bindString(15, vip_old_jf);
        }
 
        String vip_now_jf = entity.getVip_now_jf();
        if (vip_now_jf != null) {
            stmt.bindString(16, vip_now_jf);
        }
 
        String vip_zq_day = entity.getVip_zq_day();
        if (vip_zq_day != null) {
            stmt.bindString(17, vip_zq_day);
        }
 
        String vip_sx_money = entity.getVip_sx_money();
        if (vip_sx_money != null) {
            stmt.bindString(18, vip_sx_money);
        }
 
        String vip_old_yf_money = entity.getVip_old_yf_money();
        if (vip_old_yf_money != null) {
            stmt.bindString(19, vip_old_yf_money);
        }
 
        String vip_now_yf_money = entity.getVip_now_yf_money();
        if (vip_now_yf_money != null) {
            stmt.bindString(20, vip_now_yf_money);
        }
 
        String qb_old_money = entity.getQb_old_money();
        if (qb_old_money != null) {
            stmt.bindString(21, qb_old_money);
        }
 
        String qb_now_money = entity.getQb_now_money();
        if (qb_now_money != null) {
            stmt.bindString(22, qb_now_money);
        }
 
        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(23, qt_fy_name);
        }
 
        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(24, qt_fy_money);
        }
 
        // pro_t_count binds at 25 here as well. The index list in this body is a copy of the one
        // above, so a mismatch between the two would only show up on databases that take this
        // path.
        String pro_t_count = entity.getPro_t_count();
        if (pro_t_count != null) {
            stmt.bindString(25, pro_t_count);
        }
 
        String pro_t_num = entity.getPro_t_num();
        if (pro_t_num != null) {
            stmt.bindString(26, pro_t_num);
        }
 
        String pro_zs_num = entity.getPro_zs_num();
        if (pro_zs_num != null) {
            stmt.bindString(27, pro_zs_num);
        }
 
        String pro_old_total_money = entity.getPro_old_total_money();
        if (pro_old_total_money != null) {
            stmt.bindString(28, pro_old_total_money);
        }
 
        String pro_total_money = entity.getPro_total_money();
        if (pro_total_money != null) {
            stmt.bindString(29, pro_total_money);
        }
 
        String yh_money = entity.getYh_money();
        if (yh_money != null) {
            stmt.bindString(30, yh_money);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(31, yh_memo);
        }
 
        String yf_money = entity.getYf_money();
        if (yf_money != null) {
            stmt.bindString(32, yf_money);
        }
 
        String in_money = entity.getIn_money();
        if (in_money != null) {
            stmt.bindString(33, in_money);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(34, yw_user_id);
        }
 
        String yw_user_name = entity.getYw_user_name();
        if (yw_user_name != null) {
            stmt.bindString(35, yw_user_name);
        }
 
        String t_ml_money = entity.getT_ml_money();
        if (t_ml_money != null) {
            stmt.bindString(36, t_ml_money);
        }
 
        String t_tc_money = entity.getT_tc_money();
        if (t_tc_money != null) {
            stmt.bindString(37, t_tc_money);
        }
 
        String t_jf_value = entity.getT_jf_value();
        if (t_jf_value != null) {
            stmt.bindString(38, t_jf_value);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(39, user_memo);
        }
 
        // gl_dh_type binds at 40 here too. After editing either body, comparing the two index by
        // index is the quickest check.
        String gl_dh_type = entity.getGl_dh_type();
        if (gl_dh_type != null) {
            stmt.bindString(40, gl_dh_type);
        }
 
        String gl_dh_id = entity.getGl_dh_id();
        if (gl_dh_id != null) {
            stmt.bindString(41, gl_dh_id);
        }
 
        String sub_dh_arr = entity.getSub_dh_arr();
        if (sub_dh_arr != null) {
            stmt.bindString(42, sub_dh_arr);
        }
 
        String adv_dj_type = entity.getAdv_dj_type();
        if (adv_dj_type != null) {
            stmt.bindString(43, adv_dj_type);
        }
 
        String adv_dh_id = entity.getAdv_dh_id();
        if (adv_dh_id != null) {
            stmt.bindString(44, adv_dh_id);
        }
 
        String yw_time = entity.getYw_time();
        if (yw_time != null) {
            stmt.bindString(45, yw_time);
        }
 
        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(46, creat_user_id);
        }
 
        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(47, creat_user_name);
        }
 
        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(48, creat_time);
        }
 
        String check_user_id = entity.getCheck_user_id();
        if (check_user_id != null) {
            stmt.bindString(49, check_user_id);
        }
 
        String check_user_name = entity.getCheck_user_name();
        if (check_user_name != null) {
            stmt.bindString(50, check_user_name);
        }
 
        String check_time = entity.getCheck_time();
        if (check_time != null) {
            stmt.bindString(51, check_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(52, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(53, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(54, chg_time);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(55, img_url);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(56, t_from);
        }
 
        String chg_user = entity.getChg_user();
        if (chg_user != null) {
            stmt.bindString(57, chg_user);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(58, timestamp);
        }
 
        String user_adr_id = entity.getUser_adr_id();
        if (user_adr_id != null) {
            stmt.bindString(59, user_adr_id);
        }
 
        String order_state = entity.getOrder_state();
        if (order_state != null) {
            stmt.bindString(60, order_state);
        }
 
        String pay_user_id = entity.getPay_user_id();
        if (pay_user_id != null) {
            stmt.bindString(61, pay_user_id);
        }
 
        String pay_user_name = entity.getPay_user_name();
        if (pay_user_name != null) {
            stmt.bindString(62, pay_user_name);
        }
 
        // pay_money, at ordinal 62, binds at 63 in both overloads, and readEntity reads it back
        // from offset+62. These three numbers move together whenever a column is inserted before
        // it.
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(63, pay_money);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(64, pay_way);
        }
 
        String pay_way_no = entity.getPay_way_no();
        if (pay_way_no != null) {
            stmt.bindString(65, pay_way_no);
        }
 
        String pay_way1 = entity.getPay_way1();
        if (pay_way1 != null) {
            stmt.bindString(66, pay_way1);
        }
 
        String pay_way1_money = entity.getPay_way1_money();
        if (pay_way1_money != null) {
            stmt.bindString(67, pay_way1_money);
        }
 
        String pay_way1_no = entity.getPay_way1_no();
        if (pay_way1_no != null) {
            stmt.bindString(68, pay_way1_no);
        }
 
        String pay_time = entity.getPay_time();
        if (pay_time != null) {
            stmt.bindString(69, pay_time);
        }
 
        String pay_memo = entity.getPay_memo();
        if (pay_memo != null) {
            stmt.bindString(70, pay_memo);
        }
 
        String no_pay_money = entity.getNo_pay_money();
        if (no_pay_money != null) {
            stmt.bindString(71, no_pay_money);
        }
 
        String sh_type = entity.getSh_type();
        if (sh_type != null) {
            stmt.bindString(72, sh_type);
        }
 
        String can_sh_time = entity.getCan_sh_time();
        if (can_sh_time != null) {
            stmt.bindString(73, can_sh_time);
        }
 
        String finish_person_name = entity.getFinish_person_name();
        if (finish_person_name != null) {
            stmt.bindString(74, finish_person_name);
        }
 
        String finish_time = entity.getFinish_time();
        if (finish_time != null) {
            stmt.bindString(75, finish_time);
        }
 
        String fish_person_type = entity.getFish_person_type();
        if (fish_person_type != null) {
            stmt.bindString(76, fish_person_type);
        }
 
        String qh_code = entity.getQh_code();
        if (qh_code != null) {
            stmt.bindString(77, qh_code);
        }
 
        String wl_num = entity.getWl_num();
        if (wl_num != null) {
            stmt.bindString(78, wl_num);
        }
 
        String wl_no = entity.getWl_no();
        if (wl_no != null) {
            stmt.bindString(79, wl_no);
        }
 
        String wl_money = entity.getWl_money();
        if (wl_money != null) {
            stmt.bindString(80, wl_money);
        }
 
        String wl_memo = entity.getWl_memo();
        if (wl_memo != null) {
            stmt.bindString(81, wl_memo);
        }
 
        String other_money = entity.getOther_money();
        if (other_money != null) {
            stmt.bindString(82, other_money);
        }
 
        String other_memo = entity.getOther_memo();
        if (other_memo != null) {
            stmt.bindString(83, other_memo);
        }
 
        String zf_memo = entity.getZf_memo();
        if (zf_memo != null) {
            stmt.bindString(84, zf_memo);
        }
 
        String jd_yn = entity.getJd_yn();
        if (jd_yn != null) {
            stmt.bindString(85, jd_yn);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(86, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(87, tr);
        }
 
        // Last parameter, 88, as in the other overload. After this line the statement holds the
        // entity's full row, ready for the base class to execute.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(88, tp);
        }
    }

    /**
     * Reads only the key column, offset+1, which matches Dh_id's ordinal. greenDAO uses this to
     * check whether an entity for the row is already loaded before it builds a new one. With
     * offset 0 that is column 1; with offset 20 it is column 21.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 1);
    }    

    /**
     * Builds a new entity from the cursor's current row, taking property n from column offset+n.
     * The offset is non-zero when this table's columns follow another table's in the same cursor:
     * with offset 10, oper_type comes from column 10 and tp from column 97.
     */
    @Override
    public T_Pos_Master readEntity(Cursor cursor, int offset) {
        // Arguments go to the constructor in ordinal order. All 88 are strings, so swapping two
        // would still compile and would silently put values into the wrong fields. Nullable
        // columns go through isNull so that SQL NULL becomes null, while dh_id is read directly
        // because the table forbids NULL in that column.
        T_Pos_Master entity = new T_Pos_Master( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // oper_type
            cursor.getString(offset + 1), // dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ck_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // t_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // inout_mark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // state
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // kq_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // kq_dk_money
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // vip_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vip_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // vip_address
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // vip_old_wl_money
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // vip_now_wl_money
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // vip_old_jf
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // vip_now_jf
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // vip_zq_day
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // vip_sx_money
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // vip_old_yf_money
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // vip_now_yf_money
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // qb_old_money
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // qb_now_money
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // qt_fy_name
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // qt_fy_money
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pro_t_count
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pro_t_num
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pro_zs_num
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pro_old_total_money
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // pro_total_money
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // yh_money
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // yh_memo
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // yf_money
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // in_money
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // yw_user_id
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // yw_user_name
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // t_ml_money
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // t_tc_money
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // t_jf_value
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // user_memo
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // gl_dh_type
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // gl_dh_id
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // sub_dh_arr
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // adv_dj_type
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // adv_dh_id
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // yw_time
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // creat_user_id
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // creat_user_name
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // creat_time
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // check_user_id
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // check_user_name
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // check_time
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // chg_user_id
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // chg_user_name
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // chg_time
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // img_url
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // t_from
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // chg_user
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // timestamp
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // user_adr_id
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // order_state
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // pay_user_id
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // pay_user_name
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // pay_money
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // pay_way
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // pay_way_no
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // pay_way1
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // pay_way1_money
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // pay_way1_no
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // pay_time
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // pay_memo
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // no_pay_money
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // sh_type
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // can_sh_time
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // finish_person_name
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // finish_time
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // fish_person_type
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // qh_code
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // wl_num
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // wl_no
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // wl_money
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // wl_memo
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // other_money
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // other_memo
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // zf_memo
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // jd_yn
            cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // rc
            cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // tr
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87) // tp
        );
        // The entity returned here is not yet registered anywhere; the base class caches and
        // attaches it after this call.
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the cursor's current row, using the same offset
     * rule as the constructor form. Every field is overwritten, and a NULL column sets its field
     * to null instead of keeping the old value.
     */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Master entity, int offset) {
        entity.setOper_type(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // The key is overwritten too, so refilling an entity from a row with a different dh_id
        // changes which record that object stands for.
        entity.setDh_id(cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCk_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setT_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInout_mark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setKq_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKq_dk_money(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVip_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVip_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVip_address(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // vip_old_wl_money is read from offset+12, the same ordinal that binds it at parameter 13.
        // Each setter line here must line up with the matching constructor argument in the other
        // readEntity, or the two ways of loading would give different objects for the same row.
        entity.setVip_old_wl_money(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVip_now_wl_money(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVip_old_jf(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVip_now_jf(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setVip_zq_day(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setVip_sx_money(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVip_old_yf_money(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setVip_now_yf_money(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQb_old_money(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQb_now_money(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQt_fy_name(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setQt_fy_money(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // pro_t_count is read from offset+24, which pairs with its bind at parameter 25. A count
        // stored as text comes back as exactly the same string, so "3.0" stays "3.0".
        entity.setPro_t_count(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPro_t_num(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPro_zs_num(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPro_old_total_money(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPro_total_money(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setYh_money(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setYh_memo(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setYf_money(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setIn_money(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setYw_user_id(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setYw_user_name(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setT_ml_money(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setT_tc_money(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setT_jf_value(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setUser_memo(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setGl_dh_type(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setGl_dh_id(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSub_dh_arr(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setAdv_dj_type(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setAdv_dh_id(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // yw_time comes back from offset+44 exactly as stored, so any format normalisation has to
        // happen outside this DAO.
        entity.setYw_time(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setCreat_user_id(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setCreat_user_name(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCreat_time(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setCheck_user_id(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setCheck_user_name(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCheck_time(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setChg_user_id(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setChg_user_name(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setChg_time(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setImg_url(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setT_from(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setChg_user(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setTimestamp(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setUser_adr_id(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setOrder_state(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setPay_user_id(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setPay_user_name(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setPay_money(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setPay_way(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setPay_way_no(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setPay_way1(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setPay_way1_money(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setPay_way1_no(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setPay_time(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setPay_memo(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        // NULL in NO_PAY_MONEY becomes a null field, which is distinct from an empty string; an
        // empty string reads back as an empty string.
        entity.setNo_pay_money(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setSh_type(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setCan_sh_time(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setFinish_person_name(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setFinish_time(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setFish_person_type(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setQh_code(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setWl_num(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setWl_no(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setWl_money(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setWl_memo(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setOther_money(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setOther_memo(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setZf_memo(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setJd_yn(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setRc(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setTr(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        // tp is the last column read, at offset+87, so the cursor must have at least offset+88
        // columns. A cursor with fewer makes this read fail.
        entity.setTp(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
     }
    
    /**
     * The key is dh_id rather than SQLite's rowid, so the rowId returned by the insert is ignored
     * and the entity's own dh_id is returned unchanged. An insert that returns rowId 42 still
     * yields the dh_id string as the key the base class records.
     */
    @Override
    public final String updateKeyAfterInsert(T_Pos_Master entity, long rowId) {
        return entity.getDh_id();
    }
    
    /**
     * A null entity yields a null key rather than an exception; otherwise the result is dh_id as
     * held, including null.
     */
    @Override
    public String getKey(T_Pos_Master entity) {
        if(entity != null) {
            return entity.getDh_id();
        } else {
            return null;
        }
    }

    /**
     * Only null counts as missing: an entity whose dh_id is an empty string is still treated as
     * having a key.
     */
    @Override
    public boolean hasKey(T_Pos_Master entity) {
        return entity.getDh_id() != null;
    }

    /**
     * Reports these entities as updatable to the base class. The value is fixed, so no state of
     * the entity changes it.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
