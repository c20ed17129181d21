/*
 * Maps User_Cls_Qx_Info objects to the USER__CLS__QX__INFO SQLite table through greenDAO's
 * AbstractDao, keyed by the Long _id column. createTable builds twelve columns and a unique index
 * on the pair CLS_ID, QX_NAME, and dropTable removes both. The bindValues overloads write an
 * entity into an insert or update statement by parameter position. readKey and the readEntity
 * overloads turn cursor rows back into entities, starting at a caller-given offset. cls_id and
 * qx_name are NOT NULL columns and are handled without null checks on both the write and read
 * paths, while every other column may be NULL.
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
 * DAO for table "USER__CLS__QX__INFO".
*/
public class User_Cls_Qx_InfoDao extends AbstractDao<User_Cls_Qx_Info, Long> {

    /**
     * The SQL below repeats this name literally, so a rename has to touch those strings too.
     */
    public static final String TABLENAME = "USER__CLS__QX__INFO";

    /**
     * Properties of entity User_Cls_Qx_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position relative to the cursor offset, and the bind index
         * is the ordinal plus one. For example, Qx_name is ordinal 2 and binds at 3, and Tp is
         * ordinal 11 and binds at 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cls_id = new Property(1, String.class, "cls_id", false, "CLS_ID");
        public final static Property Qx_name = new Property(2, String.class, "qx_name", false, "QX_NAME");
        public final static Property User_memo = new Property(3, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Img_url = new Property(4, String.class, "img_url", false, "IMG_URL");
        public final static Property Chg_user_id = new Property(5, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(6, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(7, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(8, String.class, "t_from", false, "T_FROM");
        public final static Property Rc = new Property(9, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(10, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(11, String.class, "tp", false, "TP");
    }


    public User_Cls_Qx_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public User_Cls_Qx_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // This prefix is applied to both the table and the index, so a call with true is
        // repeatable, while false fails if either already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CLS_ID and QX_NAME together form the unique index below, so each level holds each
        // permission code once. For example, ('01','A') and ('01','B') both insert, but a second
        // ('01','A') fails the constraint. DESC only sets the index order. The server status
        // fields rc, tr and tp are stored as ordinary TEXT columns.
        db.execSQL("CREATE TABLE " + constraint + "\"USER__CLS__QX__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLS_ID\" TEXT NOT NULL ," + // 1: cls_id
                "\"QX_NAME\" TEXT NOT NULL ," + // 2: qx_name
                "\"USER_MEMO\" TEXT," + // 3: user_memo
                "\"IMG_URL\" TEXT," + // 4: img_url
                "\"CHG_USER_ID\" TEXT," + // 5: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 6: chg_user_name
                "\"CHG_TIME\" TEXT," + // 7: chg_time
                "\"T_FROM\" TEXT," + // 8: t_from
                "\"RC\" TEXT," + // 9: rc
                "\"TR\" TEXT," + // 10: tr
                "\"TP\" TEXT);"); // 11: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER__CLS__QX__INFO_CLS_ID_DESC_QX_NAME_DESC" +
                " ON \"USER__CLS__QX__INFO\"" +
                " (\"CLS_ID\" DESC,\"QX_NAME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also drops the unique index created with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER__CLS__QX__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, User_Cls_Qx_Info entity) {
        // Statements are reused between entities, so clearing first turns every skipped null field
        // into SQL NULL instead of a value left over from the previous entity. A null id leaves
        // _id to AUTOINCREMENT.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // cls_id and qx_name are bound without a null check, and Android's bindString rejects
        // null. Both must therefore be set before any insert or update, matching their NOT NULL
        // columns.
        stmt.bindString(2, entity.getCls_id());
        stmt.bindString(3, entity.getQx_name());
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(4, user_memo);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(5, img_url);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(6, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(7, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(8, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(9, t_from);
        }
 
        // The optional text columns from rc to tp bind at 10, 11 and 12 and stay NULL when the
        // field is null.
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(10, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(11, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(12, tp);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, User_Cls_Qx_Info entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement, so any column
        // change must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Same non-null requirement for cls_id and qx_name as in the overload above.
        stmt.bindString(2, entity.getCls_id());
        stmt.bindString(3, entity.getQx_name());
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(4, user_memo);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(5, img_url);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(6, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(7, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(8, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(9, t_from);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(10, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(11, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(12, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User_Cls_Qx_Info readEntity(Cursor cursor, int offset) {
        // cls_id and qx_name are read without isNull because their columns are NOT NULL. The other
        // columns map NULL to null, so a NULL _id does not become 0.
        User_Cls_Qx_Info entity = new User_Cls_Qx_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // cls_id
            cursor.getString(offset + 2), // qx_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // user_memo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // img_url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_user_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chg_user_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chg_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // t_from
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // rc
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tr
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User_Cls_Qx_Info entity, int offset) {
        // Refills an existing instance in place with the same offsets, overwriting all twelve
        // fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCls_id(cursor.getString(offset + 1));
        entity.setQx_name(cursor.getString(offset + 2));
        entity.setUser_memo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImg_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_user_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChg_user_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChg_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setT_from(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTr(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTp(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(User_Cls_Qx_Info entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY and so the same value as SQLite's rowid. Storing the
        // returned row id makes the entity addressable by key for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User_Cls_Qx_Info entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User_Cls_Qx_Info entity) {
        // Dereferences entity, so entity must not be null. A null id means the entity is treated
        // as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
