/*
 * Maps T_Cx_Detial_Qc_Zk entities to and from the T__CX__DETIAL__QC__ZK SQLite table through
 * greenDAO's AbstractDao, keyed by the text column DH_ID. One fifteen-column layout is described
 * in several places: the Properties ordinals, the column order in createTable, the 1-based
 * parameter indexes in both bindValues overloads and the cursor positions in readKey and both
 * readEntity methods. A column that is added or moved must therefore change in all of them
 * together. Writes go from an entity to a bound statement, and reads go from a cursor row to a new
 * or reused entity. The caller supplies the key instead of SQLite generating it, which is why
 * updateKeyAfterInsert ignores the rowid and hasKey is not supported.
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
 * DAO for table "T__CX__DETIAL__QC__ZK".
*/
public class T_Cx_Detial_Qc_ZkDao extends AbstractDao<T_Cx_Detial_Qc_Zk, String> {

    /**
     * The SQL strings in createTable and dropTable repeat this name literally, so renaming the
     * table means changing them as well.
     */
    public static final String TABLENAME = "T__CX__DETIAL__QC__ZK";

    /**
     * Properties of entity T_Cx_Detial_Qc_Zk.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor column relative to offset and is one less than the
         * statement parameter index. Only Dh_id is flagged as the key, which matches DH_ID TEXT
         * PRIMARY KEY NOT NULL.
         */
        public final static Property Dh_id = new Property(0, String.class, "dh_id", true, "DH_ID");
        public final static Property Zk_value = new Property(1, String.class, "zk_value", false, "ZK_VALUE");
        public final static Property Wk1_yn = new Property(2, String.class, "wk1_yn", false, "WK1_YN");
        public final static Property Wk2_yn = new Property(3, String.class, "wk2_yn", false, "WK2_YN");
        public final static Property Wk3_yn = new Property(4, String.class, "wk3_yn", false, "WK3_YN");
        public final static Property Wk4_yn = new Property(5, String.class, "wk4_yn", false, "WK4_YN");
        public final static Property Wk5_yn = new Property(6, String.class, "wk5_yn", false, "WK5_YN");
        public final static Property Wk6_yn = new Property(7, String.class, "wk6_yn", false, "WK6_YN");
        public final static Property Wk7_yn = new Property(8, String.class, "wk7_yn", false, "WK7_YN");
        public final static Property Start_sub_time = new Property(9, String.class, "start_sub_time", false, "START_SUB_TIME");
        public final static Property Over_sub_time = new Property(10, String.class, "over_sub_time", false, "OVER_SUB_TIME");
        public final static Property Chg_time = new Property(11, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(12, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(13, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(14, String.class, "tp", false, "TP");
    }


    public T_Cx_Detial_Qc_ZkDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Detial_Qc_ZkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__QC__ZK\" (" + //
                "\"DH_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dh_id
                "\"ZK_VALUE\" TEXT," + // 1: zk_value
                "\"WK1_YN\" TEXT," + // 2: wk1_yn
                "\"WK2_YN\" TEXT," + // 3: wk2_yn
                "\"WK3_YN\" TEXT," + // 4: wk3_yn
                "\"WK4_YN\" TEXT," + // 5: wk4_yn
                "\"WK5_YN\" TEXT," + // 6: wk5_yn
                "\"WK6_YN\" TEXT," + // 7: wk6_yn
                "\"WK7_YN\" TEXT," + // 8: wk7_yn
                "\"START_SUB_TIME\" TEXT," + // 9: start_sub_time
                "\"OVER_SUB_TIME\" TEXT," + // 10: over_sub_time
                "\"CHG_TIME\" TEXT," + // 11: chg_time
                "\"RC\" TEXT," + // 12: rc
                "\"TR\" TEXT," + // 13: tr
                "\"TP\" TEXT);"); // 14: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not present makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__QC__ZK\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Qc_Zk entity) {
        // Clearing first leaves every parameter that is not bound below as NULL. Without this
        // step, a value bound for an earlier entity on the same statement would stay in place of a
        // null field.
        stmt.clearBindings();
 
        // The key is bound without a null check because the column is NOT NULL PRIMARY KEY, so the
        // entity must carry a dh_id before it is written.
        stmt.bindString(1, entity.getDh_id());
 
        // Each nullable column is bound only when it is set and is otherwise left NULL. The
        // parameter index is the Property ordinal plus one because SQL parameters start at 1:
        // zk_value has ordinal 1, so it goes to parameter 2.
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(2, zk_value);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(3, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(4, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(5, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(6, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(7, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(8, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(9, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(10, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(11, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(13, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(14, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            // tp has ordinal 14 and takes parameter 15, the last of the fifteen, matching TP as
            // the final column in createTable.
            stmt.bindString(15, tp);
        }
    }

    /**
     * This overload binds the same values as the DatabaseStatement version, but to a raw Android
     * SQLiteStatement. The two must stay in step, or writes would differ depending on which
     * statement type is used.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Qc_Zk entity) {
        stmt.clearBindings();
 
        stmt.bindString(1, entity.getDh_id());
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(2, zk_value);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(3, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(4, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(5, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(6, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(7, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(8, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(9, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(10, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(11, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(13, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(14, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            // The last index here must equal the column count of the table, fifteen, just as in
            // the other overload.
            stmt.bindString(15, tp);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // DH_ID is read without a null check because the column cannot hold NULL. offset is the
        // position in the cursor row where this entity's columns begin.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detial_Qc_Zk readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose argument order must match
        // the column order. Each nullable column is checked with isNull so that SQL NULL becomes a
        // Java null. With offset 3, for example, zk_value comes from column 4 and tp from column
        // 17.
        T_Cx_Detial_Qc_Zk entity = new T_Cx_Detial_Qc_Zk( //
            cursor.getString(offset + 0), // dh_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // zk_value
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // wk1_yn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // wk2_yn
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // wk3_yn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wk4_yn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // wk5_yn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // wk6_yn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // wk7_yn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // start_sub_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // over_sub_time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // chg_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // rc
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tr
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detial_Qc_Zk entity, int offset) {
        // Refills an existing entity in place from the same column positions, for callers that
        // reuse an instance instead of allocating a new one.
        entity.setDh_id(cursor.getString(offset + 0));
        entity.setZk_value(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWk1_yn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWk2_yn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWk3_yn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWk4_yn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWk5_yn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWk6_yn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWk7_yn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStart_sub_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOver_sub_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChg_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTr(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTp(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(T_Cx_Detial_Qc_Zk entity, long rowId) {
        // rowId is ignored because the key is the text dh_id that the caller supplied, not the
        // SQLite rowid, so the entity's own key is returned unchanged.
        return entity.getDh_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(T_Cx_Detial_Qc_Zk entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getDh_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Cx_Detial_Qc_Zk entity) {
        // This method always throws UnsupportedOperationException, so every path that calls hasKey
        // on this DAO ends in that exception.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
