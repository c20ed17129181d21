/*
 * Maps T_Gys_Pro_Price objects to and from the SQLite table T__GYS__PRO__PRICE through greenDAO's
 * AbstractDao, keyed by a Long row id. The Properties ordinals fix one column order that
 * createTable, both bindValues overloads and both readEntity methods must share: ordinal n is
 * bound at statement index n+1 and read from cursor index offset+n. After an insert the base class
 * hands the new row id to updateKeyAfterInsert, which writes it back into the entity. Every column
 * except the key is TEXT, so price and time values travel as strings.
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
 * DAO for table "T__GYS__PRO__PRICE".
*/
public class T_Gys_Pro_PriceDao extends AbstractDao<T_Gys_Pro_Price, Long> {

    /**
     * The same name appears quoted inside createTable and dropTable, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "T__GYS__PRO__PRICE";

    /**
     * Properties of entity T_Gys_Pro_Price.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only property marked as primary key (fourth argument true) and maps to the
         * "_id" column. The ordinals 0 to 9 must stay in step with the CREATE TABLE column order
         * and with the bind indexes used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Gys_id = new Property(2, String.class, "gys_id", false, "GYS_ID");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
        public final static Property More_unit_id = new Property(4, String.class, "more_unit_id", false, "MORE_UNIT_ID");
        public final static Property In_price = new Property(5, String.class, "in_price", false, "IN_PRICE");
        public final static Property Chg_time = new Property(6, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(7, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(8, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(9, String.class, "tp", false, "TP");
    }


    public T_Gys_Pro_PriceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form but also passes the session on to the base class.
     */
    public T_Gys_Pro_PriceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // when the table already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite choose the key when an insert leaves it NULL, and keeps
        // ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"T__GYS__PRO__PRICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"GYS_ID\" TEXT," + // 2: gys_id
                "\"PRO_ID\" TEXT," + // 3: pro_id
                "\"MORE_UNIT_ID\" TEXT," + // 4: more_unit_id
                "\"IN_PRICE\" TEXT," + // 5: in_price
                "\"CHG_TIME\" TEXT," + // 6: chg_time
                "\"RC\" TEXT," + // 7: rc
                "\"TR\" TEXT," + // 8: tr
                "\"TP\" TEXT);"); // 9: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is absent does not fail; otherwise the
        // table and all its rows are removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__GYS__PRO__PRICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Gys_Pro_Price entity) {
        // Clearing first is needed because a statement can be reused across entities: a field that
        // is null below is simply not bound, so it must start as SQL NULL rather than keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so _id is inserted as NULL and SQLite assigns the
        // next key; a non-null id inserts that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            // Bind indexes are the property ordinal plus one because SQLite parameters count from
            // 1; for example area_id, ordinal 1, goes to index 2 and tp, ordinal 9, to index 10.
            stmt.bindString(2, area_id);
        }
 
        String gys_id = entity.getGys_id();
        if (gys_id != null) {
            stmt.bindString(3, gys_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String more_unit_id = entity.getMore_unit_id();
        if (more_unit_id != null) {
            stmt.bindString(5, more_unit_id);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(6, in_price);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(7, chg_time);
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
     * SQLiteStatement; the two overloads must be edited together or the two paths will write
     * different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Gys_Pro_Price entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String gys_id = entity.getGys_id();
        if (gys_id != null) {
            stmt.bindString(3, gys_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String more_unit_id = entity.getMore_unit_id();
        if (more_unit_id != null) {
            stmt.bindString(5, more_unit_id);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(6, in_price);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(7, chg_time);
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
        // Reads only the key column. isNull is checked first so a NULL _id comes back as a Java
        // null rather than whatever getLong yields for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Gys_Pro_Price readEntity(Cursor cursor, int offset) {
        // Builds a new entity from ten consecutive columns starting at offset, so the row can sit
        // inside a wider cursor. For example, with offset 3, id comes from index 3 and tp from
        // index 12. The constructor's argument order must match the ordinals.
        T_Gys_Pro_Price entity = new T_Gys_Pro_Price(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gys_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // more_unit_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // in_price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chg_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tr
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Gys_Pro_Price entity, int offset) {
        // Refills an existing instance from the same column layout, overwriting every field
        // including the id; NULL columns set the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGys_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMore_unit_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIn_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChg_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTp(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Gys_Pro_Price entity, long rowId) {
        // Receives the row id SQLite produced for the insert and stores it in the entity, so later
        // updates and deletes reach the new row. The same value is returned boxed as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Gys_Pro_Price entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Gys_Pro_Price entity) {
        // Whether a key exists depends only on a non-null id; an entity with a null id is treated
        // as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true marks instances as modifiable, so the base class may write values such as
        // the new row id back into them after inserts.
        return true;
    }
    
}
