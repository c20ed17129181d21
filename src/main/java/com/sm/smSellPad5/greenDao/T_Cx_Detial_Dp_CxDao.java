/*
 * Maps rows of the SQLite table T__CX__DETIAL__DP__CX to T_Cx_Detial_Dp_Cx objects and back for
 * greenDAO's AbstractDao, keyed by the Long _id column. createTable and dropTable manage the
 * schema. The two bindValues methods copy an entity's 30 fields into statement parameters 1 to 30
 * for inserts and updates, and readKey and readEntity read the same fields back from a cursor at a
 * given column offset. The Properties ordinals, the column order in createTable, the bind
 * positions and the cursor offsets all describe one layout, so a column change must be made in
 * every one of them together. After an insert, the base class passes the new row id to
 * updateKeyAfterInsert, which writes it into the entity.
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
 * DAO for table "T__CX__DETIAL__DP__CX".
*/
public class T_Cx_Detial_Dp_CxDao extends AbstractDao<T_Cx_Detial_Dp_Cx, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, so a rename has
     * to change all three.
     */
    public static final String TABLENAME = "T__CX__DETIAL__DP__CX";

    /**
     * Properties of entity T_Cx_Detial_Dp_Cx.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key: the true flag marks it as the key, and its "_id" column is
         * an INTEGER PRIMARY KEY, so it is SQLite's rowid alias. Each property's ordinal equals
         * its column position in createTable and its cursor offset in readEntity. Its bind
         * position is the ordinal plus one, because SQLite parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Dh_id and Pro_id are the only NOT NULL text columns, and together they form the unique
         * index, so each pair can appear in at most one row besides having its own _id.
         */
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Pro_id = new Property(2, String.class, "pro_id", false, "PRO_ID");
        public final static Property Unit_id = new Property(3, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Cx_price = new Property(4, String.class, "cx_price", false, "CX_PRICE");
        /**
         * Wk1_yn to Wk7_yn are plain TEXT with no CHECK constraint, so the database stores
         * whatever string the entity holds.
         */
        public final static Property Wk1_yn = new Property(5, String.class, "wk1_yn", false, "WK1_YN");
        public final static Property Wk2_yn = new Property(6, String.class, "wk2_yn", false, "WK2_YN");
        public final static Property Wk3_yn = new Property(7, String.class, "wk3_yn", false, "WK3_YN");
        public final static Property Wk4_yn = new Property(8, String.class, "wk4_yn", false, "WK4_YN");
        public final static Property Wk5_yn = new Property(9, String.class, "wk5_yn", false, "WK5_YN");
        public final static Property Wk6_yn = new Property(10, String.class, "wk6_yn", false, "WK6_YN");
        public final static Property Wk7_yn = new Property(11, String.class, "wk7_yn", false, "WK7_YN");
        /**
         * Time columns are TEXT, so ordering or range conditions on them in a query compare
         * strings character by character, not as dates; for example "9:00" sorts after "10:00".
         */
        public final static Property Start_sub_time = new Property(12, String.class, "start_sub_time", false, "START_SUB_TIME");
        public final static Property Over_sub_time = new Property(13, String.class, "over_sub_time", false, "OVER_SUB_TIME");
        public final static Property Chg_time = new Property(14, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Shop_index_show = new Property(15, String.class, "shop_index_show", false, "SHOP_INDEX_SHOW");
        public final static Property Color_id = new Property(16, String.class, "color_id", false, "COLOR_ID");
        public final static Property Size_id = new Property(17, String.class, "size_id", false, "SIZE_ID");
        public final static Property Start_sub_time2 = new Property(18, String.class, "start_sub_time2", false, "START_SUB_TIME2");
        public final static Property Over_sub_time2 = new Property(19, String.class, "over_sub_time2", false, "OVER_SUB_TIME2");
        public final static Property Cx_price2 = new Property(20, String.class, "cx_price2", false, "CX_PRICE2");
        public final static Property Start_sub_time3 = new Property(21, String.class, "start_sub_time3", false, "START_SUB_TIME3");
        public final static Property Over_sub_time3 = new Property(22, String.class, "over_sub_time3", false, "OVER_SUB_TIME3");
        public final static Property Cx_price3 = new Property(23, String.class, "cx_price3", false, "CX_PRICE3");
        public final static Property Start_sub_time4 = new Property(24, String.class, "start_sub_time4", false, "START_SUB_TIME4");
        public final static Property Over_sub_time4 = new Property(25, String.class, "over_sub_time4", false, "OVER_SUB_TIME4");
        public final static Property Cx_price4 = new Property(26, String.class, "cx_price4", false, "CX_PRICE4");
        /**
         * Rc, Tr and Tp take the last ordinals, 27 to 29, so a row ends at cursor offset plus 29
         * and at bind parameter 30.
         */
        public final static Property Rc = new Property(27, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(28, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(29, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO from the config alone, with no DaoSession passed to the base class.
     */
    public T_Cx_Detial_Dp_CxDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-bound form; the DaoSession goes straight to AbstractDao along with the config.
     */
    public T_Cx_Detial_Dp_CxDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so with ifNotExists true both
        // statements do nothing on an existing schema, and with false either one fails if its
        // object already exists. For example, createTable(db, true) issues "CREATE TABLE IF NOT
        // EXISTS" and "CREATE UNIQUE INDEX IF NOT EXISTS".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the positions readEntity reads at offset plus 0 to 29.
        // AUTOINCREMENT makes SQLite choose ids above any id the table has ever used, so ids of
        // deleted rows are not reused. The unique index that follows rejects a second row with the
        // same DH_ID and PRO_ID pair with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__DP__CX\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT NOT NULL ," + // 1: dh_id
                "\"PRO_ID\" TEXT NOT NULL ," + // 2: pro_id
                "\"UNIT_ID\" TEXT," + // 3: unit_id
                "\"CX_PRICE\" TEXT," + // 4: cx_price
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
                "\"START_SUB_TIME2\" TEXT," + // 18: start_sub_time2
                "\"OVER_SUB_TIME2\" TEXT," + // 19: over_sub_time2
                "\"CX_PRICE2\" TEXT," + // 20: cx_price2
                "\"START_SUB_TIME3\" TEXT," + // 21: start_sub_time3
                "\"OVER_SUB_TIME3\" TEXT," + // 22: over_sub_time3
                "\"CX_PRICE3\" TEXT," + // 23: cx_price3
                "\"START_SUB_TIME4\" TEXT," + // 24: start_sub_time4
                "\"OVER_SUB_TIME4\" TEXT," + // 25: over_sub_time4
                "\"CX_PRICE4\" TEXT," + // 26: cx_price4
                "\"RC\" TEXT," + // 27: rc
                "\"TR\" TEXT," + // 28: tr
                "\"TP\" TEXT);"); // 29: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__DETIAL__DP__CX_DH_ID_DESC_PRO_ID_DESC ON \"T__CX__DETIAL__DP__CX\"" +
                " (\"DH_ID\" DESC,\"PRO_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws. SQLite drops the
        // table's unique index together with the table, so no separate DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__DP__CX\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameters 1 to 30 of the insert or update statement the base class prepares, with
     * parameter n taking the field of ordinal n-1. This overload serves greenDAO's Database
     * wrapper; the SQLiteStatement overload below must bind the same fields at the same positions.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Dp_Cx entity) {
        // Statements are reused across entities and null fields are skipped rather than bound, so
        // without this a field that is null now would keep the previous entity's value. After
        // clearing, every unbound parameter is NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next rowid, and
        // updateKeyAfterInsert then stores it in the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound with no null check to match the NOT NULL columns; the entity must hold a non-null
        // dh_id and pro_id before insert or update.
        stmt.bindString(2, entity.getDh_id());
        stmt.bindString(3, entity.getPro_id());
 
        // Each nullable field follows this pattern: read it once, bind it only when non-null, and
        // otherwise leave the cleared parameter NULL. For example, an entity with a null id and
        // only dh_id, pro_id and unit_id set binds parameters 2, 3 and 4, while 1 and 5 to 30 stay
        // NULL.
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(4, unit_id);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(5, cx_price);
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
 
        // Each numbered field binds at its ordinal plus one; for example, start_sub_time2 has
        // ordinal 18 and binds at 19, and cx_price4 has ordinal 26 and binds at 27.
        String start_sub_time2 = entity.getStart_sub_time2();
        if (start_sub_time2 != null) {
            stmt.bindString(19, start_sub_time2);
        }
 
        String over_sub_time2 = entity.getOver_sub_time2();
        if (over_sub_time2 != null) {
            stmt.bindString(20, over_sub_time2);
        }
 
        String cx_price2 = entity.getCx_price2();
        if (cx_price2 != null) {
            stmt.bindString(21, cx_price2);
        }
 
        String start_sub_time3 = entity.getStart_sub_time3();
        if (start_sub_time3 != null) {
            stmt.bindString(22, start_sub_time3);
        }
 
        String over_sub_time3 = entity.getOver_sub_time3();
        if (over_sub_time3 != null) {
            stmt.bindString(23, over_sub_time3);
        }
 
        String cx_price3 = entity.getCx_price3();
        if (cx_price3 != null) {
            stmt.bindString(24, cx_price3);
        }
 
        String start_sub_time4 = entity.getStart_sub_time4();
        if (start_sub_time4 != null) {
            stmt.bindString(25, start_sub_time4);
        }
 
        String over_sub_time4 = entity.getOver_sub_time4();
        if (over_sub_time4 != null) {
            stmt.bindString(26, over_sub_time4);
        }
 
        String cx_price4 = entity.getCx_price4();
        if (cx_price4 != null) {
            stmt.bindString(27, cx_price4);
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
            // tp is the last field, at parameter 30 (ordinal 29 plus one); a column added after it
            // would take 31 here and in the overload below.
            stmt.bindString(30, tp);
        }
    }

    /**
     * Same binding as the overload above, but on Android's SQLiteStatement directly; the two must
     * stay in step, or rows written through one path would differ from rows written through the
     * other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Dp_Cx entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value,
        // so on this path a null dh_id or pro_id fails here, before the NOT NULL constraint is
        // reached.
        stmt.bindString(2, entity.getDh_id());
        stmt.bindString(3, entity.getPro_id());
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(4, unit_id);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(5, cx_price);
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
 
        String start_sub_time2 = entity.getStart_sub_time2();
        if (start_sub_time2 != null) {
            stmt.bindString(19, start_sub_time2);
        }
 
        String over_sub_time2 = entity.getOver_sub_time2();
        if (over_sub_time2 != null) {
            stmt.bindString(20, over_sub_time2);
        }
 
        String cx_price2 = entity.getCx_price2();
        if (cx_price2 != null) {
            stmt.bindString(21, cx_price2);
        }
 
        String start_sub_time3 = entity.getStart_sub_time3();
        if (start_sub_time3 != null) {
            stmt.bindString(22, start_sub_time3);
        }
 
        String over_sub_time3 = entity.getOver_sub_time3();
        if (over_sub_time3 != null) {
            stmt.bindString(23, over_sub_time3);
        }
 
        String cx_price3 = entity.getCx_price3();
        if (cx_price3 != null) {
            stmt.bindString(24, cx_price3);
        }
 
        String start_sub_time4 = entity.getStart_sub_time4();
        if (start_sub_time4 != null) {
            stmt.bindString(25, start_sub_time4);
        }
 
        String over_sub_time4 = entity.getOver_sub_time4();
        if (over_sub_time4 != null) {
            stmt.bindString(26, over_sub_time4);
        }
 
        String cx_price4 = entity.getCx_price4();
        if (cx_price4 != null) {
            stmt.bindString(27, cx_price4);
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

    /**
     * Reads only the key column at offset plus 0, so the base class can get a row's id without
     * building the whole entity; a NULL _id gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detial_Dp_Cx readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's _id column, which lets entities be read from
        // cursors whose columns start later, and each field sits at offset plus its ordinal. For
        // example, with offset 5, dh_id comes from column 6 and tp from column 34.
        T_Cx_Detial_Dp_Cx entity = new T_Cx_Detial_Dp_Cx( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // dh_id
            cursor.getString(offset + 2), // pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // unit_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cx_price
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
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // start_sub_time2
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // over_sub_time2
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // cx_price2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // start_sub_time3
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // over_sub_time3
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // cx_price3
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // start_sub_time4
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // over_sub_time4
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // cx_price4
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // rc
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tr
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detial_Dp_Cx entity, int offset) {
        // Refills an existing instance instead of allocating one, so code holding that reference
        // sees the row's current values; the offsets match the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // dh_id and pro_id skip the isNull check because their columns are NOT NULL.
        entity.setDh_id(cursor.getString(offset + 1));
        entity.setPro_id(cursor.getString(offset + 2));
        entity.setUnit_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCx_price(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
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
        entity.setStart_sub_time2(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOver_sub_time2(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCx_price2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStart_sub_time3(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setOver_sub_time3(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCx_price3(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStart_sub_time4(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOver_sub_time4(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCx_price4(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRc(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTr(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTp(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Detial_Dp_Cx entity, long rowId) {
        // rowId is the id SQLite reports for the new row, and because _id is an INTEGER PRIMARY
        // KEY it equals the stored _id. For example, inserting an entity with a null id into a
        // table that has never held rows gives rowId 1, and getId() then returns 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Cx_Detial_Dp_Cx entity) {
        // Accepts null: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(T_Cx_Detial_Dp_Cx entity) {
        // Unlike getKey, this dereferences the entity directly, so the argument must not be null.
        // It returns true once the entity has an id, for example after an insert or a load.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class this entity's fields may be written back, which
        // allows update and refresh; refresh reloads an existing instance through readEntity.
        return true;
    }
    
}
