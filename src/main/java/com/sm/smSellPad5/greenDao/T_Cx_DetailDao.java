/*
 * Maps T_Cx_Detail objects to rows of the SQLite table T__CX__DETAIL for greenDAO, whose generic
 * AbstractDao insert, update, load and query code calls these methods. The Properties ordinals,
 * the column order in createTable, the statement positions in both bindValues overloads and the
 * cursor offsets in both readEntity methods share one layout: property ordinal n is table column
 * n, bind position n+1 and cursor column offset+n. Writes go from entity getters into a cleared
 * statement; reads go from a cursor into the entity constructor or its setters. The Long id in
 * column _id is the key; SQLite fills it on insert and updateKeyAfterInsert writes it back.
 */
package com.sm.smSellPad5.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// * This class is a DAO for the entity T_Cx_Detail.

public class  T_Cx_DetailDao extends AbstractDao<T_Cx_Detail, Long> {

    /**
     * The doubled underscores are part of the real table name; createTable and dropTable spell the
     * same quoted name out literally rather than using this constant, so a rename has to touch all
     * three places.
     */
    public static final String TABLENAME = "T__CX__DETAIL";

    /**
     * Properties of entity T_Cx_Detail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key (the true argument); its column
         * is named _id, not ID, so queries built from this Property use that name. readKey, getKey
         * and hasKey all work on this one field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here on every property is a String stored in a TEXT column; the first argument is
         * the ordinal that ties the property to its bind position (ordinal + 1) and cursor column
         * (offset + ordinal).
         */
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Cx_type = new Property(2, String.class, "cx_type", false, "CX_TYPE");
        public final static Property Cx_title = new Property(3, String.class, "cx_title", false, "CX_TITLE");
        public final static Property Cx_mall_type = new Property(4, String.class, "cx_mall_type", false, "CX_MALL_TYPE");
        public final static Property Use_fw_list = new Property(5, String.class, "use_fw_list", false, "USE_FW_LIST");
        public final static Property Cx_pro_type = new Property(6, String.class, "cx_pro_type", false, "CX_PRO_TYPE");
        public final static Property Cx_pro_zk_value = new Property(7, String.class, "cx_pro_zk_value", false, "CX_PRO_ZK_VALUE");
        public final static Property Cx_no_pro_type = new Property(8, String.class, "cx_no_pro_type", false, "CX_NO_PRO_TYPE");
        public final static Property Customer = new Property(9, String.class, "customer", false, "CUSTOMER");
        public final static Property Share_yh_list = new Property(10, String.class, "share_yh_list", false, "SHARE_YH_LIST");
        public final static Property Jf_yn = new Property(11, String.class, "jf_yn", false, "JF_YN");
        public final static Property Jf_num = new Property(12, String.class, "jf_num", false, "JF_NUM");
        public final static Property Yh_zk_type = new Property(13, String.class, "yh_zk_type", false, "YH_ZK_TYPE");
        public final static Property Yh_zk_name = new Property(14, String.class, "yh_zk_name", false, "YH_ZK_NAME");
        public final static Property Yh_zk_value = new Property(15, String.class, "yh_zk_value", false, "YH_ZK_VALUE");
        public final static Property Kq_type = new Property(16, String.class, "kq_type", false, "KQ_TYPE");
        public final static Property Yh_level_type = new Property(17, String.class, "yh_level_type", false, "YH_LEVEL_TYPE");
        public final static Property Yh_level_json = new Property(18, String.class, "yh_level_json", false, "YH_LEVEL_JSON");
        /**
         * Because prices, counts and times are all TEXT, comparisons in a QueryBuilder on these
         * properties are string comparisons: for example "10" sorts before "9", since the first
         * characters '1' and '9' are compared first.
         */
        public final static Property Start_pro_sale_price = new Property(19, String.class, "start_pro_sale_price", false, "START_PRO_SALE_PRICE");
        public final static Property Over_pro_sale_price = new Property(20, String.class, "over_pro_sale_price", false, "OVER_PRO_SALE_PRICE");
        public final static Property Buy_limit = new Property(21, String.class, "buy_limit", false, "BUY_LIMIT");
        public final static Property Buy_limit_num = new Property(22, String.class, "buy_limit_num", false, "BUY_LIMIT_NUM");
        /**
         * Start and end times are plain strings as well, so range conditions on them only order
         * correctly if every stored value uses the same fixed-width format.
         */
        public final static Property Start_time = new Property(23, String.class, "start_time", false, "START_TIME");
        public final static Property Over_time = new Property(24, String.class, "over_time", false, "OVER_TIME");
        public final static Property Week_type = new Property(25, String.class, "week_type", false, "WEEK_TYPE");
        public final static Property Week_list = new Property(26, String.class, "week_list", false, "WEEK_LIST");
        public final static Property Sub_time = new Property(27, String.class, "sub_time", false, "SUB_TIME");
        public final static Property State = new Property(28, String.class, "state", false, "STATE");
        public final static Property User_memo = new Property(29, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Sms_yn = new Property(30, String.class, "sms_yn", false, "SMS_YN");
        public final static Property Tc_json = new Property(31, String.class, "tc_json", false, "TC_JSON");
        public final static Property Sms_mb_id = new Property(32, String.class, "sms_mb_id", false, "SMS_MB_ID");
        public final static Property Sms_send_time = new Property(33, String.class, "sms_send_time", false, "SMS_SEND_TIME");
        public final static Property Create_mall_id = new Property(34, String.class, "create_mall_id", false, "CREATE_MALL_ID");
        public final static Property Img_url = new Property(35, String.class, "img_url", false, "IMG_URL");
        public final static Property Shop_index_show = new Property(36, String.class, "shop_index_show", false, "SHOP_INDEX_SHOW");
        /**
         * CHG_TIME is the second column of the unique index built in createTable, together with
         * DH_ID.
         */
        public final static Property Chg_time = new Property(37, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(38, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(39, String.class, "tr", false, "TR");
        /**
         * Ordinal 40 is the last of 41 properties, so a full row occupies cursor columns offset
         * through offset + 40 and bind positions 1 through 41.
         */
        public final static Property Tp = new Property(40, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public T_Cx_DetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a DaoSession; the session is passed on to AbstractDao
     * unchanged.
     */
    public T_Cx_DetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the CREATE UNIQUE INDEX statement below, so with
        // ifNotExists true both the table and the index are skipped when they already exist
        // instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order in this statement must stay identical to the Properties ordinals;
        // readEntity reads by position, so inserting a column in the middle would shift every
        // later field by one.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT," + // 1: dh_id
                "\"CX_TYPE\" TEXT," + // 2: cx_type
                "\"CX_TITLE\" TEXT," + // 3: cx_title
                "\"CX_MALL_TYPE\" TEXT," + // 4: cx_mall_type
                "\"USE_FW_LIST\" TEXT," + // 5: use_fw_list
                "\"CX_PRO_TYPE\" TEXT," + // 6: cx_pro_type
                "\"CX_PRO_ZK_VALUE\" TEXT," + // 7: cx_pro_zk_value
                "\"CX_NO_PRO_TYPE\" TEXT," + // 8: cx_no_pro_type
                "\"CUSTOMER\" TEXT," + // 9: customer
                "\"SHARE_YH_LIST\" TEXT," + // 10: share_yh_list
                "\"JF_YN\" TEXT," + // 11: jf_yn
                "\"JF_NUM\" TEXT," + // 12: jf_num
                "\"YH_ZK_TYPE\" TEXT," + // 13: yh_zk_type
                "\"YH_ZK_NAME\" TEXT," + // 14: yh_zk_name
                "\"YH_ZK_VALUE\" TEXT," + // 15: yh_zk_value
                "\"KQ_TYPE\" TEXT," + // 16: kq_type
                "\"YH_LEVEL_TYPE\" TEXT," + // 17: yh_level_type
                "\"YH_LEVEL_JSON\" TEXT," + // 18: yh_level_json
                "\"START_PRO_SALE_PRICE\" TEXT," + // 19: start_pro_sale_price
                "\"OVER_PRO_SALE_PRICE\" TEXT," + // 20: over_pro_sale_price
                "\"BUY_LIMIT\" TEXT," + // 21: buy_limit
                "\"BUY_LIMIT_NUM\" TEXT," + // 22: buy_limit_num
                "\"START_TIME\" TEXT," + // 23: start_time
                "\"OVER_TIME\" TEXT," + // 24: over_time
                "\"WEEK_TYPE\" TEXT," + // 25: week_type
                "\"WEEK_LIST\" TEXT," + // 26: week_list
                "\"SUB_TIME\" TEXT," + // 27: sub_time
                "\"STATE\" TEXT," + // 28: state
                "\"USER_MEMO\" TEXT," + // 29: user_memo
                "\"SMS_YN\" TEXT," + // 30: sms_yn
                "\"TC_JSON\" TEXT," + // 31: tc_json
                "\"SMS_MB_ID\" TEXT," + // 32: sms_mb_id
                "\"SMS_SEND_TIME\" TEXT," + // 33: sms_send_time
                "\"CREATE_MALL_ID\" TEXT," + // 34: create_mall_id
                "\"IMG_URL\" TEXT," + // 35: img_url
                "\"SHOP_INDEX_SHOW\" TEXT," + // 36: shop_index_show
                "\"CHG_TIME\" TEXT," + // 37: chg_time
                "\"RC\" TEXT," + // 38: rc
                "\"TR\" TEXT," + // 39: tr
                "\"TP\" TEXT);"); // 40: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__DETAIL_DH_ID_DESC_CHG_TIME_DESC ON \"T__CX__DETAIL\"" +
                " (\"DH_ID\" DESC,\"CHG_TIME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; in SQLite
        // the unique index on DH_ID and CHG_TIME goes away together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detail entity) {
        // Statements are reused across entities, so old bindings are cleared first; a field that
        // is null on this entity is then simply not bound and reaches the database as NULL rather
        // than as the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves position 1 unbound, which lets the AUTOINCREMENT primary key pick the
        // next row id on insert; a non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Position 2 is Dh_id's ordinal 1 plus one; each later field follows the same rule, up to
        // tp at position 41.
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String cx_type = entity.getCx_type();
        if (cx_type != null) {
            stmt.bindString(3, cx_type);
        }
 
        String cx_title = entity.getCx_title();
        if (cx_title != null) {
            stmt.bindString(4, cx_title);
        }
 
        String cx_mall_type = entity.getCx_mall_type();
        if (cx_mall_type != null) {
            stmt.bindString(5, cx_mall_type);
        }
 
        String use_fw_list = entity.getUse_fw_list();
        if (use_fw_list != null) {
            stmt.bindString(6, use_fw_list);
        }
 
        String cx_pro_type = entity.getCx_pro_type();
        if (cx_pro_type != null) {
            stmt.bindString(7, cx_pro_type);
        }
 
        String cx_pro_zk_value = entity.getCx_pro_zk_value();
        if (cx_pro_zk_value != null) {
            stmt.bindString(8, cx_pro_zk_value);
        }
 
        String cx_no_pro_type = entity.getCx_no_pro_type();
        if (cx_no_pro_type != null) {
            stmt.bindString(9, cx_no_pro_type);
        }
 
        String customer = entity.getCustomer();
        if (customer != null) {
            stmt.bindString(10, customer);
        }
 
        String share_yh_list = entity.getShare_yh_list();
        if (share_yh_list != null) {
            stmt.bindString(11, share_yh_list);
        }
 
        String jf_yn = entity.getJf_yn();
        if (jf_yn != null) {
            stmt.bindString(12, jf_yn);
        }
 
        String jf_num = entity.getJf_num();
        if (jf_num != null) {
            stmt.bindString(13, jf_num);
        }
 
        String yh_zk_type = entity.getYh_zk_type();
        if (yh_zk_type != null) {
            stmt.bindString(14, yh_zk_type);
        }
 
        String yh_zk_name = entity.getYh_zk_name();
        if (yh_zk_name != null) {
            stmt.bindString(15, yh_zk_name);
        }
 
        String yh_zk_value = entity.getYh_zk_value();
        if (yh_zk_value != null) {
            stmt.bindString(16, yh_zk_value);
        }
 
        String kq_type = entity.getKq_type();
        if (kq_type != null) {
            stmt.bindString(17, kq_type);
        }
 
        String yh_level_type = entity.getYh_level_type();
        if (yh_level_type != null) {
            stmt.bindString(18, yh_level_type);
        }
 
        String yh_level_json = entity.getYh_level_json();
        if (yh_level_json != null) {
            stmt.bindString(19, yh_level_json);
        }
 
        String start_pro_sale_price = entity.getStart_pro_sale_price();
        if (start_pro_sale_price != null) {
            stmt.bindString(20, start_pro_sale_price);
        }
 
        String over_pro_sale_price = entity.getOver_pro_sale_price();
        if (over_pro_sale_price != null) {
            stmt.bindString(21, over_pro_sale_price);
        }
 
        String buy_limit = entity.getBuy_limit();
        if (buy_limit != null) {
            stmt.bindString(22, buy_limit);
        }
 
        String buy_limit_num = entity.getBuy_limit_num();
        if (buy_limit_num != null) {
            stmt.bindString(23, buy_limit_num);
        }
 
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(24, start_time);
        }
 
        String over_time = entity.getOver_time();
        if (over_time != null) {
            stmt.bindString(25, over_time);
        }
 
        String week_type = entity.getWeek_type();
        if (week_type != null) {
            stmt.bindString(26, week_type);
        }
 
        String week_list = entity.getWeek_list();
        if (week_list != null) {
            stmt.bindString(27, week_list);
        }
 
        String sub_time = entity.getSub_time();
        if (sub_time != null) {
            stmt.bindString(28, sub_time);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(29, state);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(30, user_memo);
        }
 
        String sms_yn = entity.getSms_yn();
        if (sms_yn != null) {
            stmt.bindString(31, sms_yn);
        }
 
        String tc_json = entity.getTc_json();
        if (tc_json != null) {
            stmt.bindString(32, tc_json);
        }
 
        String sms_mb_id = entity.getSms_mb_id();
        if (sms_mb_id != null) {
            stmt.bindString(33, sms_mb_id);
        }
 
        String sms_send_time = entity.getSms_send_time();
        if (sms_send_time != null) {
            stmt.bindString(34, sms_send_time);
        }
 
        String create_mall_id = entity.getCreate_mall_id();
        if (create_mall_id != null) {
            stmt.bindString(35, create_mall_id);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(36, img_url);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(37, shop_index_show);
        }
 
        // chg_time shares the unique index with dh_id, so inserting a second row with the same
        // non-null dh_id and chg_time pair fails with a constraint error; rows where either is
        // NULL do not collide, because SQLite treats NULLs in a unique index as distinct.
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(38, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(39, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(40, tr);
        }
 
        // Last binding, position 41 for ordinal 40; the statement being bound must have at least
        // 41 parameters in this order.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(41, tp);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload above, but against Android's SQLiteStatement
     * directly; the two bodies must be kept in step, or entities would be written differently
     * depending on which statement type the base class uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detail entity) {
        // Clearing comes first here too, so values from the last entity bound to this reused
        // statement cannot carry over into unbound null fields.
        stmt.clearBindings();
 
        // Null id stays unbound so SQLite assigns the key; positions then run 2 to 41 for dh_id
        // through tp.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String cx_type = entity.getCx_type();
        if (cx_type != null) {
            stmt.bindString(3, cx_type);
        }
 
        String cx_title = entity.getCx_title();
        if (cx_title != null) {
            stmt.bindString(4, cx_title);
        }
 
        String cx_mall_type = entity.getCx_mall_type();
        if (cx_mall_type != null) {
            stmt.bindString(5, cx_mall_type);
        }
 
        String use_fw_list = entity.getUse_fw_list();
        if (use_fw_list != null) {
            stmt.bindString(6, use_fw_list);
        }
 
        String cx_pro_type = entity.getCx_pro_type();
        if (cx_pro_type != null) {
            stmt.bindString(7, cx_pro_type);
        }
 
        String cx_pro_zk_value = entity.getCx_pro_zk_value();
        if (cx_pro_zk_value != null) {
            stmt.bindString(8, cx_pro_zk_value);
        }
 
        String cx_no_pro_type = entity.getCx_no_pro_type();
        if (cx_no_pro_type != null) {
            stmt.bindString(9, cx_no_pro_type);
        }
 
        String customer = entity.getCustomer();
        if (customer != null) {
            stmt.bindString(10, customer);
        }
 
        String share_yh_list = entity.getShare_yh_list();
        if (share_yh_list != null) {
            stmt.bindString(11, share_yh_list);
        }
 
        String jf_yn = entity.getJf_yn();
        if (jf_yn != null) {
            stmt.bindString(12, jf_yn);
        }
 
        String jf_num = entity.getJf_num();
        if (jf_num != null) {
            stmt.bindString(13, jf_num);
        }
 
        String yh_zk_type = entity.getYh_zk_type();
        if (yh_zk_type != null) {
            stmt.bindString(14, yh_zk_type);
        }
 
        String yh_zk_name = entity.getYh_zk_name();
        if (yh_zk_name != null) {
            stmt.bindString(15, yh_zk_name);
        }
 
        String yh_zk_value = entity.getYh_zk_value();
        if (yh_zk_value != null) {
            stmt.bindString(16, yh_zk_value);
        }
 
        String kq_type = entity.getKq_type();
        if (kq_type != null) {
            stmt.bindString(17, kq_type);
        }
 
        String yh_level_type = entity.getYh_level_type();
        if (yh_level_type != null) {
            stmt.bindString(18, yh_level_type);
        }
 
        String yh_level_json = entity.getYh_level_json();
        if (yh_level_json != null) {
            stmt.bindString(19, yh_level_json);
        }
 
        String start_pro_sale_price = entity.getStart_pro_sale_price();
        if (start_pro_sale_price != null) {
            stmt.bindString(20, start_pro_sale_price);
        }
 
        String over_pro_sale_price = entity.getOver_pro_sale_price();
        if (over_pro_sale_price != null) {
            stmt.bindString(21, over_pro_sale_price);
        }
 
        String buy_limit = entity.getBuy_limit();
        if (buy_limit != null) {
            stmt.bindString(22, buy_limit);
        }
 
        String buy_limit_num = entity.getBuy_limit_num();
        if (buy_limit_num != null) {
            stmt.bindString(23, buy_limit_num);
        }
 
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(24, start_time);
        }
 
        String over_time = entity.getOver_time();
        if (over_time != null) {
            stmt.bindString(25, over_time);
        }
 
        String week_type = entity.getWeek_type();
        if (week_type != null) {
            stmt.bindString(26, week_type);
        }
 
        String week_list = entity.getWeek_list();
        if (week_list != null) {
            stmt.bindString(27, week_list);
        }
 
        String sub_time = entity.getSub_time();
        if (sub_time != null) {
            stmt.bindString(28, sub_time);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(29, state);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(30, user_memo);
        }
 
        String sms_yn = entity.getSms_yn();
        if (sms_yn != null) {
            stmt.bindString(31, sms_yn);
        }
 
        String tc_json = entity.getTc_json();
        if (tc_json != null) {
            stmt.bindString(32, tc_json);
        }
 
        String sms_mb_id = entity.getSms_mb_id();
        if (sms_mb_id != null) {
            stmt.bindString(33, sms_mb_id);
        }
 
        String sms_send_time = entity.getSms_send_time();
        if (sms_send_time != null) {
            stmt.bindString(34, sms_send_time);
        }
 
        String create_mall_id = entity.getCreate_mall_id();
        if (create_mall_id != null) {
            stmt.bindString(35, create_mall_id);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(36, img_url);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(37, shop_index_show);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(38, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(39, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(40, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(41, tp);
        }
    }

    /**
     * Reads only the key column; offset is where this entity's columns begin in the cursor, so
     * with offset 0 the key is column 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null Long instead of the 0 that getLong would return for it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detail readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 41 columns to the constructor in ordinal order; the
        // constructor's parameter order must match this list exactly, since all fields after id
        // are Strings and a swap would not be caught at compile time. With offset 5, for example,
        // id is read from column 5 and tp from column 45.
        T_Cx_Detail entity = new T_Cx_Detail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cx_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cx_title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cx_mall_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // use_fw_list
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cx_pro_type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cx_pro_zk_value
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cx_no_pro_type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // customer
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // share_yh_list
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // jf_yn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // jf_num
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // yh_zk_type
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // yh_zk_name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // yh_zk_value
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // kq_type
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // yh_level_type
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // yh_level_json
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // start_pro_sale_price
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // over_pro_sale_price
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // buy_limit
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // buy_limit_num
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // start_time
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // over_time
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // week_type
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // week_list
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // sub_time
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // state
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // user_memo
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // sms_yn
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // tc_json
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // sms_mb_id
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // sms_send_time
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // create_mall_id
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // img_url
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // shop_index_show
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // chg_time
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // rc
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // tr
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40) // tp
        );
        // Each NULL column arrives as a null field; an empty TEXT value stays an empty string, so
        // the two remain distinguishable.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detail entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, including setting fields
        // to null where the column is NULL, so nothing from the object's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCx_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCx_title(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCx_mall_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUse_fw_list(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCx_pro_type(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCx_pro_zk_value(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCx_no_pro_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCustomer(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShare_yh_list(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setJf_yn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setJf_num(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setYh_zk_type(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setYh_zk_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setYh_zk_value(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setKq_type(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setYh_level_type(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setYh_level_json(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStart_pro_sale_price(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOver_pro_sale_price(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setBuy_limit(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBuy_limit_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStart_time(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setOver_time(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWeek_type(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setWeek_list(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSub_time(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setState(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUser_memo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSms_yn(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTc_json(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSms_mb_id(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setSms_send_time(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCreate_mall_id(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setImg_url(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setShop_index_show(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setChg_time(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setRc(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setTr(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // tp at offset + 40 is the final column; a cursor narrower than offset + 41 columns would
        // fail on this read.
        entity.setTp(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Detail entity, long rowId) {
        // rowId is the row id SQLite returned for the insert; because _id is an INTEGER PRIMARY
        // KEY, that row id is the key itself, so copying it back makes the in-memory object match
        // its row.
        entity.setId(rowId);
        // The same value is returned so the caller can use the new key directly, for example an
        // insert that yields row id 12 sets id to 12 and returns 12.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Cx_Detail entity) {
        // A null entity yields a null key instead of an exception; a non-null entity whose id has
        // not been assigned yet also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already carries a key, unlike getKey it dereferences the argument
     * directly, so the entity passed in must be non-null.
     */
    @Override
    public boolean hasKey(T_Cx_Detail entity) {
        // A new object whose id was never set returns false here; after an insert,
        // updateKeyAfterInsert has set the id and this returns true.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Constant true: entities of this type are reported to the base class as updatable, which
        // matches the setters used by readEntity and updateKeyAfterInsert.
        return true;
    }
    
}
