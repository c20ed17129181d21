/*
 * Maps User_Mall_Cls_Info objects to and from the SQLite table USER__MALL__CLS__INFO through
 * greenDAO's AbstractDao, keyed by the Long _id column. createTable builds fourteen columns, of
 * which USER_ID and MALL_ID are NOT NULL, plus a unique index over that pair; dropTable removes
 * the table. Writes go through a bindValues overload and then updateKeyAfterInsert, which stores
 * the generated row id in the entity. Reads go through readKey or one of the readEntity methods.
 * All of them address columns by position, so the Properties ordinals, table column order, bind
 * indices and cursor offsets must stay aligned.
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
 * DAO for table "USER__MALL__CLS__INFO".
 */
public class User_Mall_Cls_InfoDao extends AbstractDao<User_Mall_Cls_Info, Long> {

    /**
     * Table name repeated as a literal in createTable and dropTable; keep all three in step.
     */
    public static final String TABLENAME = "USER__MALL__CLS__INFO";

    /**
     * Properties of entity User_Mall_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give column positions: for example, Can_del has ordinal 9, is read from offset
         * + 9 and is bound at parameter 10.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Cls_id = new Property(3, String.class, "cls_id", false, "CLS_ID");
        public final static Property User_memo = new Property(4, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Img_url = new Property(5, String.class, "img_url", false, "IMG_URL");
        public final static Property Chg_user_id = new Property(6, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(7, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Can_del = new Property(9, String.class, "can_del", false, "CAN_DEL");
        public final static Property T_from = new Property(10, String.class, "t_from", false, "T_FROM");
        public final static Property Rc = new Property(11, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(12, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(13, String.class, "tp", false, "TP");
    }


    public User_Mall_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a DaoSession; the single-argument constructor omits the
     * session.
     */
    public User_Mall_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is shared by the table and index statements, so one flag makes both creations
        // tolerate an existing schema.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID and MALL_ID are NOT NULL and the unique index covers the pair, so two rows may
        // share a user_id or a mall_id but not both; an insert repeating an existing pair fails
        // with a constraint error. _id is AUTOINCREMENT and is assigned when left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"USER__MALL__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"MALL_ID\" TEXT NOT NULL ," + // 2: mall_id
                "\"CLS_ID\" TEXT," + // 3: cls_id
                "\"USER_MEMO\" TEXT," + // 4: user_memo
                "\"IMG_URL\" TEXT," + // 5: img_url
                "\"CHG_USER_ID\" TEXT," + // 6: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 7: chg_user_name
                "\"CHG_TIME\" TEXT," + // 8: chg_time
                "\"CAN_DEL\" TEXT," + // 9: can_del
                "\"T_FROM\" TEXT," + // 10: t_from
                "\"RC\" TEXT," + // 11: rc
                "\"TR\" TEXT," + // 12: tr
                "\"TP\" TEXT);"); // 13: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER__MALL__CLS__INFO_USER_ID_DESC_MALL_ID_DESC " +
                "ON \"USER__MALL__CLS__INFO\" (\"USER_ID\" DESC,\"MALL_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the statement fails when the table is absent; SQLite drops the
        // composite index with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER__MALL__CLS__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, User_Mall_Cls_Info entity) {
        // Clears parameters first so that, on a reused statement, every nullable field skipped
        // below is NULL instead of keeping an earlier entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound so SQLite generates the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // user_id and mall_id are bound without a null check, matching their NOT NULL columns, so
        // both must be set before a write.
        stmt.bindString(2, entity.getUser_id());
        stmt.bindString(3, entity.getMall_id());
 
        // From here on, each field binds at its ordinal plus one only when non-null; a null leaves
        // that parameter NULL.
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(4, cls_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(5, user_memo);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(6, img_url);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(7, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(8, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
 
        String can_del = entity.getCan_del();
        if (can_del != null) {
            stmt.bindString(10, can_del);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(11, t_from);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(12, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(13, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(14, tp);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must be edited
     * together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, User_Mall_Cls_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value,
        // so an entity missing user_id or mall_id fails here before reaching the database.
        stmt.bindString(2, entity.getUser_id());
        stmt.bindString(3, entity.getMall_id());
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(4, cls_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(5, user_memo);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(6, img_url);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(7, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(8, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
 
        String can_del = entity.getCan_del();
        if (can_del != null) {
            stmt.bindString(10, can_del);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(11, t_from);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(12, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(13, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(14, tp);
        }
    }

    /**
     * Returns only the _id at offset, or null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User_Mall_Cls_Info readEntity(Cursor cursor, int offset) {
        // Creates an entity from fourteen columns starting at offset. user_id and mall_id are read
        // without an isNull test because the schema forbids NULL there, while every other NULL
        // column becomes a null field.
        User_Mall_Cls_Info entity = new User_Mall_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // user_id
            cursor.getString(offset + 2), // mall_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_memo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chg_user_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chg_user_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // can_del
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // t_from
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rc
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tr
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User_Mall_Cls_Info entity, int offset) {
        // Refreshes an existing entity in place, replacing all fourteen fields from the same
        // column layout.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setMall_id(cursor.getString(offset + 2));
        entity.setCls_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_memo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChg_user_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChg_user_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCan_del(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setT_from(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTr(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTp(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(User_Mall_Cls_Info entity, long rowId) {
        // Copies the row id from the insert into the entity and returns it; for example, rowId 12
        // makes getId() return 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User_Mall_Cls_Info entity) {
        // Null-tolerant: a null entity, or one not yet inserted, yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(User_Mall_Cls_Info entity) {
        // Requires a non-null entity, since it calls getId() directly; true means an id is already
        // present.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Allows AbstractDao to modify existing instances, which the refreshing readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }
    
}
