/*
 * Maps T_Cx_Detial_Dp_Gd_Tc_Pro objects to one SQLite table through greenDAO's AbstractDao, with
 * the Long id as the key. Four things share one column order: the Properties ordinals, the CREATE
 * TABLE column list, the bind positions in both bindValues methods, and the cursor offsets in
 * readKey and readEntity. A bind position is the ordinal plus one, and a cursor column is offset
 * plus the ordinal. createTable must run before any insert or query; inserts pass through
 * bindValues and then updateKeyAfterInsert, and reads pass through readKey and readEntity. Adding
 * or reordering a column means changing all of these together.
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
 * DAO for table "T__CX__DETIAL__DP__GD__TC__PRO".
 */
public class T_Cx_Detial_Dp_Gd_Tc_ProDao extends AbstractDao<T_Cx_Detial_Dp_Gd_Tc_Pro, Long> {

    /**
     * Must equal the quoted table name in the createTable and dropTable SQL, which repeat it as
     * string literals rather than using this constant.
     */
    public static final String TABLENAME = "T__CX__DETIAL__DP__GD__TC__PRO";

    /**
     * Properties of entity T_Cx_Detial_Dp_Gd_Tc_Pro.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key, which maps to the column _id instead
         * of an uppercased name like the other properties.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Pro_name = new Property(2, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
        public final static Property Sale_price = new Property(4, String.class, "sale_price", false, "SALE_PRICE");
        public final static Property Unit = new Property(5, String.class, "unit", false, "UNIT");
        public final static Property Price_way = new Property(6, String.class, "price_way", false, "PRICE_WAY");
        public final static Property Chg_time = new Property(7, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(8, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(9, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(10, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO from a configuration alone; the second constructor also attaches a
     * DaoSession.
     */
    public T_Cx_Detial_Dp_Gd_Tc_ProDao(DaoConfig config) {
        super(config);
    }

    public T_Cx_Detial_Dp_Gd_Tc_ProDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements get the clause, so
        // createTable can run again on an existing schema. With false, a second call fails because
        // the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DH_ID is NOT NULL and gets a unique index below, so two rows cannot share a dh_id and
        // inserting a duplicate fails with a constraint error. _id is AUTOINCREMENT, so SQLite
        // assigns it when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__DP__GD__TC__PRO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT NOT NULL ," + // 1: dh_id
                "\"PRO_NAME\" TEXT," + // 2: pro_name
                "\"PRO_ID\" TEXT," + // 3: pro_id
                "\"SALE_PRICE\" TEXT," + // 4: sale_price
                "\"UNIT\" TEXT," + // 5: unit
                "\"PRICE_WAY\" TEXT," + // 6: price_way
                "\"CHG_TIME\" TEXT," + // 7: chg_time
                "\"RC\" TEXT," + // 8: rc
                "\"TR\" TEXT," + // 9: tr
                "\"TP\" TEXT);"); // 10: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__DETIAL__DP__GD__TC__PRO_DH_ID" +
                " ON \"T__CX__DETIAL__DP__GD__TC__PRO\"" +
                " (\"DH_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails; with true, the call does
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__DP__GD__TC__PRO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Dp_Gd_Tc_Pro entity) {
        // Clearing resets every parameter to NULL, so a null field skipped below is stored as NULL
        // rather than a value left from an earlier use of the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so the _id column receives NULL and SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // dh_id is bound without a null check, matching its NOT NULL column, so it must be set
        // before an insert.
        stmt.bindString(2, entity.getDh_id());

        // Each bind position is the property ordinal plus one: pro_name, ordinal 2, binds at 3,
        // and tp, ordinal 10, binds at 11.
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(3, pro_name);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }

        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(5, sale_price);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(6, unit);
        }

        String price_way = entity.getPrice_way();
        if (price_way != null) {
            stmt.bindString(7, price_way);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(8, chg_time);
        }

        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(9, rc);
        }

        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(10, tr);
        }

        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(11, tp);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement type. The two bindValues overloads must stay
     * identical, or the stored rows would differ depending on which statement type is used.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Dp_Gd_Tc_Pro entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDh_id());

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(3, pro_name);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }

        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(5, sale_price);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(6, unit);
        }

        String price_way = entity.getPrice_way();
        if (price_way != null) {
            stmt.bindString(7, price_way);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(8, chg_time);
        }

        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(9, rc);
        }

        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(10, tr);
        }

        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(11, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset+0. offset is where this
        // entity's columns begin in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public T_Cx_Detial_Dp_Gd_Tc_Pro readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, and each reads column offset+ordinal; with
        // offset 3, for example, pro_id comes from column 6. Only dh_id is read without an isNull
        // check, because its column is NOT NULL.
        T_Cx_Detial_Dp_Gd_Tc_Pro entity = new T_Cx_Detial_Dp_Gd_Tc_Pro( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // dh_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sale_price
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unit
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // price_way
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chg_time
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // rc
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tr
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // tp
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detial_Dp_Gd_Tc_Pro entity, int offset) {
        // Overwrites every field of an existing object, id included, from the same column
        // positions the constructor-based readEntity uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.getString(offset + 1));
        entity.setPro_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSale_price(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnit(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrice_way(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChg_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTr(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTp(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Detial_Dp_Gd_Tc_Pro entity, long rowId) {
        // Writes SQLite's row id back into the entity so later updates and deletes can find the
        // row. Because _id is INTEGER PRIMARY KEY, the row id and _id are the same value.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(T_Cx_Detial_Dp_Gd_Tc_Pro entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(T_Cx_Detial_Dp_Gd_Tc_Pro entity) {
        // Unlike getKey, this dereferences entity directly, so it needs a non-null argument. It
        // returns false when the object has no id yet.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update existing rows of this entity instead of treating
        // it as read-only.
        return true;
    }

}
