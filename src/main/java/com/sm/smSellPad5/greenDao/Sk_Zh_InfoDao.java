/*
 * Maps Sk_Zh_Info objects to rows of the SK__ZH__INFO SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. The static createTable and dropTable manage the schema. bindValues writes an
 * entity's fields into an insert or update statement, and readKey and readEntity rebuild entities
 * from a cursor. Four things share the same column positions: Properties, the CREATE statement,
 * the bind indexes (position plus one) and the cursor offsets, so they must change together. After
 * an insert without an id, updateKeyAfterInsert copies the generated row id back onto the entity.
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
 * DAO for table "SK__ZH__INFO".
*/
public class Sk_Zh_InfoDao extends AbstractDao<Sk_Zh_Info, Long> {

    public static final String TABLENAME = "SK__ZH__INFO";

    /**
     * Properties of entity Sk_Zh_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position: cursor reads use offset plus it, and
         * statement binds use it plus one. Id is the only primary key and is stored in the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Zh_name is the only non-key column declared NOT NULL, and the descending index built in
         * createTable makes it unique, so inserting a second row with the same name fails.
         */
        public final static Property Zh_name = new Property(1, String.class, "zh_name", false, "ZH_NAME");
        public final static Property Kjj = new Property(2, String.class, "kjj", false, "KJJ");
        public final static Property Pym = new Property(3, String.class, "pym", false, "PYM");
        public final static Property Asc_desc = new Property(4, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property Chg_time = new Property(5, String.class, "chg_time", false, "CHG_TIME");
        public final static Property State = new Property(6, String.class, "state", false, "STATE");
        public final static Property Rc = new Property(7, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(8, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(9, String.class, "tp", false, "TP");
    }


    public Sk_Zh_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Sk_Zh_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements do nothing when the
        // object already exists; with false, running them against an existing schema fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert that leaves it NULL gets a
        // fresh id, and ids of deleted rows are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"SK__ZH__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ZH_NAME\" TEXT NOT NULL ," + // 1: zh_name
                "\"KJJ\" TEXT," + // 2: kjj
                "\"PYM\" TEXT," + // 3: pym
                "\"ASC_DESC\" TEXT," + // 4: asc_desc
                "\"CHG_TIME\" TEXT," + // 5: chg_time
                "\"STATE\" TEXT," + // 6: state
                "\"RC\" TEXT," + // 7: rc
                "\"TR\" TEXT," + // 8: tr
                "\"TP\" TEXT);"); // 9: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SK__ZH__INFO_ZH_NAME_DESC " +
                "ON \"SK__ZH__INFO\"" +
                " (\"ZH_NAME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its unique index; with ifExists false the statement
        // fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SK__ZH__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Sk_Zh_Info entity) {
        // A prepared statement keeps its earlier bindings, so clearing first makes every skipped
        // null field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL so SQLite assigns the key; a set id is written
        // as-is, so id 7 targets row 7.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // zh_name is bound without the null check the optional columns get, because the column is
        // NOT NULL, so callers must set a name before insert or update.
        stmt.bindString(2, entity.getZh_name());
 
        String kjj = entity.getKjj();
        if (kjj != null) {
            stmt.bindString(3, kjj);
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
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(8, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(9, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(10, tp);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement; both methods must keep the same index order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Sk_Zh_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getZh_name());
 
        String kjj = entity.getKjj();
        if (kjj != null) {
            stmt.bindString(3, kjj);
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
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(8, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(9, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(10, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3 the id is
        // read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Sk_Zh_Info readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. zh_name is read without isNull because the
        // schema forbids NULL there, while every other column maps SQL NULL to Java null.
        Sk_Zh_Info entity = new Sk_Zh_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // zh_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // kjj
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pym
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // asc_desc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // state
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tr
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Sk_Zh_Info entity, int offset) {
        // Overwrites every field of an existing instance, so a column that is NULL in the row
        // becomes null on the entity rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setZh_name(cursor.getString(offset + 1));
        entity.setKjj(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPym(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAsc_desc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTp(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Sk_Zh_Info entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, rowId equals _id, so storing it keeps the entity tied
        // to the row just inserted.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Sk_Zh_Info entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Sk_Zh_Info entity) {
        // Unlike getKey, this throws NullPointerException for a null entity; false means the
        // entity has no id yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on entities of this type.
        return true;
    }

}
