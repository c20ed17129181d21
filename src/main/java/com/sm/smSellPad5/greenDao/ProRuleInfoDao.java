/*
 * Maps ProRuleInfo objects to the PRO_RULE_INFO SQLite table through greenDAO's AbstractDao, with
 * a Long key in "_id" and four nullable text columns. The Properties ordinals, the CREATE TABLE
 * column order, the 1-based bind indices and the cursor offsets all follow one sequence, so a new
 * field must be added in each place. An entity inserted with a null id gets its key from SQLite,
 * and updateKeyAfterInsert writes that key back into the object.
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
 * DAO for table "PRO_RULE_INFO".
*/
public class ProRuleInfoDao extends AbstractDao<ProRuleInfo, Long> {

    public static final String TABLENAME = "PRO_RULE_INFO";

    /**
     * Properties of entity ProRuleInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read from cursor offset + n and bound at statement index n + 1; for
         * example, Pro_name at ordinal 4 is bound at index 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rule_name = new Property(1, String.class, "rule_name", false, "RULE_NAME");
        public final static Property Rule_id = new Property(2, String.class, "rule_id", false, "RULE_ID");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
        public final static Property Pro_name = new Property(4, String.class, "pro_name", false, "PRO_NAME");
    }


    public ProRuleInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ProRuleInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, an existing table is kept and no error is raised.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO_RULE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RULE_NAME\" TEXT," + // 1: rule_name
                "\"RULE_ID\" TEXT," + // 2: rule_id
                "\"PRO_ID\" TEXT," + // 3: pro_id
                "\"PRO_NAME\" TEXT);"); // 4: pro_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO_RULE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ProRuleInfo entity) {
        // Clearing is required because null fields are skipped, not bound. Without it, a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // Leaving index 1 unbound for a null id lets SQLite assign the AUTOINCREMENT key on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rule_name = entity.getRule_name();
        if (rule_name != null) {
            stmt.bindString(2, rule_name);
        }
 
        String rule_id = entity.getRule_id();
        if (rule_id != null) {
            stmt.bindString(3, rule_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(5, pro_name);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload, but on Android's SQLiteStatement; both overloads
     * must bind the same indices.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ProRuleInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rule_name = entity.getRule_name();
        if (rule_name != null) {
            stmt.bindString(2, rule_name);
        }
 
        String rule_id = entity.getRule_id();
        if (rule_id != null) {
            stmt.bindString(3, rule_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(5, pro_name);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this table's columns, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProRuleInfo readEntity(Cursor cursor, int offset) {
        // All five columns are nullable, so each NULL in the row becomes a null field and no
        // default value is put in its place.
        ProRuleInfo entity = new ProRuleInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // rule_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // rule_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // pro_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProRuleInfo entity, int offset) {
        // Refreshes an existing instance in place, overwriting all five fields, including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRule_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRule_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPro_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ProRuleInfo entity, long rowId) {
        // Stores the id SQLite generated, so hasKey returns true from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ProRuleInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ProRuleInfo entity) {
        // Unlike getKey, which returns null for a null entity, this call needs a non-null
        // argument.
        return entity.getId() != null;
    }
    
}
