/*
 * Maps Mall_Info objects to and from the SQLite table MALL__INFO in the same greenDAO pattern as
 * Kw_Info_ProDao: schema methods, bindValues writing parameters 1 to 9, and readEntity reading
 * offsets 0 to 8, all in Properties order. Here the key is a primitive long in a NOT NULL column,
 * so bindValues always binds the entity's own id and reads take it from the cursor with no null
 * check. The table has no index besides the primary key, so duplicate mall_id values are accepted.
 * hasKey throws for every entity.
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
 * DAO for table "MALL__INFO".
*/
public class Mall_InfoDao extends AbstractDao<Mall_Info, Long> {

    public static final String TABLENAME = "MALL__INFO";

    /**
     * Properties of entity Mall_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * long.class marks the key as primitive, which matches the NOT NULL column and the absence
         * of null handling for id throughout this class.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Mall_name = new Property(2, String.class, "mall_name", false, "MALL_NAME");
        public final static Property Pym = new Property(3, String.class, "pym", false, "PYM");
        public final static Property Asc_desc = new Property(4, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property Chg_time = new Property(5, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(6, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(7, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(8, String.class, "tp", false, "TP");
    }


    public Mall_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Mall_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating the table again on an existing database does
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is NOT NULL and always bound from the entity, so SQLite does not pick ids here and
        // each row keeps the id the caller set.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"MALL_NAME\" TEXT," + // 2: mall_name
                "\"PYM\" TEXT," + // 3: pym
                "\"ASC_DESC\" TEXT," + // 4: asc_desc
                "\"CHG_TIME\" TEXT," + // 5: chg_time
                "\"RC\" TEXT," + // 6: rc
                "\"TR\" TEXT," + // 7: tr
                "\"TP\" TEXT);"); // 8: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Info entity) {
        // Clearing first resets any parameter left from a reused statement to NULL before the new
        // values are bound.
        stmt.clearBindings();
        // Bound unconditionally, so an entity still at the default id 0 is inserted with _id 0,
        // and a second such insert clashes with the first on the primary key; callers must give
        // each new entity a distinct id.
        stmt.bindLong(1, entity.getId());
 
        // From here on, null strings stay unbound and are stored as NULL; the bind index is the
        // Properties ordinal plus one, for example tp at ordinal 8 binds at 9.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String mall_name = entity.getMall_name();
        if (mall_name != null) {
            stmt.bindString(3, mall_name);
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
    public final void bindValues(SQLiteStatement stmt, Mall_Info entity) {
        // Mirror of the DatabaseStatement overload for the Android statement type; keep both in
        // step, including the unconditional id bind.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String mall_name = entity.getMall_name();
        if (mall_name != null) {
            stmt.bindString(3, mall_name);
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
        // The column is NOT NULL, so no null check is made; the value is boxed to fit the Long key
        // type.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Info readEntity(Cursor cursor, int offset) {
        // Builds the entity through the nine-argument constructor, whose parameter order matches
        // columns offset+0 to offset+8.
        Mall_Info entity = new Mall_Info( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pym
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // asc_desc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Info entity, int offset) {
        // Overwrites every field of the given entity from the row, nulls included.
        entity.setId(cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMall_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPym(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAsc_desc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTp(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Mall_Info entity, long rowId) {
        // Because _id is the rowid column and the id was already bound, rowId normally equals the
        // id the entity held before the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Mall_Info entity) {
        // A null entity gives null; otherwise the primitive id is boxed, so a real entity never
        // yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Mall_Info entity) {
        // Every call throws, so any caller that asks this DAO whether a Mall_Info has a key gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Declares entities modifiable, which matches the setters used by the in-place readEntity
        // and updateKeyAfterInsert.
        return true;
    }
    
}
