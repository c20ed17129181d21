/*
 * Stores and loads T_Cx_No_Pro_List rows in SQLite through greenDAO. createTable builds the table
 * and a unique index, and dropTable removes them. The two bindValues overloads copy the 22 entity
 * fields into insert/update statement parameters 1 to 22. The readEntity methods copy cursor
 * columns offset+0 to offset+21 back into an entity. After an insert, updateKeyAfterInsert writes
 * the generated row id into the entity. One ordering must stay the same everywhere: each column's
 * Properties ordinal, its position in CREATE TABLE, its bind index (ordinal + 1) and its cursor
 * offset; adding or moving a column means changing all four together.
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
 * The entity is keyed by a Long. That key is the SQLite _id column, filled by AUTOINCREMENT when
 * an entity is inserted with a null id.
 */
public class T_Cx_No_Pro_ListDao extends AbstractDao<T_Cx_No_Pro_List, Long> {

    /**
     * The index name and dropTable build their SQL from this constant, but createTable writes the
     * same table name as a literal, so a rename must change both places.
     */
    public static final String TABLENAME = "T__CX__NO__PRO__LIST";

    /**
     * Properties of entity T_Cx_No_Pro_List.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. Only
         * this property sets the primary-key flag, and its column is "_id" rather than an
         * upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here on, every property is a nullable TEXT column. Its ordinal equals its position
         * in the CREATE TABLE statement below, e.g. DH_ID is ordinal 1 and the second column.
         */
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Point_type = new Property(2, String.class, "point_type", false, "POINT_TYPE");
        public final static Property Point_id = new Property(3, String.class, "point_id", false, "POINT_ID");
        public final static Property Main_pro_id = new Property(4, String.class, "main_pro_id", false, "MAIN_PRO_ID");
        public final static Property Unit_id = new Property(5, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Color_id = new Property(6, String.class, "color_id", false, "COLOR_ID");
        public final static Property Size_id = new Property(7, String.class, "size_id", false, "SIZE_ID");
        public final static Property Join_yn = new Property(8, String.class, "join_yn", false, "JOIN_YN");
        public final static Property Now_num = new Property(9, String.class, "now_num", false, "NOW_NUM");
        public final static Property Cx_num = new Property(10, String.class, "cx_num", false, "CX_NUM");
        public final static Property Cx_price = new Property(11, String.class, "cx_price", false, "CX_PRICE");
        public final static Property Zk_value = new Property(12, String.class, "zk_value", false, "ZK_VALUE");
        public final static Property Me_money = new Property(13, String.class, "me_money", false, "ME_MONEY");
        public final static Property De_money = new Property(14, String.class, "de_money", false, "DE_MONEY");
        public final static Property Main_pro_name = new Property(15, String.class, "main_pro_name", false, "MAIN_PRO_NAME");
        public final static Property Main_pro_price = new Property(16, String.class, "main_pro_price", false, "MAIN_PRO_PRICE");
        public final static Property Vip_get_time = new Property(17, String.class, "vip_get_time", false, "VIP_GET_TIME");
        public final static Property Chg_time = new Property(18, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(19, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(20, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(21, String.class, "tp", false, "TP");
    }

    /**
     * Builds a DAO from a DaoConfig alone, without a session.
     */
    public T_Cx_No_Pro_ListDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes both the config and the session to the greenDAO base class.
     */
    public T_Cx_No_Pro_ListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the CREATE TABLE and the CREATE UNIQUE INDEX. With
        // ifNotExists true, a repeated call does nothing. With false, a second call fails on the
        // already existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The index created right after this table is unique over DH_ID, POINT_ID and POINT_TYPE.
        // Inserting a second row with the same three values, e.g. ("A1","P9","2") twice, fails
        // with a constraint error. SQLite treats NULLs in a unique index as distinct, so two rows
        // that both have a null DH_ID never conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__NO__PRO__LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT," + // 1: dh_id
                "\"POINT_TYPE\" TEXT," + // 2: point_type
                "\"POINT_ID\" TEXT," + // 3: point_id
                "\"MAIN_PRO_ID\" TEXT," + // 4: main_pro_id
                "\"UNIT_ID\" TEXT," + // 5: unit_id
                "\"COLOR_ID\" TEXT," + // 6: color_id
                "\"SIZE_ID\" TEXT," + // 7: size_id
                "\"JOIN_YN\" TEXT," + // 8: join_yn
                "\"NOW_NUM\" TEXT," + // 9: now_num
                "\"CX_NUM\" TEXT," + // 10: cx_num
                "\"CX_PRICE\" TEXT," + // 11: cx_price
                "\"ZK_VALUE\" TEXT," + // 12: zk_value
                "\"ME_MONEY\" TEXT," + // 13: me_money
                "\"DE_MONEY\" TEXT," + // 14: de_money
                "\"MAIN_PRO_NAME\" TEXT," + // 15: main_pro_name
                "\"MAIN_PRO_PRICE\" TEXT," + // 16: main_pro_price
                "\"VIP_GET_TIME\" TEXT," + // 17: vip_get_time
                "\"CHG_TIME\" TEXT," + // 18: chg_time
                "\"RC\" TEXT," + // 19: rc
                "\"TR\" TEXT," + // 20: tr
                "\"TP\" TEXT);"); // 21: tp
        // 唯一索引：DH_ID, POINT_ID, POINT_TYPE
		db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_"+TABLENAME+"_DH_ID_DESC_POINT_ID_DESC_POINT_TYPE_DESC ON \"" + TABLENAME + "\" (\"DH_ID\" DESC,\"POINT_ID\" DESC,\"POINT_TYPE\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index. With ifExists false,
        // calling this on a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_No_Pro_List entity) {
        // Null fields are skipped below rather than bound, so clearing first is what makes them
        // NULL. Without it, a reused statement would keep the previous entity's values. For
        // example, after writing an entity with dh_id "X", the next entity with a null dh_id would
        // also be stored with "X".
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, and the AUTOINCREMENT primary key then gets a new
        // value on insert. A set id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter indexes are 1-based and property ordinals are 0-based, so each field binds at
        // ordinal + 1. For example, dh_id has ordinal 1 and binds at 2.
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(3, point_type);
        }
 
        String point_id = entity.getPoint_id();
        if (point_id != null) {
            stmt.bindString(4, point_id);
        }
 
        String main_pro_id = entity.getMain_pro_id();
        if (main_pro_id != null) {
            stmt.bindString(5, main_pro_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(6, unit_id);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(7, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(8, size_id);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(9, join_yn);
        }
 
        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(10, now_num);
        }
 
        String cx_num = entity.getCx_num();
        if (cx_num != null) {
            stmt.bindString(11, cx_num);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(12, cx_price);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(13, zk_value);
        }
 
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(14, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(15, de_money);
        }
 
        String main_pro_name = entity.getMain_pro_name();
        if (main_pro_name != null) {
            stmt.bindString(16, main_pro_name);
        }
 
        String main_pro_price = entity.getMain_pro_price();
        if (main_pro_price != null) {
            stmt.bindString(17, main_pro_price);
        }
 
        String vip_get_time = entity.getVip_get_time();
        if (vip_get_time != null) {
            stmt.bindString(18, vip_get_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(19, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(20, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(21, tr);
        }
 
        // tp has ordinal 21 and binds at the last index, 22, which matches the 22 columns in the
        // table.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(22, tp);
        }
    }

    /**
     * This overload repeats the DatabaseStatement version for Android's own SQLiteStatement. The
     * two must be changed together, otherwise what gets stored depends on which statement type the
     * framework hands in.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_No_Pro_List entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(3, point_type);
        }
 
        String point_id = entity.getPoint_id();
        if (point_id != null) {
            stmt.bindString(4, point_id);
        }
 
        String main_pro_id = entity.getMain_pro_id();
        if (main_pro_id != null) {
            stmt.bindString(5, main_pro_id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(6, unit_id);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(7, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(8, size_id);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(9, join_yn);
        }
 
        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(10, now_num);
        }
 
        String cx_num = entity.getCx_num();
        if (cx_num != null) {
            stmt.bindString(11, cx_num);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(12, cx_price);
        }
 
        String zk_value = entity.getZk_value();
        if (zk_value != null) {
            stmt.bindString(13, zk_value);
        }
 
        String me_money = entity.getMe_money();
        if (me_money != null) {
            stmt.bindString(14, me_money);
        }
 
        String de_money = entity.getDe_money();
        if (de_money != null) {
            stmt.bindString(15, de_money);
        }
 
        String main_pro_name = entity.getMain_pro_name();
        if (main_pro_name != null) {
            stmt.bindString(16, main_pro_name);
        }
 
        String main_pro_price = entity.getMain_pro_price();
        if (main_pro_price != null) {
            stmt.bindString(17, main_pro_price);
        }
 
        String vip_get_time = entity.getVip_get_time();
        if (vip_get_time != null) {
            stmt.bindString(18, vip_get_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(19, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(20, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(21, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(22, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is always the
        // first of them. The isNull check returns null instead of the 0 that Cursor.getLong gives
        // for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_No_Pro_List readEntity(Cursor cursor, int offset) {
        // The arguments must follow the entity constructor's parameter order, which matches the
        // column order. Each column is null-checked, so an empty SQL value becomes a null field
        // rather than a default.
        T_Cx_No_Pro_List entity = new T_Cx_No_Pro_List( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // point_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // point_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // main_pro_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unit_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // size_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // join_yn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // now_num
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cx_num
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cx_price
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // zk_value
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // me_money
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // de_money
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // main_pro_name
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // main_pro_price
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // vip_get_time
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // chg_time
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // rc
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // tr
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // tp
        );
        // A new instance is built on every call. This method does no caching or identity lookup
        // itself.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_No_Pro_List entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructor-based
        // version. Every field is overwritten, the id included, so any unsaved changes on the
        // instance are lost.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPoint_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPoint_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMain_pro_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnit_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColor_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSize_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setJoin_yn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNow_num(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCx_num(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCx_price(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setZk_value(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMe_money(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDe_money(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMain_pro_name(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMain_pro_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setVip_get_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setChg_time(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRc(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTr(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTp(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_No_Pro_List entity, long rowId) {
        // Stores the SQLite row id in the entity. Later calls to getKey and hasKey then see it, so
        // updates and deletes can find the row. For example, after the first insert into an empty
        // table the id usually becomes 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Cx_No_Pro_List entity) {
        // A null entity yields a null key instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(T_Cx_No_Pro_List entity) {
        // Only an entity that was inserted or loaded, or had setId called, counts as keyed. A
        // fresh entity from the no-argument constructor has a null id and does not.
        return entity.getId() != null;
    }

    /** @inheritdoc */    
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type may be updated by key after
        // they are stored.
        return true;
    }
    
}
