/*
 * Maps User_Info objects to and from the SQLite table USER__INFO through greenDAO's AbstractDao,
 * keyed by the Long _id column. createTable builds the table with thirteen columns and a unique
 * index on USER_ID, and dropTable removes it. On writes, AbstractDao calls one of the bindValues
 * overloads to copy entity fields into statement parameters, then calls updateKeyAfterInsert to
 * store the new row id back in the entity. On reads, readKey, readEntity or its refreshing
 * overload pull columns from a cursor by position. For that reason the Properties ordinals, the
 * CREATE TABLE column order, the bind indices and the cursor offsets must all stay aligned.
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
 * DAO for table "USER__INFO".
 */
public class User_InfoDao extends AbstractDao<User_Info, Long> {

    /**
     * Table name as used in every SQL string below; renaming it means changing this constant and
     * the quoted literals in createTable and dropTable together.
     */
    public static final String TABLENAME = "USER__INFO";

    /**
     * Properties of entity User_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in createTable and the cursor offset read for
         * it, and is one less than its bind index. For example, Pym has ordinal 3, is read from
         * offset + 3 and is bound at parameter 4. Only Id is marked as the primary key, and it
         * maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property User_name = new Property(2, String.class, "user_name", false, "USER_NAME");
        public final static Property Pym = new Property(3, String.class, "pym", false, "PYM");
        public final static Property Asc_desc = new Property(4, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property Chg_time = new Property(5, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Cls_id = new Property(6, String.class, "cls_id", false, "CLS_ID");
        public final static Property User_psw = new Property(7, String.class, "user_psw", false, "USER_PSW");
        public final static Property Max_zk_value = new Property(8, String.class, "max_zk_value", false, "MAX_ZK_VALUE");
        public final static Property Max_yh_value = new Property(9, String.class, "max_yh_value", false, "MAX_YH_VALUE");
        public final static Property Rc = new Property(10, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(11, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(12, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO from its config alone; the second constructor also passes the DaoSession that
     * owns it.
     */
    public User_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public User_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index statement, so with
        // ifNotExists true the whole call can be repeated on an existing schema without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it unbound gets a
        // fresh row id from SQLite; every other column is nullable TEXT. The unique index on
        // USER_ID rejects a second row with the same non-null user_id, while SQLite lets several
        // NULL user_id rows coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"USER__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: user_id
                "\"USER_NAME\" TEXT," + // 2: user_name
                "\"PYM\" TEXT," + // 3: pym
                "\"ASC_DESC\" TEXT," + // 4: asc_desc
                "\"CHG_TIME\" TEXT," + // 5: chg_time
                "\"CLS_ID\" TEXT," + // 6: cls_id
                "\"USER_PSW\" TEXT," + // 7: user_psw
                "\"MAX_ZK_VALUE\" TEXT," + // 8: max_zk_value
                "\"MAX_YH_VALUE\" TEXT," + // 9: max_yh_value
                "\"RC\" TEXT," + // 10: rc
                "\"TR\" TEXT," + // 11: tr
                "\"TP\" TEXT);"); // 12: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER__INFO_USER_ID_DESC " +
                "ON \"USER__INFO\" (\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; SQLite drops the
        // table's unique index along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, User_Info entity) {
        // If the statement is reused, clearing first makes each field skipped below as null bind
        // as NULL, rather than keeping an earlier entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which lets the AUTOINCREMENT column pick the key
        // on insert; a non-null id is written as is.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind indices are the Properties ordinal plus one, because SQL parameters count from 1;
        // each null field is skipped and stays NULL.
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(4, pym);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(5, asc_desc);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(6, chg_time);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(7, cls_id);
        }
 
        String user_psw = entity.getUser_psw();
        if (user_psw != null) {
            stmt.bindString(8, user_psw);
        }
 
        String max_zk_value = entity.getMax_zk_value();
        if (max_zk_value != null) {
            stmt.bindString(9, max_zk_value);
        }
 
        String max_yh_value = entity.getMax_yh_value();
        if (max_yh_value != null) {
            stmt.bindString(10, max_yh_value);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(11, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(12, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(13, tp);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but against Android's SQLiteStatement; the
     * two must change together or rows written through the two paths would differ.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, User_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(4, pym);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(5, asc_desc);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(6, chg_time);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(7, cls_id);
        }
 
        String user_psw = entity.getUser_psw();
        if (user_psw != null) {
            stmt.bindString(8, user_psw);
        }
 
        String max_zk_value = entity.getMax_zk_value();
        if (max_zk_value != null) {
            stmt.bindString(9, max_zk_value);
        }
 
        String max_yh_value = entity.getMax_yh_value();
        if (max_yh_value != null) {
            stmt.bindString(10, max_yh_value);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(11, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(12, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(13, tp);
        }
    }

    /**
     * Reads only the primary key at the given offset, returning null when the _id column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity from thirteen consecutive columns beginning at offset, so the
        // entity's columns can start partway through a wider cursor. Each NULL column becomes a
        // null field, and the argument order must match the User_Info constructor.
        User_Info entity = new User_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pym
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // asc_desc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cls_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_psw
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // max_zk_value
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // max_yh_value
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // rc
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tr
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User_Info entity, int offset) {
        // Overwrites every field of an existing entity, NULL columns included, using the same
        // column layout as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPym(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAsc_desc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCls_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_psw(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMax_zk_value(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMax_yh_value(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTp(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(User_Info entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so an entity inserted with a
        // null id holds its key afterwards; for example, rowId 7 sets id to 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User_Info entity) {
        // Accepts a null entity and returns null for it; otherwise returns the id, which is also
        // null before the first insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(User_Info entity) {
        // Unlike getKey, this dereferences the entity, so the caller must pass a non-null one;
        // false means the entity has not been given an id yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that existing User_Info objects may be changed in
        // place, as the three-argument readEntity and updateKeyAfterInsert do.
        return true;
    }
    
}
