/*
 * Stores T_Cx_Detial_Dp_Zk entities in a SQLite table through greenDAO's AbstractDao. The table
 * has twenty TEXT columns, and the string dh_id is the primary key. createTable and dropTable
 * manage the schema. Both bindValues overloads copy entity fields into statement parameters 1 to
 * 20, and readKey and the readEntity overloads read them back from cursor columns offset+0 to
 * offset+19. Four orders must stay in step: the Properties ordinals, the column order in CREATE
 * TABLE, the bind positions (ordinal + 1) and the cursor offsets. If one is reordered alone, every
 * later column lands in the wrong field.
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
 * 单品折扣数据表dao
 */
public class T_Cx_Detial_Dp_ZkDao extends AbstractDao<T_Cx_Detial_Dp_Zk, String> {

    /**
     * The same quoted table name is also written out literally in createTable and dropTable, so a
     * rename has to touch all three places.
     */
    public static final String TABLENAME = "T__CX__DETIAL__DP__ZK";

    /**
     * Properties of entity T_Cx_Detial_Dp_Zk.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the cursor row and is one less than its bind
         * position. The true flag marks dh_id as the primary key, and QueryBuilder conditions
         * refer to these objects.
         */
        public final static Property Dh_id = new Property(0, String.class, "dh_id", true, "DH_ID");
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "PRO_ID");
        public final static Property Unit_id = new Property(2, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Zk_value = new Property(3, String.class, "zk_value", false, "ZK_VALUE");
        public final static Property Wk1_yn = new Property(4, String.class, "wk1_yn", false, "WK1_YN");
        public final static Property Wk2_yn = new Property(5, String.class, "wk2_yn", false, "WK2_YN");
        public final static Property Wk3_yn = new Property(6, String.class, "wk3_yn", false, "WK3_YN");
        public final static Property Wk4_yn = new Property(7, String.class, "wk4_yn", false, "WK4_YN");
        public final static Property Wk5_yn = new Property(8, String.class, "wk5_yn", false, "WK5_YN");
        public final static Property Wk6_yn = new Property(9, String.class, "wk6_yn", false, "WK6_YN");
        public final static Property Wk7_yn = new Property(10, String.class, "wk7_yn", false, "WK7_YN");
        public final static Property Start_sub_time = new Property(11, String.class, "start_sub_time", false, "START_SUB_TIME");
        public final static Property Over_sub_time = new Property(12, String.class, "over_sub_time", false, "OVER_SUB_TIME");
        public final static Property Chg_time = new Property(13, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Shop_index_show = new Property(14, String.class, "shop_index_show", false, "SHOP_INDEX_SHOW");
        public final static Property Color_id = new Property(15, String.class, "color_id", false, "COLOR_ID");
        public final static Property Size_id = new Property(16, String.class, "size_id", false, "SIZE_ID");
        public final static Property Rc = new Property(17, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(18, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(19, String.class, "tp", false, "TP");
    }


    /**
     * This constructor has no DaoSession, so the DAO can be used alone with only a DaoConfig.
     */
    public T_Cx_Detial_Dp_ZkDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession is passed to AbstractDao, which connects this DAO to the session that created
     * it.
     */
    public T_Cx_Detial_Dp_ZkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS", so running it
        // again on a database that already has the table does nothing. With false, that second run
        // fails with a SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only DH_ID is NOT NULL. Every other column is nullable TEXT, so a Java null field is
        // stored as SQL NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__DP__ZK\" (" + //
                "\"DH_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dh_id
                "\"PRO_ID\" TEXT," + // 1: pro_id
                "\"UNIT_ID\" TEXT," + // 2: unit_id
                "\"ZK_VALUE\" TEXT," + // 3: zk_value
                "\"WK1_YN\" TEXT," + // 4: wk1_yn
                "\"WK2_YN\" TEXT," + // 5: wk2_yn
                "\"WK3_YN\" TEXT," + // 6: wk3_yn
                "\"WK4_YN\" TEXT," + // 7: wk4_yn
                "\"WK5_YN\" TEXT," + // 8: wk5_yn
                "\"WK6_YN\" TEXT," + // 9: wk6_yn
                "\"WK7_YN\" TEXT," + // 10: wk7_yn
                "\"START_SUB_TIME\" TEXT," + // 11: start_sub_time
                "\"OVER_SUB_TIME\" TEXT," + // 12: over_sub_time
                "\"CHG_TIME\" TEXT," + // 13: chg_time
                "\"SHOP_INDEX_SHOW\" TEXT," + // 14: shop_index_show
                "\"COLOR_ID\" TEXT," + // 15: color_id
                "\"SIZE_ID\" TEXT," + // 16: size_id
                "\"RC\" TEXT," + // 17: rc
                "\"TR\" TEXT," + // 18: tr
                "\"TP\" TEXT);"); // 19: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises a SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__DP__ZK\"";
        db.execSQL(sql);
    }

    /**
     * This overload serves greenDAO's DatabaseStatement wrapper. The SQLiteStatement overload
     * below must bind exactly the same positions.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Dp_Zk entity) {
        // Compiled statements can be reused for several entities. Null fields are skipped rather
        // than bound, so without this clear a skipped slot would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // The key is bound with no null check. An entity whose dh_id is null cannot be bound,
        // because bindString rejects null.
        stmt.bindString(1, entity.getDh_id());
 
        String pro_id = entity.getPro_id();
        // Skipping the bind for a null field leaves parameter 2 cleared, which SQLite reads as
        // NULL. Every later optional field follows the same pattern.
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(3, unit_id);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(4, zk_value);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(5, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(6, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(7, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(8, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(9, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(10, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(11, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            // The bind position is the Property ordinal plus one. For example, start_sub_time has
            // ordinal 11, so it binds to parameter 12.
            stmt.bindString(12, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(13, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(14, chg_time);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(15, shop_index_show);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(16, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(17, size_id);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(18, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(19, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            // tp is the twentieth and last parameter, matching the twenty columns in CREATE TABLE.
            stmt.bindString(20, tp);
        }
    }

    /**
     * This is the same binding written against Android's SQLiteStatement. Any change to one
     * overload must be made to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Dp_Zk entity) {
        stmt.clearBindings();
 
        // As in the other overload, the key is bound without a null check.
        stmt.bindString(1, entity.getDh_id());
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(3, unit_id);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(4, zk_value);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(5, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(6, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(7, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(8, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(9, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(10, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(11, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(12, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(13, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(14, chg_time);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(15, shop_index_show);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(16, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(17, size_id);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(18, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(19, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(20, tp);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's slice of the row. There is no isNull check
        // because DH_ID is declared NOT NULL.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detial_Dp_Zk readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway into a wider row, such as a join.
        // With offset 5, dh_id is read from column 5 and tp from column 24. The values are passed
        // to the constructor in Properties order.
        T_Cx_Detial_Dp_Zk entity = new T_Cx_Detial_Dp_Zk( //
            cursor.getString(offset + 0), // dh_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pro_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unit_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // zk_value
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // wk1_yn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wk2_yn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // wk3_yn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // wk4_yn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // wk5_yn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // wk6_yn
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // wk7_yn
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // start_sub_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // over_sub_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // chg_time
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // shop_index_show
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // color_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // size_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // rc
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // tr
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detial_Dp_Zk entity, int offset) {
        // This overload fills an existing instance instead of creating a new one. It overwrites
        // every field, the key included, with the row's values.
        entity.setDh_id(cursor.getString(offset + 0));
        entity.setPro_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnit_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setZk_value(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWk1_yn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWk2_yn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWk3_yn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWk4_yn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWk5_yn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWk6_yn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWk7_yn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStart_sub_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOver_sub_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setChg_time(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShop_index_show(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setColor_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSize_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRc(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTr(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTp(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(T_Cx_Detial_Dp_Zk entity, long rowId) {
        // The key is the text dh_id, so the SQLite row id passed in is ignored and the entity's
        // own dh_id is returned unchanged.
        return entity.getDh_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(T_Cx_Detial_Dp_Zk entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getDh_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls on this DAO's entities.
        return true;
    }
    
    /**
     * Every call ends in UnsupportedOperationException, so this method never returns a boolean.
     */
    @Override
    public boolean hasKey(T_Cx_Detial_Dp_Zk entity) {
        // The database schema has at least one non-null key (PK/unique constraint/unique index), which is preferable in greenDAO entities. You can fix this by either 1. designing a primary key in the database and mark the corresponding property in your entity with @Id, or 2. mark a unique property with @Unique
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    
}
