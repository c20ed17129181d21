/*
 * Stores T_Cx_Detial_Dq_Zk objects in one SQLite table of sixteen TEXT columns, keyed by the
 * string dh_id. createTable and dropTable manage the table itself. The bindValues overloads copy
 * an object's fields into insert or update statements, and the readEntity overloads rebuild
 * objects from query cursors. One column order ties these parts together: property ordinal n is
 * column n in the CREATE statement, cursor offset+n when reading and bind index n+1 when writing,
 * so adding or moving a column means changing every one of these places together. The caller
 * supplies the key; it is not taken from the SQLite row id.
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
 * DAO for table "T__CX__DETIAL__DQ__ZK".
*/
public class T_Cx_Detial_Dq_ZkDao extends AbstractDao<T_Cx_Detial_Dq_Zk, String> {

    /**
     * The same name appears in quoted form inside createTable and dropTable, so renaming the table
     * means editing all three places.
     */
    public static final String TABLENAME = "T__CX__DETIAL__DQ__ZK";

    /**
     * Properties of entity T_Cx_Detial_Dq_Zk.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal that matches cursor offset and bind index minus one.
         * The fourth argument, true only for Dh_id, marks the primary key. The last argument is
         * the column name used in SQL and in query conditions.
         */
        public final static Property Dh_id = new Property(0, String.class, "dh_id", true, "DH_ID");
        public final static Property Day = new Property(1, String.class, "day", false, "DAY");
        public final static Property Zk_value = new Property(2, String.class, "zk_value", false, "ZK_VALUE");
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
        public final static Property Rc = new Property(13, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(14, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(15, String.class, "tp", false, "TP");
    }


    /**
     * Both constructors only pass their arguments to AbstractDao; the second one also hands over
     * the DaoSession that owns this DAO.
     */
    public T_Cx_Detial_Dq_ZkDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Detial_Dq_ZkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, this builds "CREATE TABLE IF NOT EXISTS ...", so calling it again
        // on an existing table does nothing. With false it builds a plain CREATE TABLE, which
        // SQLite rejects when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DH_ID is the only column declared NOT NULL; every other column accepts the NULL that
        // bindValues leaves for a null field.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__DQ__ZK\" (" + //
                "\"DH_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dh_id
                "\"DAY\" TEXT," + // 1: day
                "\"ZK_VALUE\" TEXT," + // 2: zk_value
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
        // With ifExists false, dropping a table that does not exist makes SQLite report an error
        // through execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__DQ__ZK\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Dq_Zk entity) {
        // Bindings are cleared before each row so that a null field becomes NULL; otherwise it
        // would keep the value bound for the previous row on a reused statement.
        stmt.clearBindings();
 
        // Unlike the other fields, the key is bound with no null check, so the entity must carry a
        // non-null dh_id before insert or update.
        stmt.bindString(1, entity.getDh_id());
 
        // Each remaining field is bound only when it is non-null, and a skipped index stays
        // cleared and is written as NULL. For example, an entity with a null day and zk_value set
        // binds nothing at index 2 and the zk_value text at index 3.
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(3, zk_value);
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

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Dq_Zk entity) {
        // This overload does the same work as the DatabaseStatement one, for a raw Android
        // SQLiteStatement, and both must keep identical index order.
        stmt.clearBindings();
 
        stmt.bindString(1, entity.getDh_id());
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(3, zk_value);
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
        // offset is where this entity's columns begin in the cursor row, so the key sits at
        // offset+0 even when the row holds other columns first.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detial_Dq_Zk readEntity(Cursor cursor, int offset) {
        // isNull is checked before each non-key getString so that SQL NULL comes back as Java
        // null. dh_id is read directly because its column is NOT NULL. Values are passed by
        // position, so they must follow the constructor's parameter order.
        T_Cx_Detial_Dq_Zk entity = new T_Cx_Detial_Dq_Zk( //
            cursor.getString(offset + 0), // dh_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // day
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // zk_value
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
    public void readEntity(Cursor cursor, T_Cx_Detial_Dq_Zk entity, int offset) {
        // Every field of the existing object is overwritten from the row, and a field whose column
        // is NULL is set to null, so no old value survives the refresh.
        entity.setDh_id(cursor.getString(offset + 0));
        entity.setDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setZk_value(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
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
    public final String updateKeyAfterInsert(T_Cx_Detial_Dq_Zk entity, long rowId) {
        // The rowId that SQLite assigns is ignored because the key is the caller-supplied string,
        // and the entity's own dh_id is returned as its key.
        return entity.getDh_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(T_Cx_Detial_Dq_Zk entity) {
        // A null entity gives a null key instead of a thrown exception.
        if(entity != null) {
            return entity.getDh_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that an existing instance can be refilled through the
        // three-argument readEntity.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Cx_Detial_Dq_Zk entity) {
        // Every call throws, whatever the entity holds.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    
}
