/*
 * Maps T_Cx_Detial_Dp_Mj objects to and from the SQLite table T__CX__DETIAL__DP__MJ through
 * greenDAO's AbstractDao, keyed by the text column DH_ID. Writes go through bindValues, which
 * fills a prepared statement's 21 parameters in column order. Reads go through readEntity, which
 * pulls the same 21 columns from a cursor starting at a given offset. Properties, createTable,
 * both bindValues overloads and both readEntity overloads share that column order, so adding or
 * moving a column means changing all of them together. createTable and dropTable are static and
 * act on a raw Database, independent of any DAO instance.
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
 * DAO for table "T__CX__DETIAL__DP__MJ".
 */
public class T_Cx_Detial_Dp_MjDao extends AbstractDao<T_Cx_Detial_Dp_Mj, String> {

    /**
     * Must match the literal table name in the createTable and dropTable SQL, which repeat the
     * name rather than using this constant.
     */
    public static final String TABLENAME = "T__CX__DETIAL__DP__MJ";

    /**
     * Properties of entity T_Cx_Detial_Dp_Mj.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal. That ordinal is the cursor column
         * relative to offset in readEntity, and one less than the parameter index in bindValues.
         * Only Dh_id passes true as the primary-key flag.
         */
        public final static Property Dh_id = new Property(0, String.class, "dh_id", true, "DH_ID");
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "PRO_ID");
        public final static Property Unit_id = new Property(2, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Me_money = new Property(3, String.class, "me_money", false, "ME_MONEY");
        public final static Property De_money = new Property(4, String.class, "de_money", false, "DE_MONEY");
        public final static Property Wk1_yn = new Property(5, String.class, "wk1_yn", false, "WK1_YN");
        public final static Property Wk2_yn = new Property(6, String.class, "wk2_yn", false, "WK2_YN");
        public final static Property Wk3_yn = new Property(7, String.class, "wk3_yn", false, "WK3_YN");
        public final static Property Wk4_yn = new Property(8, String.class, "wk4_yn", false, "WK4_YN");
        public final static Property Wk5_yn = new Property(9, String.class, "wk5_yn", false, "WK5_YN");
        public final static Property Wk6_yn = new Property(10, String.class, "wk6_yn", false, "WK6_YN");
        public final static Property Wk7_yn = new Property(11, String.class, "wk7_yn", false, "WK7_YN");
        public final static Property Start_sub_time = new Property(12, String.class, "start_sub_time", false, "START_SUB_TIME");
        public final static Property Over_sub_time = new Property(13, String.class, "over_sub_time", false, "OVER_SUB_TIME");
        public final static Property Chg_time = new Property(14, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Shop_index_show = new Property(15, String.class, "shop_index_show", false, "SHOP_INDEX_SHOW");
        public final static Property Color_id = new Property(16, String.class, "color_id", false, "COLOR_ID");
        public final static Property Size_id = new Property(17, String.class, "size_id", false, "SIZE_ID");
        public final static Property Rc = new Property(18, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(19, String.class, "tr", false, "TR");
        /**
         * Tp has ordinal 20, the last column, so it is read at offset + 20 and bound at parameter
         * 21.
         */
        public final static Property Tp = new Property(20, String.class, "tp", false, "TP");
    }


    /**
     * There are two constructors: one takes only the DaoConfig, and the other also passes the
     * DaoSession on to the superclass.
     */
    public T_Cx_Detial_Dp_MjDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Detial_Dp_MjDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and only DH_ID is NOT NULL. This is why bindValues binds dh_id
        // unconditionally but binds every other field only when it is non-null.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__DP__MJ\" (" +
                "\"DH_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dh_id
                "\"PRO_ID\" TEXT," + // 1: pro_id
                "\"UNIT_ID\" TEXT," + // 2: unit_id
                "\"ME_MONEY\" TEXT," + // 3: me_money
                "\"DE_MONEY\" TEXT," + // 4: de_money
                "\"WK1_YN\" TEXT," + // 5: wk1_yn
                "\"WK2_YN\" TEXT," + // 6: wk2_yn
                "\"WK3_YN\" TEXT," + // 7: wk3_yn
                "\"WK4_YN\" TEXT," + // 8: wk4_yn
                "\"WK5_YN\" TEXT," + // 9: wk5_yn
                "\"WK6_YN\" TEXT," + // 10: wk6_yn
                "\"WK7_YN\" TEXT," + // 11: wk7_yn
                "\"START_SUB_TIME\" TEXT," + // 12: start_sub_time
                "\"OVER_SUB_TIME\" TEXT," + // 13: over_sub_time
                "\"CHG_TIME\" TEXT," + // 14: chg_time
                "\"SHOP_INDEX_SHOW\" TEXT," + // 15: shop_index_show
                "\"COLOR_ID\" TEXT," + // 16: color_id
                "\"SIZE_ID\" TEXT," + // 17: size_id
                "\"RC\" TEXT," + // 18: rc
                "\"TR\" TEXT," + // 19: tr
                "\"TP\" TEXT);"); // 20: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is absent; with true, the drop
        // is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__DP__MJ\"";
        db.execSQL(sql);
    }

    /**
     * Parameter indexes are 1-based, so each field goes to its property ordinal plus one: pro_id,
     * ordinal 1, goes to parameter 2.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Dp_Mj entity) {
        // The statement is reused across entities and a null field skips its bind. Without this
        // reset, the previous entity's value would still sit in that slot; after clearing, an
        // unbound parameter is written as SQL NULL.
        stmt.clearBindings();
 
        // Bound without a null check, so dh_id must be set on the entity before it is inserted or
        // updated.
        stmt.bindString(1, entity.getDh_id());
 
        // A null field is simply left unbound, which stores NULL in its column after the clear
        // above.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(3, unit_id);
        }
 
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(4, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(5, de_money);
        }
 
        // wk1_yn through wk7_yn hold ordinals 5 to 11 and so go to parameters 6 to 12.
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(6, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(7, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(8, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(9, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(10, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(11, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(12, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(13, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(14, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(15, chg_time);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(16, shop_index_show);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(17, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(18, size_id);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(19, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(20, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(21, tp);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, on the platform
     * SQLiteStatement. The two must keep identical index order, or rows written through one path
     * would read back with shifted fields.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Dp_Mj entity) {
        stmt.clearBindings();
 
        // On Android's SQLiteStatement, bindString with a null value throws
        // IllegalArgumentException. A null dh_id therefore fails here rather than reaching the NOT
        // NULL constraint.
        stmt.bindString(1, entity.getDh_id());
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(3, unit_id);
        }
 
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(4, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(5, de_money);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(6, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(7, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(8, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(9, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(10, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(11, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(12, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(13, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(14, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(15, chg_time);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(16, shop_index_show);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(17, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(18, size_id);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(19, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(20, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(21, tp);
        }
    }

    /**
     * Reads only the key column, without building an entity; with offset 0 that is column 0, with
     * offset 21 it is column 21.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detial_Dp_Mj readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's block of 21 columns starts: with offset
        // 0, tp comes from column 20, and with offset 21 it comes from column 41. dh_id is read
        // without an isNull check because its column is NOT NULL, while every other column maps
        // SQL NULL to Java null explicitly.
        T_Cx_Detial_Dp_Mj entity = new T_Cx_Detial_Dp_Mj(
            cursor.getString(offset + 0), // dh_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pro_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unit_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // me_money
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // de_money
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wk1_yn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // wk2_yn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // wk3_yn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // wk4_yn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // wk5_yn
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // wk6_yn
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // wk7_yn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // start_sub_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // over_sub_time
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // chg_time
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shop_index_show
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // color_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // size_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // rc
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // tr
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detial_Dp_Mj entity, int offset) {
        // Overwrites every field of an existing entity in place, including dh_id, using the same
        // offsets as the constructing overload. A NULL column therefore clears a previously set
        // value to null rather than leaving it.
        entity.setDh_id(cursor.getString(offset + 0));
        entity.setPro_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnit_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMe_money(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDe_money(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWk1_yn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWk2_yn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWk3_yn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWk4_yn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWk5_yn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWk6_yn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWk7_yn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStart_sub_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOver_sub_time(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setChg_time(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShop_index_show(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setColor_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSize_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRc(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTr(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTp(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(T_Cx_Detial_Dp_Mj entity, long rowId) {
        // rowId is ignored. The key is the caller-supplied DH_ID text, not SQLite's integer rowid,
        // so inserting leaves the entity's key unchanged.
        return entity.getDh_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(T_Cx_Detial_Dp_Mj entity) {
        // Returns null for a null entity instead of throwing; otherwise it returns dh_id, which is
        // itself null if never set.
        if(entity != null) {
            return entity.getDh_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Reports that entities of this type can be updated through this DAO.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Cx_Detial_Dp_Mj entity) {
        // Always throws UnsupportedOperationException for any argument, including null. To learn
        // whether an entity carries a key, call getKey and test the result for null.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    
}
