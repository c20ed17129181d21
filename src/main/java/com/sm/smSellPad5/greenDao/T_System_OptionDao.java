/*
 * Maps T_System_Option entities to the T__SYSTEM__OPTION SQLite table through greenDAO's
 * AbstractDao, with a Long key held in the _id column. createTable builds the table plus a unique
 * index on AREA_ID and PARAM_NAME, so each area holds at most one row per parameter name. On
 * insert, a null id is left unbound so SQLite assigns the rowid, and updateKeyAfterInsert writes
 * it back into the entity; hasKey then reports whether the entity has a key. Properties ordinals,
 * DDL column order, bind indices (ordinal plus one) and cursor offsets must all move together.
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
 * DAO for table "T__SYSTEM__OPTION".
*/
public class T_System_OptionDao extends AbstractDao<T_System_Option, Long> {

    public static final String TABLENAME = "T__SYSTEM__OPTION";

    /**
     * Properties of entity T_System_Option.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Maps to the _id column rather than ID. The key is at ordinal 0, so key reads use offset
         * + 0 and key binds use parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Param_name = new Property(2, String.class, "param_name", false, "PARAM_NAME");
        public final static Property Param_value = new Property(3, String.class, "param_value", false, "PARAM_VALUE");
        public final static Property Param_value1 = new Property(4, String.class, "param_value1", false, "PARAM_VALUE1");
        public final static Property Param_value2 = new Property(5, String.class, "param_value2", false, "PARAM_VALUE2");
        public final static Property Param_value3 = new Property(6, String.class, "param_value3", false, "PARAM_VALUE3");
        public final static Property Param_memo = new Property(7, String.class, "param_memo", false, "PARAM_MEMO");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(9, String.class, "t_from", false, "T_FROM");
        public final static Property Rc = new Property(10, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(11, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(12, String.class, "tp", false, "TP");
    }


    public T_System_OptionDao(DaoConfig config) {
        super(config);
    }
    
    public T_System_OptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement below, so with ifNotExists true a
        // repeated call skips both the table and the index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL id on insert gets a value larger
        // than any this table has used, including deleted ones. The unique index rejects a
        // repeated AREA_ID and PARAM_NAME pair. For example, inserting area_id "01" with
        // param_name "A" twice fails on the second insert, unless it is done as insertOrReplace,
        // which removes the earlier row.
        db.execSQL("CREATE TABLE " + constraint + "\"T__SYSTEM__OPTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT NOT NULL ," + // 1: area_id
                "\"PARAM_NAME\" TEXT NOT NULL ," + // 2: param_name
                "\"PARAM_VALUE\" TEXT," + // 3: param_value
                "\"PARAM_VALUE1\" TEXT," + // 4: param_value1
                "\"PARAM_VALUE2\" TEXT," + // 5: param_value2
                "\"PARAM_VALUE3\" TEXT," + // 6: param_value3
                "\"PARAM_MEMO\" TEXT," + // 7: param_memo
                "\"CHG_TIME\" TEXT," + // 8: chg_time
                "\"T_FROM\" TEXT," + // 9: t_from
                "\"RC\" TEXT," + // 10: rc
                "\"TR\" TEXT," + // 11: tr
                "\"TP\" TEXT);"); // 12: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__SYSTEM__OPTION_AREA_ID_DESC_PARAM_NAME_DESC " +
                "ON \"T__SYSTEM__OPTION\"" +
                " (\"AREA_ID\" DESC,\"PARAM_NAME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index, so no separate index drop
        // is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__SYSTEM__OPTION\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity for greenDAO's Database statements. The parameter index is ordinal + 1:
     * param_memo at ordinal 7 goes to parameter 8.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_System_Option entity) {
        // A statement can be reused for several entities. Clearing first makes every skipped field
        // bind as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so SQLite picks the key on insert. A set id is bound, so the
        // statement addresses that row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Both values are bound with no null check, and both columns are NOT NULL, so area_id and
        // param_name must be set before the row is written.
        stmt.bindString(2, entity.getArea_id());
        stmt.bindString(3, entity.getParam_name());
 
        String param_value = entity.getParam_value();
        if (param_value != null) {
            stmt.bindString(4, param_value);
        }
 
        String param_value1 = entity.getParam_value1();
        if (param_value1 != null) {
            stmt.bindString(5, param_value1);
        }
 
        String param_value2 = entity.getParam_value2();
        if (param_value2 != null) {
            stmt.bindString(6, param_value2);
        }
 
        String param_value3 = entity.getParam_value3();
        if (param_value3 != null) {
            stmt.bindString(7, param_value3);
        }
 
        String param_memo = entity.getParam_memo();
        if (param_memo != null) {
            stmt.bindString(8, param_memo);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(10, t_from);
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
     * Same bindings for Android's SQLiteStatement; keep this identical to the overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_System_Option entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getArea_id());
        stmt.bindString(3, entity.getParam_name());
 
        String param_value = entity.getParam_value();
        if (param_value != null) {
            stmt.bindString(4, param_value);
        }
 
        String param_value1 = entity.getParam_value1();
        if (param_value1 != null) {
            stmt.bindString(5, param_value1);
        }
 
        String param_value2 = entity.getParam_value2();
        if (param_value2 != null) {
            stmt.bindString(6, param_value2);
        }
 
        String param_value3 = entity.getParam_value3();
        if (param_value3 != null) {
            stmt.bindString(7, param_value3);
        }
 
        String param_memo = entity.getParam_memo();
        if (param_memo != null) {
            stmt.bindString(8, param_memo);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(10, t_from);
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so that a NULL key comes back as null rather than whatever
        // getLong yields for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_System_Option readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. area_id and param_name are read without
        // isNull because their columns are NOT NULL.
        T_System_Option entity = new T_System_Option( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // area_id
            cursor.getString(offset + 2), // param_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // param_value
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // param_value1
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // param_value2
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // param_value3
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // param_memo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // t_from
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // rc
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tr
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_System_Option entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.getString(offset + 1));
        entity.setParam_name(cursor.getString(offset + 2));
        entity.setParam_value(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParam_value1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParam_value2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParam_value3(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setParam_memo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setT_from(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTp(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_System_Option entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final Long updateKeyAfterInsert(T_System_Option entity, long rowId) {
        // Stores the rowid SQLite assigned into the entity, so after inserting an entity whose id
        // was null, getId returns the new key. For an INTEGER PRIMARY KEY column the rowid and _id
        // are the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(T_System_Option entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        // AbstractDao.save uses this to choose update over insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls and in-place refresh through readEntity(cursor,
        // entity, offset).
        return true;
    }
    
}
