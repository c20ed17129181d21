/*
 * Maps rows of the SQLite table T__CART__LS to T_Cart_Ls objects and back, as a greenDAO
 * AbstractDao keyed by a long row id. Properties lists thirty columns by ordinal. createTable
 * declares the columns in the same order, bindValues writes entity fields into statement slots 1
 * to 30, and readEntity reads them back from cursor positions offset+0 to offset+29, so all of
 * these must be changed together. The _id column is the row key: readKey and getKey read it, and
 * updateKeyAfterInsert fills it in after an insert, while ID is a separate text column with its
 * own unique index. Nullable text fields are stored as SQL NULL when the Java value is null, and
 * are read back as null.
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
 * The Long type argument is the key type AbstractDao works with; it is boxed from the entity's
 * primitive lid field.
 */
public class T_Cart_LsDao extends AbstractDao<T_Cart_Ls, Long> {

    /**
     * The same table name also appears as a literal in createTable, in the index statement and in
     * dropTable, so a rename has to touch every one of those places.
     */
    public static final String TABLENAME = "T__CART__LS";

    /**
     * Properties of entity T_Cart_Ls.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. This
         * is the only property whose flag is true, mapping field lid to SQLite's _id column, which
         * readKey, getKey and updateKeyAfterInsert all use.
         */
        public final static Property Lid = new Property(0, long.class, "lid", true, "_id");
        /**
         * id is a text column separate from the row key: createTable makes it NOT NULL and puts a
         * unique index on it, so two rows with the same id cannot both be inserted.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Cart_type = new Property(2, String.class, "cart_type", false, "CART_TYPE");
        public final static Property Cds_id = new Property(3, String.class, "cds_id", false, "CDS_ID");
        public final static Property Ck_id = new Property(4, String.class, "ck_id", false, "CK_ID");
        public final static Property Inout_mark = new Property(5, String.class, "inout_mark", false, "INOUT_MARK");
        public final static Property Vip_id = new Property(6, String.class, "vip_id", false, "VIP_ID");
        public final static Property Yw_user_id = new Property(7, String.class, "yw_user_id", false, "YW_USER_ID");
        public final static Property User_memo = new Property(8, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Pro_id = new Property(9, String.class, "pro_id", false, "PRO_ID");
        public final static Property Old_price = new Property(10, String.class, "old_price", false, "OLD_PRICE");
        public final static Property Pro_num = new Property(11, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Pro_price = new Property(12, String.class, "pro_price", false, "PRO_PRICE");
        public final static Property Pro_unit = new Property(13, String.class, "pro_unit", false, "PRO_UNIT");
        public final static Property Unit_num = new Property(14, String.class, "unit_num", false, "UNIT_NUM");
        public final static Property Color_id = new Property(15, String.class, "color_id", false, "COLOR_ID");
        public final static Property Size_id = new Property(16, String.class, "size_id", false, "SIZE_ID");
        public final static Property Pro_memo = new Property(17, String.class, "pro_memo", false, "PRO_MEMO");
        public final static Property Yh_memo = new Property(18, String.class, "yh_memo", false, "YH_MEMO");
        public final static Property Chg_time = new Property(19, String.class, "chg_time", false, "CHG_TIME");
        public final static Property User_id = new Property(20, String.class, "user_id", false, "USER_ID");
        public final static Property T_from = new Property(21, String.class, "t_from", false, "T_FROM");
        public final static Property Zs_num = new Property(22, String.class, "zs_num", false, "ZS_NUM");
        public final static Property Dh_id = new Property(23, String.class, "dh_id", false, "DH_ID");
        public final static Property State = new Property(24, String.class, "state", false, "STATE");
        public final static Property Seled = new Property(25, String.class, "seled", false, "SELED");
        public final static Property Kw = new Property(26, String.class, "kw", false, "KW");
        public final static Property Rc = new Property(27, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(28, String.class, "tr", false, "TR");
        /**
         * Ordinal 29 is the highest. Each property's ordinal equals its cursor offset in
         * readEntity, and is one less than its slot in bindValues.
         */
        public final static Property Tp = new Property(29, String.class, "tp", false, "TP");
    };


    /**
     * Builds the DAO from the table configuration alone, without passing a session to the base
     * class.
     */
    public T_Cart_LsDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also hands the owning DaoSession to AbstractDao, tying this DAO to that session.
     */
    public T_Cart_LsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index statement. With ifNotExists
        // true a repeated call does nothing; with false a second call fails on the existing table
        // before the index statement runs.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here matches the Properties ordinals shown on each line. _id is an
        // autoincrementing INTEGER PRIMARY KEY, ID is NOT NULL, and every other column is nullable
        // TEXT, which is why only the first two are bound and read without null checks.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CART__LS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: lid
                "\"ID\" TEXT NOT NULL ," + // 1: id
                "\"CART_TYPE\" TEXT," + // 2: cart_type
                "\"CDS_ID\" TEXT," + // 3: cds_id
                "\"CK_ID\" TEXT," + // 4: ck_id
                "\"INOUT_MARK\" TEXT," + // 5: inout_mark
                "\"VIP_ID\" TEXT," + // 6: vip_id
                "\"YW_USER_ID\" TEXT," + // 7: yw_user_id
                "\"USER_MEMO\" TEXT," + // 8: user_memo
                "\"PRO_ID\" TEXT," + // 9: pro_id
                "\"OLD_PRICE\" TEXT," + // 10: old_price
                "\"PRO_NUM\" TEXT," + // 11: pro_num
                "\"PRO_PRICE\" TEXT," + // 12: pro_price
                "\"PRO_UNIT\" TEXT," + // 13: pro_unit
                "\"UNIT_NUM\" TEXT," + // 14: unit_num
                "\"COLOR_ID\" TEXT," + // 15: color_id
                "\"SIZE_ID\" TEXT," + // 16: size_id
                "\"PRO_MEMO\" TEXT," + // 17: pro_memo
                "\"YH_MEMO\" TEXT," + // 18: yh_memo
                "\"CHG_TIME\" TEXT," + // 19: chg_time
                "\"USER_ID\" TEXT," + // 20: user_id
                "\"T_FROM\" TEXT," + // 21: t_from
                "\"ZS_NUM\" TEXT," + // 22: zs_num
                "\"DH_ID\" TEXT," + // 23: dh_id
                "\"STATE\" TEXT," + // 24: state
                "\"SELED\" TEXT," + // 25: seled
                "\"KW\" TEXT," + // 26: kw
                "\"RC\" TEXT," + // 27: rc
                "\"TR\" TEXT," + // 28: tr
                "\"TP\" TEXT);"); // 29: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CART__LS_ID_DESC ON \"T__CART__LS\"" +
                " (\"ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error. SQLite removes the
        // unique index on ID together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CART__LS\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity. Slot n holds the property with
     * ordinal n-1: lid in 1, id in 2, cart_type in 3, and so on up to tp in 30.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cart_Ls entity) {
        // A null field skips its bind call. Clearing first is what makes that slot NULL when the
        // statement is reused; without the clear it would keep the value bound for the previous
        // entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getLid());
        // id is bound with no null check, matching its NOT NULL column, so it must be set before
        // the entity is written.
        stmt.bindString(2, entity.getId());
 
        // Example: cart_type has ordinal 2 and goes to slot 3. If getCart_type() returns null,
        // nothing is bound, and after the clear above the column is written as NULL.
        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(3, cart_type);
        }
 
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(4, cds_id);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(5, ck_id);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(6, inout_mark);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(7, vip_id);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(8, yw_user_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(9, user_memo);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(10, pro_id);
        }
 
        String old_price = entity.getOld_price();
        if (old_price != null) {
            stmt.bindString(11, old_price);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(12, pro_num);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(13, pro_price);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(14, pro_unit);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(15, unit_num);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(16, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(17, size_id);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(18, pro_memo);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(19, yh_memo);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(20, chg_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(21, user_id);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(22, t_from);
        }
 
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(23, zs_num);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(24, dh_id);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(25, state);
        }
 
        String seled = entity.getSeled();
        if (seled != null) {
            stmt.bindString(26, seled);
        }
 
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(27, kw);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(28, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(29, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            // tp is the last slot, 30, matching ordinal 29. A new property has to be appended
            // after it here, in the SQLiteStatement overload below, in both readEntity methods, in
            // createTable and in Properties.
            stmt.bindString(30, tp);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but against Android's
     * SQLiteStatement directly. The two bodies are identical slot for slot and must stay that way,
     * because which one runs depends on the statement type the caller holds.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cart_Ls entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getLid());
        stmt.bindString(2, entity.getId());
 
        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(3, cart_type);
        }
 
        String cds_id = entity.getCds_id();
        if (cds_id != null) {
            stmt.bindString(4, cds_id);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(5, ck_id);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(6, inout_mark);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(7, vip_id);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(8, yw_user_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(9, user_memo);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(10, pro_id);
        }
 
        String old_price = entity.getOld_price();
        if (old_price != null) {
            stmt.bindString(11, old_price);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(12, pro_num);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(13, pro_price);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(14, pro_unit);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(15, unit_num);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(16, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(17, size_id);
        }
 
        String pro_memo = entity.getPro_memo();
        if (pro_memo != null) {
            stmt.bindString(18, pro_memo);
        }
 
        String yh_memo = entity.getYh_memo();
        if (yh_memo != null) {
            stmt.bindString(19, yh_memo);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(20, chg_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(21, user_id);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(22, t_from);
        }
 
        String zs_num = entity.getZs_num();
        if (zs_num != null) {
            stmt.bindString(23, zs_num);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(24, dh_id);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(25, state);
        }
 
        String seled = entity.getSeled();
        if (seled != null) {
            stmt.bindString(26, seled);
        }
 
        String kw = entity.getKw();
        if (kw != null) {
            stmt.bindString(27, kw);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(28, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(29, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(30, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column, the first of this entity's columns. The offset lets those
        // columns start partway through a wider cursor row.
        return cursor.getLong(offset + 0);
    }    

    /**
     * Creates a new entity from the thirty columns that start at offset, in ordinal order. For
     * example, with offset 5 the cart_type value is read from cursor index 7.
     */
    @Override
    public T_Cart_Ls readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally in ordinal order, so the T_Cart_Ls constructor's
        // parameters must follow the same sequence. The first two columns are read directly, as
        // createTable makes them NOT NULL; every other column is checked with isNull, so a SQL
        // NULL becomes a null argument.
        T_Cart_Ls entity = new T_Cart_Ls( //
            cursor.getLong(offset + 0), // lid
            cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cart_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cds_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ck_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // inout_mark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // vip_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // yw_user_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // user_memo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pro_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // old_price
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pro_num
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pro_price
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_unit
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // unit_num
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // color_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // size_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pro_memo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // yh_memo
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // chg_time
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // user_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // t_from
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // zs_num
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // dh_id
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // state
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // seled
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // kw
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // rc
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tr
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // tp
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity in place, using the same positions and null
     * handling as the constructing readEntity. A field whose column is NULL is set to null rather
     * than left unchanged.
     */
    @Override
    public void readEntity(Cursor cursor, T_Cart_Ls entity, int offset) {
        // lid and id are set without isNull checks, mirroring their NOT NULL columns.
        entity.setLid(cursor.getLong(offset + 0));
        entity.setId(cursor.getString(offset + 1));
        entity.setCart_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCds_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCk_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInout_mark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVip_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setYw_user_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser_memo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPro_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOld_price(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPro_num(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPro_price(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_unit(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUnit_num(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setColor_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSize_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPro_memo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setYh_memo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setChg_time(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUser_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setT_from(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setZs_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDh_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setState(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSeled(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setKw(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRc(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTr(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTp(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }
    
    /**
     * Receives the row id produced by the insert, writes it into lid so the entity's key matches
     * its row, and returns the same value as the Long key.
     */
    @Override
    public final Long updateKeyAfterInsert(T_Cart_Ls entity, long rowId) {
        entity.setLid(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key; otherwise lid is boxed, including a value of 0.
     */
    @Override
    public Long getKey(T_Cart_Ls entity) {
        if(entity != null) {
            return entity.getLid();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException. Because the key is a primitive long, it has
     * no null state that could mark an entity as having no key.
     */
    @Override
    public boolean hasKey(T_Cart_Ls entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Tells AbstractDao that entities of this type may be updated; rows are located by lid.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
