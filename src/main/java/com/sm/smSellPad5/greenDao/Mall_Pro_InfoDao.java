/*
 * Maps Mall_Pro_Info objects to rows of the MALL__PRO__INFO SQLite table for the greenDAO
 * AbstractDao base class, which drives insert, update, load and query through the hooks overridden
 * here. The Properties ordinals, the column order in createTable, the 1-based bind positions in
 * both bindValues overloads and the cursor positions in both readEntity overloads all describe the
 * same 61 columns, so the column with ordinal n is bound at n + 1 and read at offset + n. Every
 * column is TEXT except the integer _id key, which SQLite fills on insert and updateKeyAfterInsert
 * copies back into the entity. MALL_ID and PRO_ID are NOT NULL and are jointly unique through an
 * index, so each pair can appear in only one row. createTable must run before anything else
 * touches the table, and dropTable removes the table together with its index.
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
 * DAO for table "MALL__PRO__INFO".
*/
public class Mall_Pro_InfoDao extends AbstractDao<Mall_Pro_Info, Long> {

    /**
     * The base class uses this as the table name. The CREATE, DROP and index statements below
     * spell the same name out literally, so a rename has to change all of them together.
     */
    public static final String TABLENAME = "MALL__PRO__INFO";

    /**
     * Properties of entity Mall_Pro_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor position used by readEntity and one less than the bind
         * position, so Id (ordinal 0) is bound at 1. Its column is _id, not an upper-case form of
         * the field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Mall_id and Pro_id are the two NOT NULL columns and together form the unique index. A
         * query such as Properties.Mall_id.eq(m) combined with Properties.Pro_id.eq(p) can
         * therefore match at most one row.
         */
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Pro_id = new Property(2, String.class, "pro_id", false, "PRO_ID");
        public final static Property In_price = new Property(3, String.class, "in_price", false, "IN_PRICE");
        public final static Property Pf_price = new Property(4, String.class, "pf_price", false, "PF_PRICE");
        /**
         * Like every non-key field, prices are held as String and stored as TEXT, so ORDER BY on
         * them sorts as text; for example "10" comes before "9".
         */
        public final static Property Sale_price = new Property(5, String.class, "sale_price", false, "SALE_PRICE");
        public final static Property Tj_sale_price = new Property(6, String.class, "tj_sale_price", false, "TJ_SALE_PRICE");
        public final static Property Low_sale_price = new Property(7, String.class, "low_sale_price", false, "LOW_SALE_PRICE");
        public final static Property Vip_price = new Property(8, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property Vip_price1 = new Property(9, String.class, "vip_price1", false, "VIP_PRICE1");
        public final static Property Vip_price2 = new Property(10, String.class, "vip_price2", false, "VIP_PRICE2");
        public final static Property Vip_price3 = new Property(11, String.class, "vip_price3", false, "VIP_PRICE3");
        public final static Property Ps_price = new Property(12, String.class, "ps_price", false, "PS_PRICE");
        public final static Property Online_price = new Property(13, String.class, "online_price", false, "ONLINE_PRICE");
        public final static Property Online_show_sale_num = new Property(14, String.class, "online_show_sale_num", false, "ONLINE_SHOW_SALE_NUM");
        public final static Property Online_state = new Property(15, String.class, "online_state", false, "ONLINE_STATE");
        public final static Property Max_stock = new Property(16, String.class, "max_stock", false, "MAX_STOCK");
        public final static Property Low_stock = new Property(17, String.class, "low_stock", false, "LOW_STOCK");
        /**
         * Ordinals 18 to 42 are the t_ fields. Inserting a field among them would shift every
         * later ordinal, bind index and cursor offset, and all of those must then be changed
         * together.
         */
        public final static Property T_in_num = new Property(18, String.class, "t_in_num", false, "T_IN_NUM");
        public final static Property T_in_zs_num = new Property(19, String.class, "t_in_zs_num", false, "T_IN_ZS_NUM");
        public final static Property T_user_in_num = new Property(20, String.class, "t_user_in_num", false, "T_USER_IN_NUM");
        public final static Property T_in_money = new Property(21, String.class, "t_in_money", false, "T_IN_MONEY");
        public final static Property T_it_num = new Property(22, String.class, "t_it_num", false, "T_IT_NUM");
        public final static Property T_it_zs_num = new Property(23, String.class, "t_it_zs_num", false, "T_IT_ZS_NUM");
        public final static Property T_it_money = new Property(24, String.class, "t_it_money", false, "T_IT_MONEY");
        public final static Property T_sale_num = new Property(25, String.class, "t_sale_num", false, "T_SALE_NUM");
        public final static Property T_sale_zs_num = new Property(26, String.class, "t_sale_zs_num", false, "T_SALE_ZS_NUM");
        public final static Property T_sale_money = new Property(27, String.class, "t_sale_money", false, "T_SALE_MONEY");
        public final static Property T_sale_th_num = new Property(28, String.class, "t_sale_th_num", false, "T_SALE_TH_NUM");
        public final static Property T_sale_th_zs_num = new Property(29, String.class, "t_sale_th_zs_num", false, "T_SALE_TH_ZS_NUM");
        public final static Property T_sale_th_money = new Property(30, String.class, "t_sale_th_money", false, "T_SALE_TH_MONEY");
        public final static Property T_pf_num = new Property(31, String.class, "t_pf_num", false, "T_PF_NUM");
        public final static Property T_pf_zs_num = new Property(32, String.class, "t_pf_zs_num", false, "T_PF_ZS_NUM");
        public final static Property T_pf_money = new Property(33, String.class, "t_pf_money", false, "T_PF_MONEY");
        public final static Property T_pt_num = new Property(34, String.class, "t_pt_num", false, "T_PT_NUM");
        public final static Property T_pt_zs_num = new Property(35, String.class, "t_pt_zs_num", false, "T_PT_ZS_NUM");
        public final static Property T_pt_money = new Property(36, String.class, "t_pt_money", false, "T_PT_MONEY");
        public final static Property T_lose_num = new Property(37, String.class, "t_lose_num", false, "T_LOSE_NUM");
        public final static Property T_lose_in_money = new Property(38, String.class, "t_lose_in_money", false, "T_LOSE_IN_MONEY");
        public final static Property T_lose_sale_money = new Property(39, String.class, "t_lose_sale_money", false, "T_LOSE_SALE_MONEY");
        public final static Property T_more_num = new Property(40, String.class, "t_more_num", false, "T_MORE_NUM");
        public final static Property T_more_in_money = new Property(41, String.class, "t_more_in_money", false, "T_MORE_IN_MONEY");
        public final static Property T_more_sale_money = new Property(42, String.class, "t_more_sale_money", false, "T_MORE_SALE_MONEY");
        /**
         * Times are kept as plain strings as well; nothing in this DAO parses them or checks their
         * format.
         */
        public final static Property Last_in_time = new Property(43, String.class, "last_in_time", false, "LAST_IN_TIME");
        public final static Property Last_sale_time = new Property(44, String.class, "last_sale_time", false, "LAST_SALE_TIME");
        public final static Property State = new Property(45, String.class, "state", false, "STATE");
        public final static Property Asc_desc = new Property(46, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property User_memo = new Property(47, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Img_url = new Property(48, String.class, "img_url", false, "IMG_URL");
        public final static Property Creat_user_id = new Property(49, String.class, "creat_user_id", false, "CREAT_USER_ID");
        public final static Property Creat_user_name = new Property(50, String.class, "creat_user_name", false, "CREAT_USER_NAME");
        public final static Property Creat_time = new Property(51, String.class, "creat_time", false, "CREAT_TIME");
        public final static Property Chg_user_id = new Property(52, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(53, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(54, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Can_del = new Property(55, String.class, "can_del", false, "CAN_DEL");
        public final static Property T_from = new Property(56, String.class, "t_from", false, "T_FROM");
        public final static Property Online_show_stock = new Property(57, String.class, "online_show_stock", false, "ONLINE_SHOW_STOCK");
        public final static Property Rc = new Property(58, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(59, String.class, "tr", false, "TR");
        /**
         * Tp has the highest ordinal, 60, so a full row spans cursor columns offset to offset + 60
         * and bind positions 1 to 61.
         */
        public final static Property Tp = new Property(60, String.class, "tp", false, "TP");
    }


    /**
     * Passes only the config to the base class, with no session attached to this DAO.
     */
    public Mall_Pro_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a DaoSession; the session is handed to the base class along
     * with the config.
     */
    public Mall_Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty constraint, the CREATE statements fail if the table or index already
        // exists. With ifNotExists true, both the table and the unique index on (MALL_ID DESC,
        // PRO_ID DESC) are skipped when present, for example CREATE TABLE IF NOT EXISTS
        // "MALL__PRO__INFO" (...).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, because inserts bind by
        // position and readEntity reads by position. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite assigns a fresh id, never reused after a delete, whenever none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__PRO__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT NOT NULL ," + // 1: mall_id
                "\"PRO_ID\" TEXT NOT NULL ," + // 2: pro_id
                "\"IN_PRICE\" TEXT," + // 3: in_price
                "\"PF_PRICE\" TEXT," + // 4: pf_price
                "\"SALE_PRICE\" TEXT," + // 5: sale_price
                "\"TJ_SALE_PRICE\" TEXT," + // 6: tj_sale_price
                "\"LOW_SALE_PRICE\" TEXT," + // 7: low_sale_price
                "\"VIP_PRICE\" TEXT," + // 8: vip_price
                "\"VIP_PRICE1\" TEXT," + // 9: vip_price1
                "\"VIP_PRICE2\" TEXT," + // 10: vip_price2
                "\"VIP_PRICE3\" TEXT," + // 11: vip_price3
                "\"PS_PRICE\" TEXT," + // 12: ps_price
                "\"ONLINE_PRICE\" TEXT," + // 13: online_price
                "\"ONLINE_SHOW_SALE_NUM\" TEXT," + // 14: online_show_sale_num
                "\"ONLINE_STATE\" TEXT," + // 15: online_state
                "\"MAX_STOCK\" TEXT," + // 16: max_stock
                "\"LOW_STOCK\" TEXT," + // 17: low_stock
                "\"T_IN_NUM\" TEXT," + // 18: t_in_num
                "\"T_IN_ZS_NUM\" TEXT," + // 19: t_in_zs_num
                "\"T_USER_IN_NUM\" TEXT," + // 20: t_user_in_num
                "\"T_IN_MONEY\" TEXT," + // 21: t_in_money
                "\"T_IT_NUM\" TEXT," + // 22: t_it_num
                "\"T_IT_ZS_NUM\" TEXT," + // 23: t_it_zs_num
                "\"T_IT_MONEY\" TEXT," + // 24: t_it_money
                "\"T_SALE_NUM\" TEXT," + // 25: t_sale_num
                "\"T_SALE_ZS_NUM\" TEXT," + // 26: t_sale_zs_num
                "\"T_SALE_MONEY\" TEXT," + // 27: t_sale_money
                "\"T_SALE_TH_NUM\" TEXT," + // 28: t_sale_th_num
                "\"T_SALE_TH_ZS_NUM\" TEXT," + // 29: t_sale_th_zs_num
                "\"T_SALE_TH_MONEY\" TEXT," + // 30: t_sale_th_money
                "\"T_PF_NUM\" TEXT," + // 31: t_pf_num
                "\"T_PF_ZS_NUM\" TEXT," + // 32: t_pf_zs_num
                "\"T_PF_MONEY\" TEXT," + // 33: t_pf_money
                "\"T_PT_NUM\" TEXT," + // 34: t_pt_num
                "\"T_PT_ZS_NUM\" TEXT," + // 35: t_pt_zs_num
                "\"T_PT_MONEY\" TEXT," + // 36: t_pt_money
                "\"T_LOSE_NUM\" TEXT," + // 37: t_lose_num
                "\"T_LOSE_IN_MONEY\" TEXT," + // 38: t_lose_in_money
                "\"T_LOSE_SALE_MONEY\" TEXT," + // 39: t_lose_sale_money
                "\"T_MORE_NUM\" TEXT," + // 40: t_more_num
                "\"T_MORE_IN_MONEY\" TEXT," + // 41: t_more_in_money
                "\"T_MORE_SALE_MONEY\" TEXT," + // 42: t_more_sale_money
                "\"LAST_IN_TIME\" TEXT," + // 43: last_in_time
                "\"LAST_SALE_TIME\" TEXT," + // 44: last_sale_time
                "\"STATE\" TEXT," + // 45: state
                "\"ASC_DESC\" TEXT," + // 46: asc_desc
                "\"USER_MEMO\" TEXT," + // 47: user_memo
                "\"IMG_URL\" TEXT," + // 48: img_url
                "\"CREAT_USER_ID\" TEXT," + // 49: creat_user_id
                "\"CREAT_USER_NAME\" TEXT," + // 50: creat_user_name
                "\"CREAT_TIME\" TEXT," + // 51: creat_time
                "\"CHG_USER_ID\" TEXT," + // 52: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 53: chg_user_name
                "\"CHG_TIME\" TEXT," + // 54: chg_time
                "\"CAN_DEL\" TEXT," + // 55: can_del
                "\"T_FROM\" TEXT," + // 56: t_from
                "\"ONLINE_SHOW_STOCK\" TEXT," + // 57: online_show_stock
                "\"RC\" TEXT," + // 58: rc
                "\"TR\" TEXT," + // 59: tr
                "\"TP\" TEXT);"); // 60: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__PRO__INFO_MALL_ID_DESC_PRO_ID_DESC ON \"MALL__PRO__INFO\"" +
                " (\"MALL_ID\" DESC,\"PRO_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP throws when the table is missing. SQLite drops the unique
        // index along with the table, and all stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__PRO__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Pro_Info entity) {
        // The same compiled statement can be bound for many entities in turn, so clearing first
        // resets every slot to NULL. Without this step, a field that is null now, and therefore
        // skipped below, would silently keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, which means NULL, so on insert SQLite picks the next
        // AUTOINCREMENT value. A set id is written as is, and an id that is already in the table
        // makes a plain insert fail on the primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // mall_id and pro_id are bound without a null check because their columns are NOT NULL.
        // The entity must carry both before any insert or update.
        stmt.bindString(2, entity.getMall_id());
        // Together with position 2, this fills the unique (MALL_ID, PRO_ID) pair. Binding a pair
        // already stored under another _id makes the statement fail with a constraint error,
        // whereas insertOrReplace removes the older row instead.
        stmt.bindString(3, entity.getPro_id());
 
        // Each nullable field follows the same pattern: read the getter once, bind at ordinal + 1
        // only when the value is non-null, and otherwise keep the NULL left by clearBindings. For
        // example, in_price has ordinal 3 and goes to position 4.
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(4, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(5, pf_price);
        }
 
        // sale_price has ordinal 5 and binds at 6. An empty string is bound as empty TEXT, not as
        // NULL, so it comes back as "" from readEntity rather than null.
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(6, sale_price);
        }
 
        String tj_sale_price = entity.getTj_sale_price();
        if (tj_sale_price != null) {
            stmt.bindString(7, tj_sale_price);
        }
 
        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(8, low_sale_price);
        }
 
        // vip_price and vip_price1 to vip_price3 use positions 9 to 12. Each is bound only when
        // set, so leaving one null stores NULL in just that column.
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(9, vip_price);
        }
 
        String vip_price1 = entity.getVip_price1();
        if (vip_price1 != null) {
            stmt.bindString(10, vip_price1);
        }
 
        String vip_price2 = entity.getVip_price2();
        if (vip_price2 != null) {
            stmt.bindString(11, vip_price2);
        }
 
        String vip_price3 = entity.getVip_price3();
        if (vip_price3 != null) {
            stmt.bindString(12, vip_price3);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(13, ps_price);
        }
 
        String online_price = entity.getOnline_price();
        if (online_price != null) {
            stmt.bindString(14, online_price);
        }
 
        String online_show_sale_num = entity.getOnline_show_sale_num();
        if (online_show_sale_num != null) {
            stmt.bindString(15, online_show_sale_num);
        }
 
        String online_state = entity.getOnline_state();
        if (online_state != null) {
            stmt.bindString(16, online_state);
        }
 
        String max_stock = entity.getMax_stock();
        if (max_stock != null) {
            stmt.bindString(17, max_stock);
        }
 
        String low_stock = entity.getLow_stock();
        if (low_stock != null) {
            stmt.bindString(18, low_stock);
        }
 
        // The t_ fields start here at position 19 and run to 43. Each value is bound as given,
        // with no numeric check, so any text the entity holds is stored.
        String t_in_num = entity.getT_in_num();
        if (t_in_num != null) {
            stmt.bindString(19, t_in_num);
        }
 
        String t_in_zs_num = entity.getT_in_zs_num();
        if (t_in_zs_num != null) {
            stmt.bindString(20, t_in_zs_num);
        }
 
        String t_user_in_num = entity.getT_user_in_num();
        if (t_user_in_num != null) {
            stmt.bindString(21, t_user_in_num);
        }
 
        String t_in_money = entity.getT_in_money();
        if (t_in_money != null) {
            stmt.bindString(22, t_in_money);
        }
 
        String t_it_num = entity.getT_it_num();
        if (t_it_num != null) {
            stmt.bindString(23, t_it_num);
        }
 
        String t_it_zs_num = entity.getT_it_zs_num();
        if (t_it_zs_num != null) {
            stmt.bindString(24, t_it_zs_num);
        }
 
        String t_it_money = entity.getT_it_money();
        if (t_it_money != null) {
            stmt.bindString(25, t_it_money);
        }
 
        String t_sale_num = entity.getT_sale_num();
        if (t_sale_num != null) {
            stmt.bindString(26, t_sale_num);
        }
 
        String t_sale_zs_num = entity.getT_sale_zs_num();
        if (t_sale_zs_num != null) {
            stmt.bindString(27, t_sale_zs_num);
        }
 
        String t_sale_money = entity.getT_sale_money();
        if (t_sale_money != null) {
            stmt.bindString(28, t_sale_money);
        }
 
        String t_sale_th_num = entity.getT_sale_th_num();
        if (t_sale_th_num != null) {
            stmt.bindString(29, t_sale_th_num);
        }
 
        String t_sale_th_zs_num = entity.getT_sale_th_zs_num();
        if (t_sale_th_zs_num != null) {
            stmt.bindString(30, t_sale_th_zs_num);
        }
 
        String t_sale_th_money = entity.getT_sale_th_money();
        if (t_sale_th_money != null) {
            stmt.bindString(31, t_sale_th_money);
        }
 
        String t_pf_num = entity.getT_pf_num();
        if (t_pf_num != null) {
            stmt.bindString(32, t_pf_num);
        }
 
        String t_pf_zs_num = entity.getT_pf_zs_num();
        if (t_pf_zs_num != null) {
            stmt.bindString(33, t_pf_zs_num);
        }
 
        String t_pf_money = entity.getT_pf_money();
        if (t_pf_money != null) {
            stmt.bindString(34, t_pf_money);
        }
 
        String t_pt_num = entity.getT_pt_num();
        if (t_pt_num != null) {
            stmt.bindString(35, t_pt_num);
        }
 
        String t_pt_zs_num = entity.getT_pt_zs_num();
        if (t_pt_zs_num != null) {
            stmt.bindString(36, t_pt_zs_num);
        }
 
        String t_pt_money = entity.getT_pt_money();
        if (t_pt_money != null) {
            stmt.bindString(37, t_pt_money);
        }
 
        String t_lose_num = entity.getT_lose_num();
        if (t_lose_num != null) {
            stmt.bindString(38, t_lose_num);
        }
 
        String t_lose_in_money = entity.getT_lose_in_money();
        if (t_lose_in_money != null) {
            stmt.bindString(39, t_lose_in_money);
        }
 
        String t_lose_sale_money = entity.getT_lose_sale_money();
        if (t_lose_sale_money != null) {
            stmt.bindString(40, t_lose_sale_money);
        }
 
        String t_more_num = entity.getT_more_num();
        if (t_more_num != null) {
            stmt.bindString(41, t_more_num);
        }
 
        String t_more_in_money = entity.getT_more_in_money();
        if (t_more_in_money != null) {
            stmt.bindString(42, t_more_in_money);
        }
 
        String t_more_sale_money = entity.getT_more_sale_money();
        if (t_more_sale_money != null) {
            stmt.bindString(43, t_more_sale_money);
        }
 
        // last_in_time goes to position 44 and last_sale_time to 45. Both are stored exactly as
        // the entity's strings.
        String last_in_time = entity.getLast_in_time();
        if (last_in_time != null) {
            stmt.bindString(44, last_in_time);
        }
 
        String last_sale_time = entity.getLast_sale_time();
        if (last_sale_time != null) {
            stmt.bindString(45, last_sale_time);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(46, state);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(47, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(48, user_memo);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(49, img_url);
        }
 
        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(50, creat_user_id);
        }
 
        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(51, creat_user_name);
        }
 
        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(52, creat_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(53, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(54, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(55, chg_time);
        }
 
        // can_del is only stored as text; nothing in this DAO reads it to allow or block a delete.
        String can_del = entity.getCan_del();
        if (can_del != null) {
            stmt.bindString(56, can_del);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(57, t_from);
        }
 
        // online_show_stock sits at position 58, after t_from. Its place follows ordinal 57, not
        // the other online_ fields at positions 14 to 16.
        String online_show_stock = entity.getOnline_show_stock();
        if (online_show_stock != null) {
            stmt.bindString(58, online_show_stock);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(59, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(60, tr);
        }
 
        // tp is the last column, so 61 is the highest bind index, matching the 61 columns listed
        // in createTable.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(61, tp);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, but on Android's SQLiteStatement
     * directly. The two overloads must be changed together, or rows written through one path would
     * differ from rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Pro_Info entity) {
        // Clears first for the same reason as the other overload: a null field that is skipped
        // must not inherit the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException on null, so a
        // missing mall_id or pro_id fails here before any SQL runs.
        stmt.bindString(2, entity.getMall_id());
        stmt.bindString(3, entity.getPro_id());
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(4, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(5, pf_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(6, sale_price);
        }
 
        String tj_sale_price = entity.getTj_sale_price();
        if (tj_sale_price != null) {
            stmt.bindString(7, tj_sale_price);
        }
 
        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(8, low_sale_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(9, vip_price);
        }
 
        String vip_price1 = entity.getVip_price1();
        if (vip_price1 != null) {
            stmt.bindString(10, vip_price1);
        }
 
        String vip_price2 = entity.getVip_price2();
        if (vip_price2 != null) {
            stmt.bindString(11, vip_price2);
        }
 
        String vip_price3 = entity.getVip_price3();
        if (vip_price3 != null) {
            stmt.bindString(12, vip_price3);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(13, ps_price);
        }
 
        String online_price = entity.getOnline_price();
        if (online_price != null) {
            stmt.bindString(14, online_price);
        }
 
        String online_show_sale_num = entity.getOnline_show_sale_num();
        if (online_show_sale_num != null) {
            stmt.bindString(15, online_show_sale_num);
        }
 
        String online_state = entity.getOnline_state();
        if (online_state != null) {
            stmt.bindString(16, online_state);
        }
 
        String max_stock = entity.getMax_stock();
        if (max_stock != null) {
            stmt.bindString(17, max_stock);
        }
 
        String low_stock = entity.getLow_stock();
        if (low_stock != null) {
            stmt.bindString(18, low_stock);
        }
 
        // Positions 19 to 43 mirror the other overload one for one. An index shifted in only one
        // of the two would put values in the wrong columns, depending on which statement type the
        // base class uses.
        String t_in_num = entity.getT_in_num();
        if (t_in_num != null) {
            stmt.bindString(19, t_in_num);
        }
 
        String t_in_zs_num = entity.getT_in_zs_num();
        if (t_in_zs_num != null) {
            stmt.bindString(20, t_in_zs_num);
        }
 
        String t_user_in_num = entity.getT_user_in_num();
        if (t_user_in_num != null) {
            stmt.bindString(21, t_user_in_num);
        }
 
        String t_in_money = entity.getT_in_money();
        if (t_in_money != null) {
            stmt.bindString(22, t_in_money);
        }
 
        String t_it_num = entity.getT_it_num();
        if (t_it_num != null) {
            stmt.bindString(23, t_it_num);
        }
 
        String t_it_zs_num = entity.getT_it_zs_num();
        if (t_it_zs_num != null) {
            stmt.bindString(24, t_it_zs_num);
        }
 
        String t_it_money = entity.getT_it_money();
        if (t_it_money != null) {
            stmt.bindString(25, t_it_money);
        }
 
        String t_sale_num = entity.getT_sale_num();
        if (t_sale_num != null) {
            stmt.bindString(26, t_sale_num);
        }
 
        String t_sale_zs_num = entity.getT_sale_zs_num();
        if (t_sale_zs_num != null) {
            stmt.bindString(27, t_sale_zs_num);
        }
 
        String t_sale_money = entity.getT_sale_money();
        if (t_sale_money != null) {
            stmt.bindString(28, t_sale_money);
        }
 
        String t_sale_th_num = entity.getT_sale_th_num();
        if (t_sale_th_num != null) {
            stmt.bindString(29, t_sale_th_num);
        }
 
        String t_sale_th_zs_num = entity.getT_sale_th_zs_num();
        if (t_sale_th_zs_num != null) {
            stmt.bindString(30, t_sale_th_zs_num);
        }
 
        String t_sale_th_money = entity.getT_sale_th_money();
        if (t_sale_th_money != null) {
            stmt.bindString(31, t_sale_th_money);
        }
 
        String t_pf_num = entity.getT_pf_num();
        if (t_pf_num != null) {
            stmt.bindString(32, t_pf_num);
        }
 
        String t_pf_zs_num = entity.getT_pf_zs_num();
        if (t_pf_zs_num != null) {
            stmt.bindString(33, t_pf_zs_num);
        }
 
        String t_pf_money = entity.getT_pf_money();
        if (t_pf_money != null) {
            stmt.bindString(34, t_pf_money);
        }
 
        String t_pt_num = entity.getT_pt_num();
        if (t_pt_num != null) {
            stmt.bindString(35, t_pt_num);
        }
 
        String t_pt_zs_num = entity.getT_pt_zs_num();
        if (t_pt_zs_num != null) {
            stmt.bindString(36, t_pt_zs_num);
        }
 
        String t_pt_money = entity.getT_pt_money();
        if (t_pt_money != null) {
            stmt.bindString(37, t_pt_money);
        }
 
        String t_lose_num = entity.getT_lose_num();
        if (t_lose_num != null) {
            stmt.bindString(38, t_lose_num);
        }
 
        String t_lose_in_money = entity.getT_lose_in_money();
        if (t_lose_in_money != null) {
            stmt.bindString(39, t_lose_in_money);
        }
 
        String t_lose_sale_money = entity.getT_lose_sale_money();
        if (t_lose_sale_money != null) {
            stmt.bindString(40, t_lose_sale_money);
        }
 
        String t_more_num = entity.getT_more_num();
        if (t_more_num != null) {
            stmt.bindString(41, t_more_num);
        }
 
        String t_more_in_money = entity.getT_more_in_money();
        if (t_more_in_money != null) {
            stmt.bindString(42, t_more_in_money);
        }
 
        String t_more_sale_money = entity.getT_more_sale_money();
        if (t_more_sale_money != null) {
            stmt.bindString(43, t_more_sale_money);
        }
 
        String last_in_time = entity.getLast_in_time();
        if (last_in_time != null) {
            stmt.bindString(44, last_in_time);
        }
 
        String last_sale_time = entity.getLast_sale_time();
        if (last_sale_time != null) {
            stmt.bindString(45, last_sale_time);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(46, state);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(47, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(48, user_memo);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(49, img_url);
        }
 
        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(50, creat_user_id);
        }
 
        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(51, creat_user_name);
        }
 
        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(52, creat_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(53, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(54, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(55, chg_time);
        }
 
        String can_del = entity.getCan_del();
        if (can_del != null) {
            stmt.bindString(56, can_del);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(57, t_from);
        }
 
        String online_show_stock = entity.getOnline_show_stock();
        if (online_show_stock != null) {
            stmt.bindString(58, online_show_stock);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(59, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(60, tr);
        }
 
        // Position 61 is again the last one, so both overloads end at the same index.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(61, tp);
        }
    }

    /**
     * Reads only the key column at offset + 0, which lets the base class identify a row before
     * building a full entity. A NULL _id yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Pro_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose argument order must match
        // the ordinals. With offset 0, sale_price comes from column 5; with offset 10, for example
        // when 10 columns of another table come first, it comes from column 15.
        Mall_Pro_Info entity = new Mall_Pro_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // mall_id
            cursor.getString(offset + 2), // pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // in_price
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pf_price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sale_price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tj_sale_price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // low_sale_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // vip_price
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // vip_price1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vip_price2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // vip_price3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ps_price
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // online_price
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // online_show_sale_num
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // online_state
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // max_stock
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // low_stock
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // t_in_num
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // t_in_zs_num
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // t_user_in_num
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // t_in_money
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // t_it_num
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // t_it_zs_num
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // t_it_money
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // t_sale_num
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // t_sale_zs_num
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // t_sale_money
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // t_sale_th_num
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // t_sale_th_zs_num
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // t_sale_th_money
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // t_pf_num
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // t_pf_zs_num
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // t_pf_money
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // t_pt_num
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // t_pt_zs_num
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // t_pt_money
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // t_lose_num
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // t_lose_in_money
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // t_lose_sale_money
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // t_more_num
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // t_more_in_money
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // t_more_sale_money
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // last_in_time
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // last_sale_time
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // state
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // asc_desc
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // user_memo
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // img_url
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // creat_user_id
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // creat_user_name
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // creat_time
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // chg_user_id
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // chg_user_name
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // chg_time
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // can_del
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // t_from
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // online_show_stock
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // rc
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // tr
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60) // tp
        );
        // The entity is returned exactly as built; nothing in this method caches it or attaches it
        // to a session.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Pro_Info entity, int offset) {
        // Refills an existing object in place instead of creating a new one. Every field is
        // overwritten, and a NULL column sets the field to null rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // mall_id and pro_id are read with no isNull check, relying on their NOT NULL columns to
        // always hold text.
        entity.setMall_id(cursor.getString(offset + 1));
        entity.setPro_id(cursor.getString(offset + 2));
        // Each remaining setter reads column offset + ordinal, so in_price (ordinal 3) comes from
        // offset + 3.
        entity.setIn_price(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPf_price(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSale_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTj_sale_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLow_sale_price(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVip_price(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVip_price1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVip_price2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVip_price3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPs_price(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOnline_price(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOnline_show_sale_num(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOnline_state(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMax_stock(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLow_stock(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setT_in_num(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setT_in_zs_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setT_user_in_num(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setT_in_money(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setT_it_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setT_it_zs_num(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setT_it_money(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // The order of the setter calls has no effect on the result; only the offsets decide which
        // column lands in which field.
        entity.setT_sale_num(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setT_sale_zs_num(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setT_sale_money(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setT_sale_th_num(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setT_sale_th_zs_num(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setT_sale_th_money(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setT_pf_num(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setT_pf_zs_num(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setT_pf_money(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setT_pt_num(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setT_pt_zs_num(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setT_pt_money(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setT_lose_num(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setT_lose_in_money(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setT_lose_sale_money(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setT_more_num(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setT_more_in_money(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setT_more_sale_money(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setLast_in_time(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setLast_sale_time(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setState(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setAsc_desc(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setUser_memo(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setImg_url(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setCreat_user_id(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCreat_user_name(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setCreat_time(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setChg_user_id(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setChg_user_name(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setChg_time(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setCan_del(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setT_from(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setOnline_show_stock(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setRc(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setTr(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        // The cursor must supply at least offset + 61 columns, because tp at offset + 60 is the
        // last one read.
        entity.setTp(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Mall_Pro_Info entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because _id is INTEGER PRIMARY KEY,
        // rowId equals the new _id, and writing it back lets a later update or delete of the same
        // object find its row.
        entity.setId(rowId);
        // The returned Long becomes the key the base class uses for this entity from then on.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Mall_Pro_Info entity) {
        // A null entity gives a null key instead of throwing. Otherwise the key is whatever id the
        // entity holds, which stays null until the entity is inserted or the id is set by hand.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity, so the argument must be non-null. An entity with a null id counts as
     * having no key.
     */
    @Override
    public boolean hasKey(Mall_Pro_Info entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true permits update() for this entity type. The update statement binds all 61
        // columns through bindValues and then binds the key after them, at position 62.
        return true;
    }
    
}
