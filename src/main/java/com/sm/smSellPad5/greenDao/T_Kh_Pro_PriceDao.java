/*
 * Stores T_Kh_Pro_Price objects in the SQLite table T__KH__PRO__PRICE and loads them back, using
 * greenDAO's AbstractDao with the Long id as key. Each column has a fixed ordinal in Properties.
 * createTable, both bindValues overloads and both readEntity methods all depend on that ordinal
 * order: ordinal n goes to statement parameter n+1 and comes from cursor column offset+n. After an
 * insert, updateKeyAfterInsert copies the SQLite row id into the entity's id. Apart from _id,
 * every column is TEXT, matching the entity's String fields.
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
 * DAO for table "T__KH__PRO__PRICE".
*/
public class T_Kh_Pro_PriceDao extends AbstractDao<T_Kh_Pro_Price, Long> {

    /**
     * The same name appears quoted inside createTable and dropTable; all three must change
     * together.
     */
    public static final String TABLENAME = "T__KH__PRO__PRICE";

    /**
     * Properties of entity T_Kh_Pro_Price.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, the only property flagged as primary key, maps to the "_id" column. The
         * remaining nine ordinals must match both the column order in createTable and the bind
         * indexes in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Kh_id = new Property(2, String.class, "kh_id", false, "KH_ID");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
        public final static Property More_unit_id = new Property(4, String.class, "more_unit_id", false, "MORE_UNIT_ID");
        public final static Property Pf_price = new Property(5, String.class, "pf_price", false, "PF_PRICE");
        public final static Property Chg_time = new Property(6, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(7, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(8, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(9, String.class, "tp", false, "TP");
    }


    public T_Kh_Pro_PriceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the session to the base class; the one-argument constructor omits it.
     */
    public T_Kh_Pro_PriceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true turns the statement into CREATE TABLE IF NOT EXISTS, which makes repeated
        // creation harmless instead of failing on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert with NULL there gets a fresh
        // key, and keys of deleted rows are never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"T__KH__PRO__PRICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"KH_ID\" TEXT," + // 2: kh_id
                "\"PRO_ID\" TEXT," + // 3: pro_id
                "\"MORE_UNIT_ID\" TEXT," + // 4: more_unit_id
                "\"PF_PRICE\" TEXT," + // 5: pf_price
                "\"CHG_TIME\" TEXT," + // 6: chg_time
                "\"RC\" TEXT," + // 7: rc
                "\"TR\" TEXT," + // 8: tr
                "\"TP\" TEXT);"); // 9: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the DROP fails when the table is missing; with it the call is harmless.
        // Either way all stored prices are discarded.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__KH__PRO__PRICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Kh_Pro_Price entity) {
        // Bindings are cleared because the same compiled statement may be used for several
        // entities; fields skipped below because they are null must end up as SQL NULL, not as
        // leftovers from the last entity bound.
        stmt.clearBindings();
 
        // Leaving the id unbound when it is null makes SQLite generate the key; a set id is
        // inserted as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            // Parameter index equals ordinal plus one since SQLite counts parameters from 1; for
            // example kh_id, ordinal 2, is index 3 and pf_price, ordinal 5, is index 6.
            stmt.bindString(2, area_id);
        }
 
        String kh_id = entity.getKh_id();
        if (kh_id != null) {
            stmt.bindString(3, kh_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String more_unit_id = entity.getMore_unit_id();
        if (more_unit_id != null) {
            stmt.bindString(5, more_unit_id);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(6, pf_price);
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
     * Repeats the DatabaseStatement binding for a raw Android SQLiteStatement. Any column change
     * has to be made in both overloads.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Kh_Pro_Price entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String kh_id = entity.getKh_id();
        if (kh_id != null) {
            stmt.bindString(3, kh_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }
 
        String more_unit_id = entity.getMore_unit_id();
        if (more_unit_id != null) {
            stmt.bindString(5, more_unit_id);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(6, pf_price);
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
        // Reads just the _id column at offset; the isNull test maps SQL NULL to a Java null
        // instead of relying on getLong's handling of NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Kh_Pro_Price readEntity(Cursor cursor, int offset) {
        // Reads ten columns from offset upward into a new entity, which lets this row be one part
        // of a wider cursor. For example, at offset 0, pf_price is column 5 and tp is column 9.
        // The constructor argument order must follow the ordinals.
        T_Kh_Pro_Price entity = new T_Kh_Pro_Price(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // kh_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // more_unit_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pf_price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chg_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tr
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Kh_Pro_Price entity, int offset) {
        // Reloads an existing instance in place, overwriting every field, id included; NULL
        // columns become null fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKh_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMore_unit_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPf_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChg_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTp(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Kh_Pro_Price entity, long rowId) {
        // rowId is the key SQLite assigned during the insert. Writing it into the entity lets
        // later update or delete calls target that row, and the same value is returned boxed.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Kh_Pro_Price entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Kh_Pro_Price entity) {
        // An entity counts as having a key only when its id is non-null; an unsaved object with a
        // null id returns false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Declares that instances may be modified by the base class, for example to receive the
        // generated row id after an insert.
        return true;
    }
    
}
