/*
 * Maps Kw_Info objects to the KW__INFO SQLite table through greenDAO's AbstractDao, keyed by the
 * Long id. createTable and dropTable manage the table and a unique index on KW_NAME. bindValues,
 * readEntity and readKey all depend on the column order set by the Properties ordinals. Inserting
 * an entity with a null id lets SQLite choose the id, which updateKeyAfterInsert then stores back
 * in the entity.
 */
package com.sm.smSellPad5.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Kw_InfoDao extends AbstractDao<Kw_Info, Long> {

    public static final String TABLENAME = "KW__INFO";

    /**
     * Properties of entity Kw_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinal n is both the cursor offset added in readEntity and one less than the
         * bind index. The schema declares CLS_ID as plain text with no foreign key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Kw_name = new Property(1, String.class, "kw_name", false, "KW_NAME");
        public final static Property Kw_price = new Property(2, String.class, "kw_price", false, "KW_PRICE");
        public final static Property Asc_desc = new Property(3, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property Chg_time = new Property(4, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Cls_id = new Property(5, String.class, "cls_id", false, "CLS_ID");
        public final static Property Rc = new Property(6, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(7, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(8, String.class, "tp", false, "TP");
    }


    public Kw_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Kw_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same flag makes table and index creation tolerate an existing schema; without it, a
        // repeated call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index created next makes an insert fail when another row already has the same
        // non-null kw_name; NULL names may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"KW__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KW_NAME\" TEXT," + // 1: kw_name
                "\"KW_PRICE\" TEXT," + // 2: kw_price
                "\"ASC_DESC\" TEXT," + // 3: asc_desc
                "\"CHG_TIME\" TEXT," + // 4: chg_time
                "\"CLS_ID\" TEXT," + // 5: cls_id
                "\"RC\" TEXT," + // 6: rc
                "\"TR\" TEXT," + // 7: tr
                "\"TP\" TEXT);"); // 8: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_KW__INFO_KW_NAME_DESC" +
                " ON \"KW__INFO\"" +
                " (\"KW_NAME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also drops its index. With ifExists false, the call throws if the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KW__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds id to parameter 1 through tp at parameter 9, following the ordinals. A null id leaves
     * parameter 1 NULL, so SQLite generates the key.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Kw_Info entity) {
        // Bindings are cleared because statements are reused, so a skipped null field does not
        // inherit the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String kw_name = entity.getKw_name();
        if (kw_name != null) {
            stmt.bindString(2, kw_name);
        }
 
        String kw_price = entity.getKw_price();
        if (kw_price != null) {
            stmt.bindString(3, kw_price);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(4, asc_desc);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(5, chg_time);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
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
     * Mirrors the DatabaseStatement overload for the Android statement type. Keep both in step
     * with the column list.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Kw_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String kw_name = entity.getKw_name();
        if (kw_name != null) {
            stmt.bindString(2, kw_name);
        }
 
        String kw_price = entity.getKw_price();
        if (kw_price != null) {
            stmt.bindString(3, kw_price);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(4, asc_desc);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(5, chg_time);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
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
     * Copies the generated row id into the entity and returns it as the key; for example, rowId 7
     * makes getId return 7.
     */
    @Override
    public final Long updateKeyAfterInsert(Kw_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of throwing.
     */
    @Override
    public Long getKey(Kw_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity. Returns true once the entity has an id from an insert or a load.
     */
    @Override
    public boolean hasKey(Kw_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the library store generated keys back into the entity after an insert.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Creates an entity from the row's columns offset through offset+8; with offset 0, kw_name is
     * column 1 and tp is column 8. The isNull checks keep SQL NULL as Java null, notably for id,
     * which getLong would read as 0.
     */
    @Override
    public Kw_Info readEntity(Cursor cursor, int offset) {
        Kw_Info entity = new Kw_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kw_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // kw_price
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // asc_desc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // chg_time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cls_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tp
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, using the same offsets and NULL handling as the other
     * readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Kw_Info entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKw_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKw_price(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAsc_desc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChg_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCls_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTp(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * Reads only the _id column and returns null if it is SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
}
