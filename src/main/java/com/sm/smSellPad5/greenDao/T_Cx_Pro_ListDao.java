/*
 * Maps T_Cx_Pro_List objects to the SQLite table T__CX__PRO__LIST through the greenDAO AbstractDao
 * contract, keyed by the Long id. createTable and dropTable manage the schema, the two bindValues
 * overloads copy an entity into a prepared statement, and readKey and the two readEntity methods
 * turn a cursor row back into an entity. One column order ties all of these together: ordinal n in
 * Properties is column n of the table, bind index n+1, and cursor position offset+n. After an
 * insert the generated row id is written back into the entity, and getKey and hasKey then report
 * it.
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
 * DAO for table "T__CX__PRO__LIST".
*/
public class T_Cx_Pro_ListDao extends AbstractDao<T_Cx_Pro_List, Long> {

    /**
     * Must match the table name written literally in the SQL of createTable and dropTable, so
     * renaming the table means changing both.
     */
    public static final String TABLENAME = "T__CX__PRO__LIST";

    /**
     * Properties of entity T_Cx_Pro_List.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property carries the primary-key flag (true), and it maps to the column _id.
         * Each other property maps to an uppercase column named after its field. The ordinals must
         * stay equal to the column positions used in createTable, bindValues and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Point_id = new Property(2, String.class, "point_id", false, "POINT_ID");
        public final static Property Point_type = new Property(3, String.class, "point_type", false, "POINT_TYPE");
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
        /**
         * Rc, Tr and Tp use the columns RC, TR and TP, the same uppercase names the entity takes
         * as JSON keys.
         */
        public final static Property Rc = new Property(19, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(20, String.class, "tr", false, "TR");
        /**
         * Tp has the last ordinal, 21, so one entity spans 22 consecutive columns in any cursor
         * row.
         */
        public final static Property Tp = new Property(21, String.class, "tp", false, "TP");
    }


    /**
     * Takes only the configuration; the constructor below also passes the DaoSession the DAO
     * belongs to.
     */
    public T_Cx_Pro_ListDao(DaoConfig config) {
        super(config);
    }
    
    public T_Cx_Pro_ListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix goes on both the table and its index. With ifNotExists
        // true, running this again skips whichever of them already exists instead of raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite hand out ids that are not reused after deletes, and
        // every other column is nullable TEXT with no default. The unique index created next on
        // DH_ID, POINT_ID and POINT_TYPE makes an insert fail when all three match an existing
        // row. SQLite treats NULLs as distinct in a unique index, so rows with any of these three
        // left null never conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__PRO__LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT," + // 1: dh_id
                "\"POINT_ID\" TEXT," + // 2: point_id
                "\"POINT_TYPE\" TEXT," + // 3: point_type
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
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__PRO__LIST_DH_ID_DESC_POINT_ID_DESC_POINT_TYPE_DESC " +
                "ON \"T__CX__PRO__LIST\"" +
                " (\"DH_ID\" DESC,\"POINT_ID\" DESC,\"POINT_TYPE\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index. With ifExists false, a
        // missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__PRO__LIST\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Pro_List entity) {
        // A statement may be bound again for another entity. Each null field below is simply
        // skipped, so without this clear it would keep the value bound for the previous entity
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, parameter 1 stays NULL, so SQLite assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The bind index is the property ordinal plus one because statement parameters start at 1;
        // dh_id is ordinal 1, so it goes to parameter 2.
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_id = entity.getPoint_id();
        if (point_id != null) {
            stmt.bindString(3, point_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(4, point_type);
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
            // tp is ordinal 21 and binds to parameter 22, the last of the table's 22 columns.
            stmt.bindString(22, tp);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but to a raw Android SQLiteStatement.
     * The two overloads must be kept identical, column for column.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Pro_List entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }
 
        String point_id = entity.getPoint_id();
        if (point_id != null) {
            stmt.bindString(3, point_id);
        }
 
        String point_type = entity.getPoint_type();
        if (point_type != null) {
            stmt.bindString(4, point_type);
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
        // The key is the first column of the entity's block in the cursor. Checking isNull first
        // makes a NULL id come back as null rather than as a number read from the empty column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * The offset lets the entity's 22 columns start anywhere in a wider cursor row. With offset 3,
     * _id is read from column 3 and tp from column 24.
     */
    @Override
    public T_Cx_Pro_List readEntity(Cursor cursor, int offset) {
        // Values are passed in constructor parameter order, which is the column order. Each NULL
        // column becomes a null field instead of being read as a string.
        T_Cx_Pro_List entity = new T_Cx_Pro_List( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dh_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // point_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // point_type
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
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, T_Cx_Pro_List entity, int offset) {
        // Refills an existing object in place, reading the same positions as the constructor-based
        // readEntity. Every field is overwritten, so a NULL column clears whatever value the
        // object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPoint_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPoint_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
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
    
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Pro_List entity, long rowId) {
        // Stores the id SQLite generated in the entity, so later update or delete calls on the
        // same object address its row. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(T_Cx_Pro_List entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(T_Cx_Pro_List entity) {
        // Unlike getKey, this reads the entity directly, so the entity must not be null. It
        // returns true once an id is set, either by an insert or by the caller.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update stored rows of this entity, which it finds by their
        // _id key.
        return true;
    }
    
}
