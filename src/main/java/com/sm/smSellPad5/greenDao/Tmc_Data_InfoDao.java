/*
 * Maps Tmc_Data_Info objects to the TMC__DATA__INFO SQLite table through greenDAO's AbstractDao,
 * keyed by the Long _id column. createTable and dropTable manage the schema, including a unique
 * index on TMC_IP. The bindValues overloads write an entity into a prepared statement by 1-based
 * parameter position, and readKey and the readEntity overloads read it back from a cursor,
 * starting at a given column offset. Column order is fixed in three places that must agree: the
 * Properties ordinals, the CREATE TABLE column list, and the bind and read positions. Ordinal n is
 * read from cursor column offset + n and bound as parameter n + 1.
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
 * DAO for table "TMC__DATA__INFO".
*/
public class Tmc_Data_InfoDao extends AbstractDao<Tmc_Data_Info, Long> {

    /**
     * The SQL strings below spell this name out instead of using the constant, so a rename must
     * change all of them together.
     */
    public static final String TABLENAME = "TMC__DATA__INFO";

    /**
     * Properties of entity Tmc_Data_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, Java type, field name, primary-key flag and column name.
         * For example, Tmc_ip is ordinal 2, so it is read at offset + 2 and bound at index 3. Only
         * Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tmc_pp_name = new Property(1, String.class, "tmc_pp_name", false, "TMC_PP_NAME");
        public final static Property Tmc_ip = new Property(2, String.class, "tmc_ip", false, "TMC_IP");
        public final static Property Tmc_qz = new Property(3, String.class, "tmc_qz", false, "TMC_QZ");
        public final static Property Tmc_memo = new Property(4, String.class, "tmc_memo", false, "TMC_MEMO");
    }


    public Tmc_Data_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Tmc_Data_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so a call with true on an existing
        // schema changes nothing. With false, a second call fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every data column is nullable TEXT, and an _id left NULL on insert is assigned by
        // AUTOINCREMENT. The unique index that follows stops two rows from sharing a TMC_IP value,
        // although SQLite lets several rows hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"TMC__DATA__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TMC_PP_NAME\" TEXT," + // 1: tmc_pp_name
                "\"TMC_IP\" TEXT," + // 2: tmc_ip
                "\"TMC_QZ\" TEXT," + // 3: tmc_qz
                "\"TMC_MEMO\" TEXT);"); // 4: tmc_memo
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TMC__DATA__INFO_TMC_IP_DESC" +
                " ON \"TMC__DATA__INFO\"" +
                " (\"TMC_IP\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TMC__DATA__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Tmc_Data_Info entity) {
        // Statements are reused across entities, so clearing first makes each skipped null field
        // go in as SQL NULL instead of keeping the previous entity's value. A null id therefore
        // leaves _id for SQLite to assign.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tmc_pp_name = entity.getTmc_pp_name();
        if (tmc_pp_name != null) {
            stmt.bindString(2, tmc_pp_name);
        }
 
        String tmc_ip = entity.getTmc_ip();
        if (tmc_ip != null) {
            stmt.bindString(3, tmc_ip);
        }
 
        String tmc_qz = entity.getTmc_qz();
        if (tmc_qz != null) {
            stmt.bindString(4, tmc_qz);
        }
 
        String tmc_memo = entity.getTmc_memo();
        if (tmc_memo != null) {
            stmt.bindString(5, tmc_memo);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Tmc_Data_Info entity) {
        // Same binding as the DatabaseStatement overload above, for the platform SQLiteStatement.
        // The two must stay in step whenever a column is added or reordered.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tmc_pp_name = entity.getTmc_pp_name();
        if (tmc_pp_name != null) {
            stmt.bindString(2, tmc_pp_name);
        }
 
        String tmc_ip = entity.getTmc_ip();
        if (tmc_ip != null) {
            stmt.bindString(3, tmc_ip);
        }
 
        String tmc_qz = entity.getTmc_qz();
        if (tmc_qz != null) {
            stmt.bindString(4, tmc_qz);
        }
 
        String tmc_memo = entity.getTmc_memo();
        if (tmc_memo != null) {
            stmt.bindString(5, tmc_memo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, and a NULL column yields null rather than the 0 that getLong
        // would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Tmc_Data_Info readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, which matches the ordinals. Each column is
        // checked with isNull, so a NULL _id stays null instead of becoming 0.
        Tmc_Data_Info entity = new Tmc_Data_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tmc_pp_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tmc_ip
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tmc_qz
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // tmc_memo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Tmc_Data_Info entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructor form, and
        // overwrites every field, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTmc_pp_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTmc_ip(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTmc_qz(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTmc_memo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Tmc_Data_Info entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite treats as the rowid, so the row id from the
        // insert is the new key. Storing it lets later updates and deletes by key find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Tmc_Data_Info entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Tmc_Data_Info entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null. An entity with no
        // id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
