/*
 * Maps rows of table T__CX__DETIAL__QC__MJ to T_Cx_Detial_Qc_Mj objects through greenDAO, with
 * sixteen text columns keyed by the string dh_id. The static createTable and dropTable methods
 * build and remove the schema. The greenDAO base class calls bindValues to write an entity into a
 * prepared insert or update statement, and readEntity and readKey to turn a cursor row back into
 * an entity. Every mapping relies on one shared column order: Property ordinal n is cursor column
 * offset + n and statement parameter n + 1. A column added or moved must therefore be changed in
 * Properties, createTable, both bindValues methods and both readEntity methods together.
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
 * DAO for table "T__CX__DETIAL__QC__MJ".
*/
public class T_Cx_Detial_Qc_MjDao extends AbstractDao<T_Cx_Detial_Qc_Mj, String> {

    /**
     * Quoted in createTable and dropTable exactly as written, including the doubled underscores;
     * renaming it here without changing those strings would leave them acting on the old table
     * name.
     */
    public static final String TABLENAME = "T__CX__DETIAL__QC__MJ";

    /**
     * Properties of entity T_Cx_Detial_Qc_Mj.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true argument marks dh_id as the primary key; ordinal 0 is its position in every
         * cursor read and is one less than its statement parameter index.
         */
        public final static Property Dh_id = new Property(0, String.class, "dh_id", true, "DH_ID");
        public final static Property Me_money = new Property(1, String.class, "me_money", false, "ME_MONEY");
        public final static Property De_money = new Property(2, String.class, "de_money", false, "DE_MONEY");
        public final static Property Wk1_yn = new Property(3, String.class, "wk1_yn", false, "WK1_YN");
        public final static Property Wk2_yn = new Property(4, String.class, "wk2_yn", false, "WK2_YN");
        public final static Property Wk3_yn = new Property(5, String.class, "wk3_yn", false, "WK3_YN");
        public final static Property Wk4_yn = new Property(6, String.class, "wk4_yn", false, "WK4_YN");
        public final static Property Wk5_yn = new Property(7, String.class, "wk5_yn", false, "WK5_YN");
        public final static Property Wk6_yn = new Property(8, String.class, "wk6_yn", false, "WK6_YN");
        public final static Property Wk7_yn = new Property(9, String.class, "wk7_yn", false, "WK7_YN");
        public final static Property Start_sub_time = new Property(10, String.class, "start_sub_time", false, "START_SUB_TIME");
        public final static Property Over_sub_time = new Property(11, String.class, "over_sub_time", false, "OVER_SUB_TIME");
        public final static Property Chg_time = new Property(12, String.class, "chg_time", false, "CHG_TIME");
        /**
         * Ordinals 13 to 15 close the column list; TP at 15 is the last column, so one entity
         * spans cursor columns offset + 0 through offset + 15.
         */
        public final static Property Rc = new Property(13, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(14, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(15, String.class, "tp", false, "TP");
    }


    /**
     * Built without a session; the second constructor also passes a DaoSession on to the base
     * class.
     */
    public T_Cx_Detial_Qc_MjDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Detial_Qc_MjDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: createTable(db, true) runs CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does nothing, while createTable(db, false) makes
        // SQLite report an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only DH_ID is NOT NULL; every other column accepts NULL, which is why the bind and read
        // methods below test each of those fields for null.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__QC__MJ\" (" + //
                "\"DH_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dh_id
                "\"ME_MONEY\" TEXT," + // 1: me_money
                "\"DE_MONEY\" TEXT," + // 2: de_money
                "\"WK1_YN\" TEXT," + // 3: wk1_yn
                "\"WK2_YN\" TEXT," + // 4: wk2_yn
                "\"WK3_YN\" TEXT," + // 5: wk3_yn
                "\"WK4_YN\" TEXT," + // 6: wk4_yn
                "\"WK5_YN\" TEXT," + // 7: wk5_yn
                "\"WK6_YN\" TEXT," + // 8: wk6_yn
                "\"WK7_YN\" TEXT," + // 9: wk7_yn
                "\"START_SUB_TIME\" TEXT," + // 10: start_sub_time
                "\"OVER_SUB_TIME\" TEXT," + // 11: over_sub_time
                "\"CHG_TIME\" TEXT," + // 12: chg_time
                "\"RC\" TEXT," + // 13: rc
                "\"TR\" TEXT," + // 14: tr
                "\"TP\" TEXT);"); // 15: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present makes SQLite report an error
        // instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__QC__MJ\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Qc_Mj entity) {
        // Clearing first matters when one statement is used for several entities: a null field
        // skips its bind call, and only the cleared state makes that parameter NULL instead of the
        // previous entity's value. Example: binding an entity with me_money "5" and then one with
        // me_money null writes NULL for the second only because of this call.
        stmt.clearBindings();
 
        // The key is bound with no null check, so dh_id has to be set before insert or update,
        // matching the NOT NULL primary key column.
        stmt.bindString(1, entity.getDh_id());
 
        // Statement parameters are 1-based, so each field binds at its Property ordinal plus one:
        // me_money, ordinal 1, goes to parameter 2.
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(2, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(3, de_money);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(4, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(5, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(6, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(7, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(8, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(9, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(10, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(11, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(12, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(13, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(14, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(15, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            // tp, ordinal 15, is parameter 16, the last one; the statement's parameters must
            // follow the same column order as createTable.
            stmt.bindString(16, tp);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload above but for a raw Android SQLiteStatement;
     * the two have to stay identical, or rows written through one path would land in different
     * columns than through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Qc_Mj entity) {
        stmt.clearBindings();
 
        stmt.bindString(1, entity.getDh_id());
 
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(2, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(3, de_money);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(4, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(5, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(6, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(7, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(8, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(9, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(10, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(11, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(12, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(13, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(14, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(15, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(16, tp);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the first column of the entity's range, dh_id, so the key can be obtained
        // without building the whole entity.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detial_Qc_Mj readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position in column order, so the entity's sixteen-argument
        // constructor has to take its parameters in the same order as Properties. Adding offset to
        // each index lets this entity's columns start past column 0 of the row.
        T_Cx_Detial_Qc_Mj entity = new T_Cx_Detial_Qc_Mj( //
            cursor.getString(offset + 0), // dh_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // me_money
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // de_money
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // wk1_yn
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // wk2_yn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wk3_yn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // wk4_yn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // wk5_yn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // wk6_yn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // wk7_yn
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // start_sub_time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // over_sub_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // chg_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // rc
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // tr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detial_Qc_Mj entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of creating a new one,
        // using the same offsets as the constructor version; a NULL column sets the field to null
        // rather than keeping its old value.
        entity.setDh_id(cursor.getString(offset + 0));
        entity.setMe_money(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDe_money(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWk1_yn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWk2_yn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWk3_yn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWk4_yn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWk5_yn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWk6_yn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWk7_yn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStart_sub_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOver_sub_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChg_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRc(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTp(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(T_Cx_Detial_Qc_Mj entity, long rowId) {
        // The key is the caller-supplied dh_id, not the SQLite rowid, so rowId is ignored and the
        // entity's key is returned unchanged.
        return entity.getDh_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(T_Cx_Detial_Qc_Mj entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getDh_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Cx_Detial_Qc_Mj entity) {
        // Throws on every call, so code using this DAO has to read the key through getKey instead
        // of asking whether one is present.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Reports that entities of this type can be changed after creation, as the setter-based
        // readEntity overload above does.
        return true;
    }
    
}
