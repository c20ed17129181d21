/*
 * Maps Order_Pay_Info objects to and from the SQLite table ORDER__PAY__INFO for greenDAO's
 * AbstractDao, which calls these methods on insert, update, load and refresh. Each Property
 * ordinal fixes one column position that must agree across createTable, both bindValues overloads,
 * both readEntity methods and the parameter order of the entity's all-fields constructor. Writing
 * goes entity getters to statement bind slots numbered ordinal plus one, and reading goes cursor
 * columns at offset plus ordinal to the constructor or setters. The id column is the key, filled
 * by SQLite on insert and copied back into the entity.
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
 * DAO for table "ORDER__PAY__INFO".
*/
public class Order_Pay_InfoDao extends AbstractDao<Order_Pay_Info, Long> {

    /**
     * The same table name is written again as a quoted literal in createTable and dropTable, so a
     * rename must change all three.
     */
    public static final String TABLENAME = "ORDER__PAY__INFO";

    /**
     * Properties of entity Order_Pay_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the column "_id"; the ordinal is also the cursor
         * offset readKey uses and one less than its bind slot.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pay_dh_id = new Property(1, String.class, "pay_dh_id", false, "PAY_DH_ID");
        public final static Property Dh_id = new Property(2, String.class, "dh_id", false, "DH_ID");
        public final static Property Dw_dh_id = new Property(3, String.class, "dw_dh_id", false, "DW_DH_ID");
        public final static Property Pay_kq_id = new Property(4, String.class, "pay_kq_id", false, "PAY_KQ_ID");
        public final static Property Pay_money = new Property(5, String.class, "pay_money", false, "PAY_MONEY");
        public final static Property Pay_vip_id = new Property(6, String.class, "pay_vip_id", false, "PAY_VIP_ID");
        public final static Property Pay_way = new Property(7, String.class, "pay_way", false, "PAY_WAY");
        public final static Property Zl_money = new Property(8, String.class, "zl_money", false, "ZL_MONEY");
        /**
         * Ordinal 9 is the last of ten properties, so statements bind slots 1 to 10 and cursors
         * span offset to offset plus 9.
         */
        public final static Property User_memo = new Property(9, String.class, "user_memo", false, "USER_MEMO");
    }

    
    public Order_Pay_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form lets the base DAO reach the DaoSession it belongs to.
     */
    public Order_Pay_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order; AUTOINCREMENT on _id means a row inserted with a
        // NULL id gets a fresh row id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER__PAY__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PAY_DH_ID\" TEXT," + // 1: pay_dh_id
                "\"DH_ID\" TEXT," + // 2: dh_id
                "\"DW_DH_ID\" TEXT," + // 3: dw_dh_id
                "\"PAY_KQ_ID\" TEXT," + // 4: pay_kq_id
                "\"PAY_MONEY\" TEXT," + // 5: pay_money
                "\"PAY_VIP_ID\" TEXT," + // 6: pay_vip_id
                "\"PAY_WAY\" TEXT," + // 7: pay_way
                "\"ZL_MONEY\" TEXT," + // 8: zl_money
                "\"USER_MEMO\" TEXT);"); // 9: user_memo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER__PAY__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Order_Pay_Info entity) {
        // The statement can be reused across entities, so bindings are cleared first; otherwise a
        // field that is null now could keep a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound and goes in as NULL, which lets SQLite choose the key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pay_dh_id = entity.getPay_dh_id();
        if (pay_dh_id != null) {
            // Slot numbers are ordinal plus one: pay_dh_id has ordinal 1, so it binds at slot 2.
            stmt.bindString(2, pay_dh_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(3, dh_id);
        }
 
        String dw_dh_id = entity.getDw_dh_id();
        if (dw_dh_id != null) {
            stmt.bindString(4, dw_dh_id);
        }
 
        String pay_kq_id = entity.getPay_kq_id();
        if (pay_kq_id != null) {
            stmt.bindString(5, pay_kq_id);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(6, pay_money);
        }
 
        String pay_vip_id = entity.getPay_vip_id();
        if (pay_vip_id != null) {
            stmt.bindString(7, pay_vip_id);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(8, pay_way);
        }
 
        String zl_money = entity.getZl_money();
        if (zl_money != null) {
            stmt.bindString(9, zl_money);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            // user_memo, ordinal 9, takes the last slot, 10; a new column would need slot 11 and a
            // matching change in every other mapping method.
            stmt.bindString(10, user_memo);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Order_Pay_Info entity) {
        // Same mapping as the DatabaseStatement overload above, for the raw Android statement
        // type; both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pay_dh_id = entity.getPay_dh_id();
        if (pay_dh_id != null) {
            stmt.bindString(2, pay_dh_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(3, dh_id);
        }
 
        String dw_dh_id = entity.getDw_dh_id();
        if (dw_dh_id != null) {
            stmt.bindString(4, dw_dh_id);
        }
 
        String pay_kq_id = entity.getPay_kq_id();
        if (pay_kq_id != null) {
            stmt.bindString(5, pay_kq_id);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(6, pay_money);
        }
 
        String pay_vip_id = entity.getPay_vip_id();
        if (pay_vip_id != null) {
            stmt.bindString(7, pay_vip_id);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(8, pay_way);
        }
 
        String zl_money = entity.getZl_money();
        if (zl_money != null) {
            stmt.bindString(9, zl_money);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(10, user_memo);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base DAO refresh or update an existing instance in place instead
        // of only building new ones.
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row, which allows the row
        // to hold other columns before them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Order_Pay_Info readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, each read at offset plus its
        // ordinal; with offset 0, pay_way comes from column 7 and a NULL column gives a null
        // field.
        Order_Pay_Info entity = new Order_Pay_Info(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pay_dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dh_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dw_dh_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pay_kq_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pay_money
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pay_vip_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pay_way
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // zl_money
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // user_memo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order_Pay_Info entity, int offset) {
        // Overwrites every field of an existing object from the row, including setting null where
        // the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPay_dh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDh_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDw_dh_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPay_kq_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPay_money(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPay_vip_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPay_way(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setZl_money(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUser_memo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Order_Pay_Info entity, long rowId) {
        // Stores the row id from the insert into the entity, so later update or delete calls find
        // the row by that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Order_Pay_Info entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Order_Pay_Info entity) {
        // An entity whose id is still null is treated as not yet stored.
        return entity.getId() != null;
    }

}
