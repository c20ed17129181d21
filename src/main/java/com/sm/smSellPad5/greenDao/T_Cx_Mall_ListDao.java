/*
 * Maps T_Cx_Mall_List entities to the T__CX__MALL__LIST SQLite table through greenDAO's
 * AbstractDao, keyed by an auto-incremented Long in column _id. A unique index over MALL_ID and
 * DH_ID allows at most one row for each pair of those values. SQLite assigns the numeric key on
 * insert, and this DAO copies it back into the entity. As in T_Cx_Detial_Qc_ZkDao, the Properties
 * ordinals, createTable column order, 1-based bind indexes and cursor positions describe one
 * seven-column layout and must change together.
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
 * DAO for table "T__CX__MALL__LIST".
*/
public class T_Cx_Mall_ListDao extends AbstractDao<T_Cx_Mall_List, Long> {

    public static final String TABLENAME = "T__CX__MALL__LIST";

    /**
     * Properties of entity T_Cx_Mall_List.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id maps to column _id rather than ID and is the only key property. The other properties
         * follow in column order, with ordinals 1 to 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Dh_id = new Property(2, String.class, "dh_id", false, "DH_ID");
        public final static Property Chg_time = new Property(3, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(4, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(5, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(6, String.class, "tp", false, "TP");
    }


    public T_Cx_Mall_ListDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Mall_ListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same constraint string is used for both the table and its index, so when ifNotExists
        // is true both statements tolerate an object that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MALL_ID and DH_ID are NOT NULL, so both must be set before a write. Because the index on
        // them is UNIQUE, an insert fails when another row already holds the same pair, for
        // example a second row with mall_id "A" and dh_id "B".
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__MALL__LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT NOT NULL ," + // 1: mall_id
                "\"DH_ID\" TEXT NOT NULL ," + // 2: dh_id
                "\"CHG_TIME\" TEXT," + // 3: chg_time
                "\"RC\" TEXT," + // 4: rc
                "\"TR\" TEXT," + // 5: tr
                "\"TP\" TEXT);"); // 6: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__MALL__LIST_MALL_ID_DESC_DH_ID_DESC" +
                " ON \"T__CX__MALL__LIST\"" +
                " (\"MALL_ID\" DESC,\"DH_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__MALL__LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Mall_List entity) {
        // Clearing first leaves every parameter that is not bound below as NULL, so no value from
        // an earlier entity can remain.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, and SQLite then chooses the next key for the INTEGER
        // PRIMARY KEY AUTOINCREMENT column. A set id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // mall_id and dh_id are bound with no null check, matching their NOT NULL columns.
        stmt.bindString(2, entity.getMall_id());
        stmt.bindString(3, entity.getDh_id());
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(4, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(5, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(6, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(7, tp);
        }
    }

    /**
     * This is the raw SQLiteStatement counterpart of the overload above, and both must keep the
     * same parameter order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Mall_List entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getMall_id());
        stmt.bindString(3, entity.getDh_id());
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(4, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(5, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(6, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(7, tp);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for an SQL NULL in the key column instead of reading that NULL through
        // getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Mall_List readEntity(Cursor cursor, int offset) {
        // Columns start at offset. mall_id and dh_id are read without isNull checks because the
        // table does not allow NULL in those columns.
        T_Cx_Mall_List entity = new T_Cx_Mall_List( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // mall_id
            cursor.getString(offset + 2), // dh_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chg_time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // rc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tr
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Mall_List entity, int offset) {
        // Reloads an existing instance in place using the same column mapping as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.getString(offset + 1));
        entity.setDh_id(cursor.getString(offset + 2));
        entity.setChg_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTr(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Mall_List entity, long rowId) {
        // Copies the rowid that SQLite assigned into the entity. For example, after inserting an
        // entity whose id was null and receiving rowId 7, getId() returns 7 and hasKey becomes
        // true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Cx_Mall_List entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Cx_Mall_List entity) {
        // An entity with a null id counts as having no key, while any non-null id counts as keyed,
        // even if no row with that id exists.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
