/*
 * Maps Kw_Info_Pro objects to and from the SQLite table KW__INFO__PRO for greenDAO. createTable
 * and dropTable manage the schema. The two bindValues overloads copy an entity's nine fields into
 * statement parameters 1 to 9 for writes, and the readEntity methods copy cursor columns back in
 * the same order. The Properties ordinals, the column list in createTable, the bind indexes and
 * the cursor offsets must stay in step, because each field is located by position alone. The key
 * is a nullable Long, so an entity without an id gets one from SQLite on insert, and
 * updateKeyAfterInsert writes that id back into the entity.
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
 * DAO for table "KW__INFO__PRO".
*/
public class Kw_Info_ProDao extends AbstractDao<Kw_Info_Pro, Long> {

    public static final String TABLENAME = "KW__INFO__PRO";

    /**
     * Properties of entity Kw_Info_Pro.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the pk flag makes this the _id key column; the Long type lets it stay
         * null until the row is inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each ordinal equals the cursor offset used by readEntity and is one less than the bind
         * index in bindValues; for example, Tp at ordinal 8 is read from offset+8 and bound at
         * index 9.
         */
        public final static Property Kw_name = new Property(1, String.class, "kw_name", false, "KW_NAME");
        public final static Property Pro_id = new Property(2, String.class, "pro_id", false, "PRO_ID");
        public final static Property Asc_desc = new Property(3, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property Kw_price = new Property(4, String.class, "kw_price", false, "KW_PRICE");
        public final static Property Chg_time = new Property(5, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(6, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(7, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(8, String.class, "tp", false, "TP");
    }


    public Kw_Info_ProDao(DaoConfig config) {
        super(config);
    }
    
    public Kw_Info_ProDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements gain IF NOT EXISTS, so
        // running this against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so a NULL bound there makes
        // SQLite pick the next id and not reuse ids of deleted rows. The unique index that follows
        // rejects a second row with the same KW_NAME and PRO_ID pair, but SQLite treats NULLs as
        // distinct, so rows where either value is null never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"KW__INFO__PRO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KW_NAME\" TEXT," + // 1: kw_name
                "\"PRO_ID\" TEXT," + // 2: pro_id
                "\"ASC_DESC\" TEXT," + // 3: asc_desc
                "\"KW_PRICE\" TEXT," + // 4: kw_price
                "\"CHG_TIME\" TEXT," + // 5: chg_time
                "\"RC\" TEXT," + // 6: rc
                "\"TR\" TEXT," + // 7: tr
                "\"TP\" TEXT);"); // 8: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_KW__INFO__PRO_KW_NAME_DESC_PRO_ID_DESC ON \"KW__INFO__PRO\"" +
                " (\"KW_NAME\" DESC,\"PRO_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KW__INFO__PRO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Kw_Info_Pro entity) {
        // The statement may be reused across entities, so clearing first turns every parameter
        // left unbound below into NULL rather than a previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL so SQLite assigns the key on insert; a set id is
        // written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Null strings are skipped the same way and end up stored as NULL.
        String kw_name = entity.getKw_name();
        if (kw_name != null) {
            stmt.bindString(2, kw_name);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(4, asc_desc);
        }
 
        String kw_price = entity.getKw_price();
        if (kw_price != null) {
            stmt.bindString(5, kw_price);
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
     * Same binding as the DatabaseStatement overload, but on the Android SQLiteStatement; change
     * both together so the index-to-field mapping stays identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Kw_Info_Pro entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String kw_name = entity.getKw_name();
        if (kw_name != null) {
            stmt.bindString(2, kw_name);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(4, asc_desc);
        }
 
        String kw_price = entity.getKw_price();
        if (kw_price != null) {
            stmt.bindString(5, kw_price);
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
        // offset is where this entity's columns begin in the row; a NULL _id gives null rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Kw_Info_Pro readEntity(Cursor cursor, int offset) {
        // Arguments come from offset+0 to offset+8 in Properties order, and each NULL column
        // becomes null, so fields written as NULL read back as null.
        Kw_Info_Pro entity = new Kw_Info_Pro( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kw_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // asc_desc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // kw_price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Kw_Info_Pro entity, int offset) {
        // Fills an existing entity in place from the same columns as the constructing overload,
        // overwriting every field, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKw_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAsc_desc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKw_price(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTp(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Kw_Info_Pro entity, long rowId) {
        // Writes the id SQLite chose back into the entity so that later calls keyed on getKey find
        // this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Kw_Info_Pro entity) {
        // A null entity gives null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Kw_Info_Pro entity) {
        // True only once an id is set; an entity that has not been inserted and has no id reports
        // no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Declares entities modifiable, which matches the setters used by the in-place readEntity
        // and updateKeyAfterInsert.
        return true;
    }
    
}
