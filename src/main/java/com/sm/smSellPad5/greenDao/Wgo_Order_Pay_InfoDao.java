/*
 * Maps Wgo_Order_Pay_Info objects to rows of the WGO__ORDER__PAY__INFO SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id. The Properties list, the CREATE TABLE column order,
 * the bind indexes and the cursor offsets all share one ordinal scheme: the field with ordinal n
 * is read at cursor position offset + n and bound at statement index n + 1. On writes, bindValues
 * copies entity fields into a prepared statement, and after an insert updateKeyAfterInsert stores
 * the row id the database chose back on the entity. On reads, readEntity either builds a new
 * entity or refills an existing one from the current cursor row. Every column except the key is
 * TEXT, money and point values included.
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
 * DAO for table "WGO__ORDER__PAY__INFO".
*/
public class Wgo_Order_Pay_InfoDao extends AbstractDao<Wgo_Order_Pay_Info, Long> {

    /**
     * The doubled underscores are part of the literal table name; createTable and dropTable repeat
     * the same quoted name, so a rename has to change all three places.
     */
    public static final String TABLENAME = "WGO__ORDER__PAY__INFO";

    /**
     * Properties of entity Wgo_Order_Pay_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the ordinal that fixes the column position. Only Id is
         * flagged as the primary key, and it maps to the column "_id" rather than to its
         * upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Pay_way = new Property(2, String.class, "pay_way", false, "PAY_WAY");
        /**
         * Money is held as a String, so SQL comparisons or ordering on PAY_MONEY work on text:
         * "10" sorts before "9".
         */
        public final static Property Pay_money = new Property(3, String.class, "pay_money", false, "PAY_MONEY");
        public final static Property Pay_dh_id = new Property(4, String.class, "pay_dh_id", false, "PAY_DH_ID");
        public final static Property Link_dh_id = new Property(5, String.class, "link_dh_id", false, "LINK_DH_ID");
        public final static Property Third_dh_id = new Property(6, String.class, "third_dh_id", false, "THIRD_DH_ID");
        public final static Property Vip_id = new Property(7, String.class, "vip_id", false, "VIP_ID");
        public final static Property Kq_id = new Property(8, String.class, "kq_id", false, "KQ_ID");
        public final static Property User_memo = new Property(9, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Vip_old_yf_money = new Property(10, String.class, "vip_old_yf_money", false, "VIP_OLD_YF_MONEY");
        public final static Property Vip_old_jf = new Property(11, String.class, "vip_old_jf", false, "VIP_OLD_JF");
        public final static Property Vip_mall_id = new Property(12, String.class, "vip_mall_id", false, "VIP_MALL_ID");
        public final static Property Vip_name = new Property(13, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Wx_open_id = new Property(14, String.class, "wx_open_id", false, "WX_OPEN_ID");
        public final static Property Wx_union_id = new Property(15, String.class, "wx_union_id", false, "WX_UNION_ID");
        public final static Property Al_open_id = new Property(16, String.class, "al_open_id", false, "AL_OPEN_ID");
        public final static Property Al_id = new Property(17, String.class, "al_id", false, "AL_ID");
        public final static Property Vip_phone = new Property(18, String.class, "vip_phone", false, "VIP_PHONE");
        public final static Property Vip_now_money = new Property(19, String.class, "vip_now_money", false, "VIP_NOW_MONEY");
        public final static Property Vip_now_jf = new Property(20, String.class, "vip_now_jf", false, "VIP_NOW_JF");
    }


    /**
     * Builds the DAO without a DaoSession; the overload below also hands greenDAO the session this
     * DAO belongs to.
     */
    public Wgo_Order_Pay_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Wgo_Order_Pay_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS
        // "WGO__ORDER__PAY__INFO" (...), so running it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must stay in step with the Property ordinals, the bind indexes and the
        // cursor offsets. INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign _id when the insert
        // leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WGO__ORDER__PAY__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT," + // 1: dh_id
                "\"PAY_WAY\" TEXT," + // 2: pay_way
                "\"PAY_MONEY\" TEXT," + // 3: pay_money
                "\"PAY_DH_ID\" TEXT," + // 4: pay_dh_id
                "\"LINK_DH_ID\" TEXT," + // 5: link_dh_id
                "\"THIRD_DH_ID\" TEXT," + // 6: third_dh_id
                "\"VIP_ID\" TEXT," + // 7: vip_id
                "\"KQ_ID\" TEXT," + // 8: kq_id
                "\"USER_MEMO\" TEXT," + // 9: user_memo
                "\"VIP_OLD_YF_MONEY\" TEXT," + // 10: vip_old_yf_money
                "\"VIP_OLD_JF\" TEXT," + // 11: vip_old_jf
                "\"VIP_MALL_ID\" TEXT," + // 12: vip_mall_id
                "\"VIP_NAME\" TEXT," + // 13: vip_name
                "\"WX_OPEN_ID\" TEXT," + // 14: wx_open_id
                "\"WX_UNION_ID\" TEXT," + // 15: wx_union_id
                "\"AL_OPEN_ID\" TEXT," + // 16: al_open_id
                "\"AL_ID\" TEXT," + // 17: al_id
                "\"VIP_PHONE\" TEXT," + // 18: vip_phone
                "\"VIP_NOW_MONEY\" TEXT," + // 19: vip_now_money
                "\"VIP_NOW_JF\" TEXT);"); // 20: vip_now_jf
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error; with false,
        // SQLite raises one.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WGO__ORDER__PAY__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Wgo_Order_Pay_Info entity) {
        // Statements are reused across entities, and null fields below are simply not bound.
        // Without this clear, a null field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id stays unbound and therefore NULL, which makes SQLite generate the key on
        // insert; a non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            // Bind indexes are ordinal + 1 because SQLite parameters start at 1, so dh_id (ordinal
            // 1) binds at index 2.
            stmt.bindString(2, dh_id);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(3, pay_way);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            // Example: pay_money has ordinal 3, so it binds at index 4 and is later read back from
            // cursor position offset + 3.
            stmt.bindString(4, pay_money);
        }
 
        String pay_dh_id = entity.getPay_dh_id();
        if (pay_dh_id != null) {
            stmt.bindString(5, pay_dh_id);
        }
 
        String link_dh_id = entity.getLink_dh_id();
        if (link_dh_id != null) {
            stmt.bindString(6, link_dh_id);
        }
 
        String third_dh_id = entity.getThird_dh_id();
        if (third_dh_id != null) {
            stmt.bindString(7, third_dh_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(8, vip_id);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(9, kq_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(10, user_memo);
        }
 
        String vip_old_yf_money = entity.getVip_old_yf_money();
        if (vip_old_yf_money != null) {
            // Strings are bound exactly as stored on the entity; no trimming or number parsing
            // happens, so an empty string is saved as empty text, not as NULL.
            stmt.bindString(11, vip_old_yf_money);
        }
 
        String vip_old_jf = entity.getVip_old_jf();
        if (vip_old_jf != null) {
            stmt.bindString(12, vip_old_jf);
        }
 
        String vip_mall_id = entity.getVip_mall_id();
        if (vip_mall_id != null) {
            stmt.bindString(13, vip_mall_id);
        }
 
        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(14, vip_name);
        }
 
        String wx_open_id = entity.getWx_open_id();
        if (wx_open_id != null) {
            stmt.bindString(15, wx_open_id);
        }
 
        String wx_union_id = entity.getWx_union_id();
        if (wx_union_id != null) {
            stmt.bindString(16, wx_union_id);
        }
 
        String al_open_id = entity.getAl_open_id();
        if (al_open_id != null) {
            stmt.bindString(17, al_open_id);
        }
 
        String al_id = entity.getAl_id();
        if (al_id != null) {
            stmt.bindString(18, al_id);
        }
 
        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(19, vip_phone);
        }
 
        String vip_now_money = entity.getVip_now_money();
        if (vip_now_money != null) {
            stmt.bindString(20, vip_now_money);
        }
 
        String vip_now_jf = entity.getVip_now_jf();
        if (vip_now_jf != null) {
            // vip_now_jf has the last ordinal, 20, and so binds at index 21, matching the table's
            // 21 columns.
            stmt.bindString(21, vip_now_jf);
        }
    }

    /**
     * Same mapping for Android's native SQLiteStatement. When a column is added or reordered, this
     * method and the DatabaseStatement version above must change together, or the two write paths
     * will disagree.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Wgo_Order_Pay_Info entity) {
        // Cleared for the same reason as above: skipped null fields must end up as NULL rather
        // than as leftovers from the last entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(3, pay_way);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(4, pay_money);
        }
 
        String pay_dh_id = entity.getPay_dh_id();
        if (pay_dh_id != null) {
            stmt.bindString(5, pay_dh_id);
        }
 
        String link_dh_id = entity.getLink_dh_id();
        if (link_dh_id != null) {
            stmt.bindString(6, link_dh_id);
        }
 
        String third_dh_id = entity.getThird_dh_id();
        if (third_dh_id != null) {
            stmt.bindString(7, third_dh_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(8, vip_id);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(9, kq_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(10, user_memo);
        }
 
        String vip_old_yf_money = entity.getVip_old_yf_money();
        if (vip_old_yf_money != null) {
            stmt.bindString(11, vip_old_yf_money);
        }
 
        String vip_old_jf = entity.getVip_old_jf();
        if (vip_old_jf != null) {
            stmt.bindString(12, vip_old_jf);
        }
 
        String vip_mall_id = entity.getVip_mall_id();
        if (vip_mall_id != null) {
            stmt.bindString(13, vip_mall_id);
        }
 
        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(14, vip_name);
        }
 
        String wx_open_id = entity.getWx_open_id();
        if (wx_open_id != null) {
            stmt.bindString(15, wx_open_id);
        }
 
        String wx_union_id = entity.getWx_union_id();
        if (wx_union_id != null) {
            stmt.bindString(16, wx_union_id);
        }
 
        String al_open_id = entity.getAl_open_id();
        if (al_open_id != null) {
            stmt.bindString(17, al_open_id);
        }
 
        String al_id = entity.getAl_id();
        if (al_id != null) {
            stmt.bindString(18, al_id);
        }
 
        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(19, vip_phone);
        }
 
        String vip_now_money = entity.getVip_now_money();
        if (vip_now_money != null) {
            stmt.bindString(20, vip_now_money);
        }
 
        String vip_now_jf = entity.getVip_now_jf();
        if (vip_now_jf != null) {
            stmt.bindString(21, vip_now_jf);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, so a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Wgo_Order_Pay_Info readEntity(Cursor cursor, int offset) {
        // Arguments go to the entity constructor in ordinal order. Each NULL column becomes a null
        // field, with no defaults substituted, so callers must handle null for any field.
        Wgo_Order_Pay_Info entity = new Wgo_Order_Pay_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pay_way
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pay_money
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pay_dh_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // link_dh_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // third_dh_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // vip_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // kq_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // user_memo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vip_old_yf_money
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // vip_old_jf
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // vip_mall_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // vip_name
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // wx_open_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // wx_union_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // al_open_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // al_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // vip_phone
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // vip_now_money
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // vip_now_jf
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Wgo_Order_Pay_Info entity, int offset) {
        // Refills an existing instance in place instead of allocating a new one. Every field is
        // overwritten, including with null when the column is NULL, so nothing stale from before
        // the call survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPay_way(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPay_money(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPay_dh_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLink_dh_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThird_dh_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVip_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKq_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUser_memo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVip_old_yf_money(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVip_old_jf(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVip_mall_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVip_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWx_open_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setWx_union_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAl_open_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAl_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVip_phone(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setVip_now_money(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setVip_now_jf(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Wgo_Order_Pay_Info entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Because _id is INTEGER PRIMARY
        // KEY, that row id is the key itself, so writing it to the entity lets later updates and
        // deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Wgo_Order_Pay_Info entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Wgo_Order_Pay_Info entity) {
        // An entity counts as having a key only once its id is set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that this entity may be changed through update and refresh
        // calls, not only inserted and deleted.
        return true;
    }
    
}
