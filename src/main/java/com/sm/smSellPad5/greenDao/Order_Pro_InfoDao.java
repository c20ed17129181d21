/*
 * Maps Order_Pro_Info objects to rows of the SQLite table ORDER__PRO__INFO through greenDAO's
 * AbstractDao. The static createTable and dropTable methods manage the schema. The two bindValues
 * methods copy an entity's fields into a prepared statement's 1-based parameters, and the two
 * readEntity methods and readKey turn cursor columns at a given offset back into objects. The key
 * methods connect the autoincrement _id column with the entity's id field. Column order is the
 * contract they all share: the Properties ordinals 0–22, the CREATE TABLE column order, the bind
 * indexes 1–23 and the cursor offsets 0–22 must agree, so adding or moving a field means changing
 * each of them together.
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
 * DAO for table "ORDER__PRO__INFO".
*/
public class Order_Pro_InfoDao extends AbstractDao<Order_Pro_Info, Long> {

    /**
     * The same table name is written out literally in createTable and dropTable, so renaming it
     * here alone would leave those two statements pointing at the old table.
     */
    public static final String TABLENAME = "ORDER__PRO__INFO";

    /**
     * Properties of entity Order_Pro_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both this property's position and the cursor offset that readKey and
         * readEntity use for the key. The true flag marks it as the primary key, stored in the
         * "_id" column rather than a column named after the field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each property's ordinal is its column's position in the table and cursor, and that
         * ordinal plus one is its parameter index in bindValues. For example, cds_id has ordinal
         * 1, cursor offset 1 and bind index 2.
         */
        public final static Property Cds_id = new Property(1, String.class, "cds_id", false, "CDS_ID");
        public final static Property Dh_id = new Property(2, String.class, "dh_id", false, "DH_ID");
        public final static Property Color_id = new Property(3, String.class, "color_id", false, "COLOR_ID");
        public final static Property Cx_dh_id = new Property(4, String.class, "cx_dh_id", false, "CX_DH_ID");
        public final static Property Dw_dh_id = new Property(5, String.class, "dw_dh_id", false, "DW_DH_ID");
        public final static Property Kw = new Property(6, String.class, "kw", false, "KW");
        public final static Property Old_price = new Property(7, String.class, "old_price", false, "OLD_PRICE");
        public final static Property Old_total_price = new Property(8, String.class, "old_total_price", false, "OLD_TOTAL_PRICE");
        public final static Property Pro_id = new Property(9, String.class, "pro_id", false, "PRO_ID");
        public final static Property Pro_memo = new Property(10, String.class, "pro_memo", false, "PRO_MEMO");
        public final static Property Pro_name = new Property(11, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Pro_num = new Property(12, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Pro_price = new Property(13, String.class, "pro_price", false, "PRO_PRICE");
        public final static Property Pro_total_price = new Property(14, String.class, "pro_total_price", false, "PRO_TOTAL_PRICE");
        public final static Property Pro_unit = new Property(15, String.class, "pro_unit", false, "PRO_UNIT");
        public final static Property Pro_yh_price = new Property(16, String.class, "pro_yh_price", false, "PRO_YH_PRICE");
        public final static Property Size_id = new Property(17, String.class, "size_id", false, "SIZE_ID");
        public final static Property Unit_id = new Property(18, String.class, "unit_id", false, "UNIT_ID");
        /**
         * tax_rate and un_tax_pro_price sit at ordinals 19 and 20, between unit_id and yh_memo.
         * That matches the entity constructor's parameter order, which readEntity depends on, not
         * the order of the getters.
         */
        public final static Property Tax_rate = new Property(19, String.class, "tax_rate", false, "TAX_RATE");
        public final static Property Un_tax_pro_price = new Property(20, String.class, "un_tax_pro_price", false, "UN_TAX_PRO_PRICE");
        public final static Property Yh_memo = new Property(21, String.class, "yh_memo", false, "YH_MEMO");
        public final static Property Zs_num = new Property(22, String.class, "zs_num", false, "ZS_NUM");
    }


    /**
     * Hands the table configuration to AbstractDao without a session.
     */
    public Order_Pro_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but also passes the DaoSession to AbstractDao.
     */
    public Order_Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", which
        // SQLite skips when the table is already there. With false, running it against an existing
        // table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id has a constraint; every other column is plain TEXT that allows NULL, so prices,
        // quantities and rates are stored and read back as strings. AUTOINCREMENT makes SQLite
        // pick a row id greater than any it has used in this table when _id is given as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER__PRO__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CDS_ID\" TEXT," + // 1: cds_id
                "\"DH_ID\" TEXT," + // 2: dh_id
                "\"COLOR_ID\" TEXT," + // 3: color_id
                "\"CX_DH_ID\" TEXT," + // 4: cx_dh_id
                "\"DW_DH_ID\" TEXT," + // 5: dw_dh_id
                "\"KW\" TEXT," + // 6: kw
                "\"OLD_PRICE\" TEXT," + // 7: old_price
                "\"OLD_TOTAL_PRICE\" TEXT," + // 8: old_total_price
                "\"PRO_ID\" TEXT," + // 9: pro_id
                "\"PRO_MEMO\" TEXT," + // 10: pro_memo
                "\"PRO_NAME\" TEXT," + // 11: pro_name
                "\"PRO_NUM\" TEXT," + // 12: pro_num
                "\"PRO_PRICE\" TEXT," + // 13: pro_price
                "\"PRO_TOTAL_PRICE\" TEXT," + // 14: pro_total_price
                "\"PRO_UNIT\" TEXT," + // 15: pro_unit
                "\"PRO_YH_PRICE\" TEXT," + // 16: pro_yh_price
                "\"SIZE_ID\" TEXT," + // 17: size_id
                "\"UNIT_ID\" TEXT," + // 18: unit_id
                "\"TAX_RATE\" TEXT," + // 19: tax_rate
                "\"UN_TAX_PRO_PRICE\" TEXT," + // 20: un_tax_pro_price
                "\"YH_MEMO\" TEXT," + // 21: yh_memo
                "\"ZS_NUM\" TEXT);"); // 22: zs_num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "ORDER__PRO__INFO", which does
        // nothing on a missing table. With false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER__PRO__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement from the entity's fields, one parameter per column, in
     * ordinal order.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Order_Pro_Info entity) {
        // A prepared statement keeps its earlier bindings between uses. A null field below is
        // skipped rather than bound, so without this clear it would silently reuse the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, and so NULL. On insert, SQLite then assigns a new
        // row id, which comes back through updateKeyAfterInsert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter index is the Properties ordinal plus one, because statement parameters count
        // from 1 and ordinals count from 0.
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(2, cds_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(3, dh_id);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(4, color_id);
        }
 
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(5, cx_dh_id);
        }
 
        String dw_dh_id = entity.getDw_dh_id();
        if (dw_dh_id != null) {
            stmt.bindString(6, dw_dh_id);
        }
 
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(7, kw);
        }
 
        String old_price = entity.getOld_price();
        if (old_price != null) {
            stmt.bindString(8, old_price);
        }
 
        String old_total_price = entity.getOld_total_price();
        if (old_total_price != null) {
            stmt.bindString(9, old_total_price);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(10, pro_id);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(11, pro_memo);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(12, pro_name);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(13, pro_num);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(14, pro_price);
        }
 
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(15, pro_total_price);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(16, pro_unit);
        }
 
        String pro_yh_price = entity.getPro_yh_price();
        if (pro_yh_price != null) {
            stmt.bindString(17, pro_yh_price);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(18, size_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(19, unit_id);
        }
 
        // Indexes 20 and 21 follow ordinals 19 and 20. Swapping them would put the tax rate in the
        // UN_TAX_PRO_PRICE column without any error.
        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(20, tax_rate);
        }
 
        String un_tax_pro_price = entity.getUn_tax_pro_price();
        if (un_tax_pro_price != null) {
            stmt.bindString(21, un_tax_pro_price);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(22, yh_memo);
        }
 
        // Index 23 is the last of the 23 columns that createTable declares.
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(23, zs_num);
        }
    }

    /**
     * Repeats the mapping above for Android's own SQLiteStatement type. Both overloads must stay
     * identical, or rows will differ depending on which statement type greenDAO uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Order_Pro_Info entity) {
        // Cleared for the same reason as the other overload: skipped null fields must end up NULL,
        // not keep leftover values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(2, cds_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(3, dh_id);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(4, color_id);
        }
 
        String cx_dh_id = entity.getCx_dh_id();
        if (cx_dh_id != null) {
            stmt.bindString(5, cx_dh_id);
        }
 
        String dw_dh_id = entity.getDw_dh_id();
        if (dw_dh_id != null) {
            stmt.bindString(6, dw_dh_id);
        }
 
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(7, kw);
        }
 
        String old_price = entity.getOld_price();
        if (old_price != null) {
            stmt.bindString(8, old_price);
        }
 
        String old_total_price = entity.getOld_total_price();
        if (old_total_price != null) {
            stmt.bindString(9, old_total_price);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(10, pro_id);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(11, pro_memo);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(12, pro_name);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(13, pro_num);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(14, pro_price);
        }
 
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(15, pro_total_price);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(16, pro_unit);
        }
 
        String pro_yh_price = entity.getPro_yh_price();
        if (pro_yh_price != null) {
            stmt.bindString(17, pro_yh_price);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(18, size_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(19, unit_id);
        }
 
        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(20, tax_rate);
        }
 
        String un_tax_pro_price = entity.getUn_tax_pro_price();
        if (un_tax_pro_price != null) {
            stmt.bindString(21, un_tax_pro_price);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(22, yh_memo);
        }
 
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(23, zs_num);
        }
    }

    /**
     * Returning true tells AbstractDao that rows of this entity may be updated as well as inserted
     * and deleted.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * The key is the first column of the entity's block in the cursor. A NULL _id gives a null key
     * instead of the 0 that getLong would return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    

    /** @inheritdoc */
    @Override
    public Order_Pro_Info readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order, which is also the constructor's parameter order.
        // The offset lets the entity's columns start partway through a cursor row; with offset 5,
        // for example, zs_num is read from column 27. Each isNull check keeps NULL columns as
        // null, since getLong would turn them into 0.
        Order_Pro_Info entity = new Order_Pro_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cds_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dh_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // color_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cx_dh_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dw_dh_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // kw
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // old_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // old_total_price
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pro_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro_memo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pro_name
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pro_num
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_price
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pro_total_price
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_unit
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_yh_price
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // size_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // unit_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // tax_rate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // un_tax_pro_price
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // yh_memo
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // zs_num
        );
        // The new object is independent of the cursor, so the cursor can move on or close
        // afterwards.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order_Pro_Info entity, int offset) {
        // Refreshes an existing object in place from the same column layout as the constructor
        // path. Every field is overwritten, including with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCds_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDh_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setColor_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCx_dh_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDw_dh_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKw(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOld_price(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOld_total_price(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPro_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPro_memo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPro_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPro_num(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_price(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPro_total_price(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPro_unit(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_yh_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSize_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUnit_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTax_rate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUn_tax_pro_price(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setYh_memo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setZs_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Order_Pro_Info entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity, so later update or delete
        // calls find the right row. An insert that got rowId 42 leaves getId() returning 42 and
        // returns 42 as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Order_Pro_Info entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Order_Pro_Info entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        // False for a new object whose id is still null.
        return entity.getId() != null;
    }
    
}
