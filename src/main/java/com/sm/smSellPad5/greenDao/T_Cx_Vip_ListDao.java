/*
 * Maps T_Cx_Vip_List objects to and from the SQLite table T__CX__VIP__LIST through greenDAO's
 * AbstractDao, keyed by the Long id. createTable builds the table and a unique index. bindValues
 * writes an entity into an insert or update statement, readEntity rebuilds or refills an entity
 * from a cursor, and updateKeyAfterInsert copies the new row id back into the entity. All of these
 * share one column order, given by the ordinals in Properties: the cursor offset equals the
 * ordinal and the bind index is the ordinal plus one, so adding or moving a column means changing
 * every one of them together.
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
 * DAO for table "T__CX__VIP__LIST".
*/
public class T_Cx_Vip_ListDao extends AbstractDao<T_Cx_Vip_List, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable; renaming one
     * without the others points them at different tables.
     */
    public static final String TABLENAME = "T__CX__VIP__LIST";

    /**
     * Properties of entity T_Cx_Vip_List.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal that readEntity and bindValues rely on; true
         * marks the primary key, which is stored in the column _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Point_id = new Property(2, String.class, "point_id", false, "POINT_ID");
        public final static Property Point_type = new Property(3, String.class, "point_type", false, "POINT_TYPE");
        public final static Property Join_yn = new Property(4, String.class, "join_yn", false, "JOIN_YN");
        public final static Property Chg_time = new Property(5, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(6, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(7, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(8, String.class, "tp", false, "TP");
    }


    public T_Cx_Vip_ListDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Vip_ListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and its index, so with ifNotExists true a
        // repeated call on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert leaves it
        // unbound and does not reuse the ids of deleted rows. The unique index created next
        // rejects a second row with the same DH_ID, POINT_TYPE and POINT_ID. SQLite treats NULLs
        // as distinct there, so rows with any of those three unset are never rejected as
        // duplicates.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__VIP__LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT," + // 1: dh_id
                "\"POINT_ID\" TEXT," + // 2: point_id
                "\"POINT_TYPE\" TEXT," + // 3: point_type
                "\"JOIN_YN\" TEXT," + // 4: join_yn
                "\"CHG_TIME\" TEXT," + // 5: chg_time
                "\"RC\" TEXT," + // 6: rc
                "\"TR\" TEXT," + // 7: tr
                "\"TP\" TEXT);"); // 8: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__VIP__LIST_DH_ID_DESC_POINT_TYPE_DESC_POINT_ID_DESC " +
                "ON \"T__CX__VIP__LIST\"" +
                " (\"DH_ID\" DESC,\"POINT_TYPE\" DESC,\"POINT_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error; SQLite
        // removes the unique index along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__VIP__LIST\"";
        db.execSQL(sql);
    }

    /**
     * This overload serves greenDAO's Database wrapper; the SQLiteStatement overload below must
     * bind the same values at the same positions.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Vip_List entity) {
        // The statement is reused across entities, so old bindings are cleared first. A null field
        // is skipped rather than bound, so without clearing, the previous entity's value would be
        // written into this row; a cleared slot is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound so SQLite generates the key on insert. Bind positions are the
        // ordinal plus one: point_id, ordinal 2, binds at 3, and tp, ordinal 8, binds at 9.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_id = entity.getPoint_id();
        if (point_id != null) {
            stmt.bindString(3, point_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(4, point_type);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(5, join_yn);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(6, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(7, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(8, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(9, tp);
        }
    }

    /**
     * Same bindings as the Database overload, for a raw android SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Vip_List entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_id = entity.getPoint_id();
        if (point_id != null) {
            stmt.bindString(3, point_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(4, point_type);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(5, join_yn);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(6, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(7, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(8, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(9, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, which is nonzero when a query
        // puts other columns ahead of them; the key sits at offset plus 0, and a NULL id comes
        // back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Vip_List readEntity(Cursor cursor, int offset) {
        // Builds a new entity positionally, with column offset+i feeding constructor argument i;
        // any NULL column yields a null field.
        T_Cx_Vip_List entity = new T_Cx_Vip_List( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // point_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // point_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // join_yn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Vip_List entity, int offset) {
        // Refills an existing entity instead of allocating a new one, overwriting every field,
        // with null wherever the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPoint_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPoint_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJoin_yn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTp(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Vip_List entity, long rowId) {
        // Writes the row id that SQLite returned into the entity, so a later update or delete of
        // the same object targets that row and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Cx_Vip_List entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Cx_Vip_List entity) {
        // Unlike getKey, this dereferences the entity, so a null entity throws
        // NullPointerException; an entity that has not been inserted has no id and returns false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run UPDATE statements for this entity type.
        return true;
    }
    
}
