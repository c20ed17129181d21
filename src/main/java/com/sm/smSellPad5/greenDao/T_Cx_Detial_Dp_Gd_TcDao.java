/*
 * Maps T_Cx_Detial_Dp_Gd_Tc entities to rows of one SQLite table through greenDAO's AbstractDao,
 * which calls these methods when it inserts, loads, refreshes and updates. createTable and
 * dropTable manage the schema. Both bindValues overloads write an entity's 33 fields into
 * statement parameters 1 to 33, and readKey and the two readEntity methods read them back from a
 * cursor row. After an insert, updateKeyAfterInsert writes the generated row id back into the
 * entity. One order ties all of these together: a property's ordinal, its column position in
 * CREATE TABLE, its bind index minus one, and its cursor position minus the offset must always be
 * the same number.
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
 * DAO for table "T__CX__DETIAL__DP__GD__TC".
*/
public class T_Cx_Detial_Dp_Gd_TcDao extends AbstractDao<T_Cx_Detial_Dp_Gd_Tc, Long> {

    /**
     * The table name also appears as a literal in the createTable and dropTable SQL, not through
     * this constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "T__CX__DETIAL__DP__GD__TC";

    /**
     * Properties of entity T_Cx_Detial_Dp_Gd_Tc.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to the "_id" column rather than "ID"; the ordinal
         * is the cursor position relative to the offset and is one less than its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DH_ID, TC_ID and CF_PRO_ID are the only non-key columns declared NOT NULL, and together
         * they form the unique index created in createTable.
         */
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Tc_id = new Property(2, String.class, "tc_id", false, "TC_ID");
        public final static Property Tc_name = new Property(3, String.class, "tc_name", false, "TC_NAME");
        public final static Property Cf_pro_id = new Property(4, String.class, "cf_pro_id", false, "CF_PRO_ID");
        public final static Property Unit_id = new Property(5, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Cf_num = new Property(6, String.class, "cf_num", false, "CF_NUM");
        public final static Property Cx_price = new Property(7, String.class, "cx_price", false, "CX_PRICE");
        /**
         * Seven columns with ordinals 8 to 14, bound at parameters 9 to 15; like every non-key
         * column they are plain text, and this class neither parses nor checks their values.
         */
        public final static Property Wk1_yn = new Property(8, String.class, "wk1_yn", false, "WK1_YN");
        public final static Property Wk2_yn = new Property(9, String.class, "wk2_yn", false, "WK2_YN");
        public final static Property Wk3_yn = new Property(10, String.class, "wk3_yn", false, "WK3_YN");
        public final static Property Wk4_yn = new Property(11, String.class, "wk4_yn", false, "WK4_YN");
        public final static Property Wk5_yn = new Property(12, String.class, "wk5_yn", false, "WK5_YN");
        public final static Property Wk6_yn = new Property(13, String.class, "wk6_yn", false, "WK6_YN");
        public final static Property Wk7_yn = new Property(14, String.class, "wk7_yn", false, "WK7_YN");
        /**
         * Time values are stored and returned as unparsed strings, so any ordering or comparison
         * is left to the code that reads them.
         */
        public final static Property Start_sub_time = new Property(15, String.class, "start_sub_time", false, "START_SUB_TIME");
        public final static Property Over_sub_time = new Property(16, String.class, "over_sub_time", false, "OVER_SUB_TIME");
        public final static Property Chg_time = new Property(17, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Shop_index_show = new Property(18, String.class, "shop_index_show", false, "SHOP_INDEX_SHOW");
        public final static Property Color_id = new Property(19, String.class, "color_id", false, "COLOR_ID");
        public final static Property Size_id = new Property(20, String.class, "size_id", false, "SIZE_ID");
        /**
         * The numbered start and over columns, like the numbered price columns below, are separate
         * nullable TEXT columns with no constraint linking them.
         */
        public final static Property Start_sub_time2 = new Property(21, String.class, "start_sub_time2", false, "START_SUB_TIME2");
        public final static Property Over_sub_time2 = new Property(22, String.class, "over_sub_time2", false, "OVER_SUB_TIME2");
        public final static Property Start_sub_time3 = new Property(23, String.class, "start_sub_time3", false, "START_SUB_TIME3");
        public final static Property Over_sub_time3 = new Property(24, String.class, "over_sub_time3", false, "OVER_SUB_TIME3");
        public final static Property Start_sub_time4 = new Property(25, String.class, "start_sub_time4", false, "START_SUB_TIME4");
        public final static Property Over_sub_time4 = new Property(26, String.class, "over_sub_time4", false, "OVER_SUB_TIME4");
        public final static Property Cx_price2 = new Property(27, String.class, "cx_price2", false, "CX_PRICE2");
        public final static Property Cx_price3 = new Property(28, String.class, "cx_price3", false, "CX_PRICE3");
        public final static Property Cx_price4 = new Property(29, String.class, "cx_price4", false, "CX_PRICE4");
        /**
         * The last three ordinals are 30 to 32, bound at parameters 31 to 33; a new property must
         * take ordinal 33 and be appended at the same place in CREATE TABLE, both bindValues
         * methods and both readEntity methods.
         */
        public final static Property Rc = new Property(30, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(31, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(32, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO from the column and statement configuration alone, with no session.
     */
    public T_Cx_Detial_Dp_Gd_TcDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao along with the configuration.
     */
    public T_Cx_Detial_Dp_Gd_TcDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both statements, so ifNotExists makes both the table and its
        // index creation tolerant of an existing schema; with false, a second call fails on the
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
        // binds NULL there; every other column is TEXT, and only three are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CX__DETIAL__DP__GD__TC\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT NOT NULL ," + // 1: dh_id
                "\"TC_ID\" TEXT NOT NULL ," + // 2: tc_id
                "\"TC_NAME\" TEXT," + // 3: tc_name
                "\"CF_PRO_ID\" TEXT NOT NULL ," + // 4: cf_pro_id
                "\"UNIT_ID\" TEXT," + // 5: unit_id
                "\"CF_NUM\" TEXT," + // 6: cf_num
                "\"CX_PRICE\" TEXT," + // 7: cx_price
                "\"WK1_YN\" TEXT," + // 8: wk1_yn
                "\"WK2_YN\" TEXT," + // 9: wk2_yn
                "\"WK3_YN\" TEXT," + // 10: wk3_yn
                "\"WK4_YN\" TEXT," + // 11: wk4_yn
                "\"WK5_YN\" TEXT," + // 12: wk5_yn
                "\"WK6_YN\" TEXT," + // 13: wk6_yn
                "\"WK7_YN\" TEXT," + // 14: wk7_yn
                "\"START_SUB_TIME\" TEXT," + // 15: start_sub_time
                "\"OVER_SUB_TIME\" TEXT," + // 16: over_sub_time
                "\"CHG_TIME\" TEXT," + // 17: chg_time
                "\"SHOP_INDEX_SHOW\" TEXT," + // 18: shop_index_show
                "\"COLOR_ID\" TEXT," + // 19: color_id
                "\"SIZE_ID\" TEXT," + // 20: size_id
                "\"START_SUB_TIME2\" TEXT," + // 21: start_sub_time2
                "\"OVER_SUB_TIME2\" TEXT," + // 22: over_sub_time2
                "\"START_SUB_TIME3\" TEXT," + // 23: start_sub_time3
                "\"OVER_SUB_TIME3\" TEXT," + // 24: over_sub_time3
                "\"START_SUB_TIME4\" TEXT," + // 25: start_sub_time4
                "\"OVER_SUB_TIME4\" TEXT," + // 26: over_sub_time4
                "\"CX_PRICE2\" TEXT," + // 27: cx_price2
                "\"CX_PRICE3\" TEXT," + // 28: cx_price3
                "\"CX_PRICE4\" TEXT," + // 29: cx_price4
                "\"RC\" TEXT," + // 30: rc
                "\"TR\" TEXT," + // 31: tr
                "\"TP\" TEXT);"); // 32: tp
        // Makes the triple (DH_ID, TC_ID, CF_PRO_ID) unique, so a plain insert of a second row
        // with the same three values fails with a constraint error, while SQLite's INSERT OR
        // REPLACE deletes the older conflicting row instead.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CX__DETIAL__DP__GD__TC_DH_ID_DESC_TC_ID_DESC_CF_PRO_ID_DESC ON \"T__CX__DETIAL__DP__GD__TC\"" +
                " (\"DH_ID\" DESC,\"TC_ID\" DESC,\"CF_PRO_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error; SQLite drops the
        // unique index along with the table, so no separate statement is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__DETIAL__DP__GD__TC\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement that greenDAO prepares once and reuses for many entities, binding each
     * field at its ordinal plus one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Detial_Dp_Gd_Tc entity) {
        // Clearing first is required because nullable fields are skipped when null; without it, a
        // parameter would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so on insert SQLite generates a new id, which
        // updateKeyAfterInsert then copies into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check, so dh_id, tc_id and cf_pro_id must be non-null; Android's
        // bindString rejects a null argument with an IllegalArgumentException, and the columns are
        // NOT NULL anyway.
        stmt.bindString(2, entity.getDh_id());
        stmt.bindString(3, entity.getTc_id());
 
        // Example of the nullable pattern: with tc_name null nothing is bound at index 4, which
        // stays NULL after clearBindings, and the row stores NULL in TC_NAME.
        String tc_name = entity.getTc_name();
        if (tc_name != null) {
            stmt.bindString(4, tc_name);
        }
        // Index 5 follows the ordinal order, not the order of the NOT NULL columns; cf_pro_id has
        // ordinal 4.
        stmt.bindString(5, entity.getCf_pro_id());
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(6, unit_id);
        }
 
        String cf_num = entity.getCf_num();
        if (cf_num != null) {
            stmt.bindString(7, cf_num);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(8, cx_price);
        }
 
        // Bind index is ordinal plus one: wk1_yn has ordinal 8 and so goes to parameter 9, and so
        // on up to wk7_yn at parameter 15.
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(9, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(10, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(11, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(12, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(13, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(14, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(15, wk7_yn);
        }
 
        // The same ordinal-plus-one rule continues through the remaining columns: start_sub_time
        // has ordinal 15 and is bound at 16.
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(16, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(17, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(18, chg_time);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(19, shop_index_show);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(20, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(21, size_id);
        }
 
        String start_sub_time2 = entity.getStart_sub_time2();
        if (start_sub_time2 != null) {
            stmt.bindString(22, start_sub_time2);
        }
 
        String over_sub_time2 = entity.getOver_sub_time2();
        if (over_sub_time2 != null) {
            stmt.bindString(23, over_sub_time2);
        }
 
        String start_sub_time3 = entity.getStart_sub_time3();
        if (start_sub_time3 != null) {
            stmt.bindString(24, start_sub_time3);
        }
 
        String over_sub_time3 = entity.getOver_sub_time3();
        if (over_sub_time3 != null) {
            stmt.bindString(25, over_sub_time3);
        }
 
        String start_sub_time4 = entity.getStart_sub_time4();
        if (start_sub_time4 != null) {
            stmt.bindString(26, start_sub_time4);
        }
 
        String over_sub_time4 = entity.getOver_sub_time4();
        if (over_sub_time4 != null) {
            stmt.bindString(27, over_sub_time4);
        }
 
        String cx_price2 = entity.getCx_price2();
        if (cx_price2 != null) {
            stmt.bindString(28, cx_price2);
        }
 
        String cx_price3 = entity.getCx_price3();
        if (cx_price3 != null) {
            stmt.bindString(29, cx_price3);
        }
 
        String cx_price4 = entity.getCx_price4();
        if (cx_price4 != null) {
            stmt.bindString(30, cx_price4);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(31, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(32, tr);
        }
 
        // Parameter 33 is the highest, matching the 33 columns in CREATE TABLE; a count mismatch
        // here would shift or drop values.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(33, tp);
        }
    }

    /**
     * Same mapping for the platform SQLiteStatement type; the two overloads must stay identical,
     * because which one runs depends on the kind of statement greenDAO hands in.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Detial_Dp_Gd_Tc entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDh_id());
        stmt.bindString(3, entity.getTc_id());
 
        String tc_name = entity.getTc_name();
        if (tc_name != null) {
            stmt.bindString(4, tc_name);
        }
        // As in the other overload, cf_pro_id is required at index 5, together with dh_id and
        // tc_id at 2 and 3.
        stmt.bindString(5, entity.getCf_pro_id());
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(6, unit_id);
        }
 
        String cf_num = entity.getCf_num();
        if (cf_num != null) {
            stmt.bindString(7, cf_num);
        }
 
        String cx_price = entity.getCx_price();
        if (cx_price != null) {
            stmt.bindString(8, cx_price);
        }
 
        String wk1_yn = entity.getWk1_yn();
        if (wk1_yn != null) {
            stmt.bindString(9, wk1_yn);
        }
 
        String wk2_yn = entity.getWk2_yn();
        if (wk2_yn != null) {
            stmt.bindString(10, wk2_yn);
        }
 
        String wk3_yn = entity.getWk3_yn();
        if (wk3_yn != null) {
            stmt.bindString(11, wk3_yn);
        }
 
        String wk4_yn = entity.getWk4_yn();
        if (wk4_yn != null) {
            stmt.bindString(12, wk4_yn);
        }
 
        String wk5_yn = entity.getWk5_yn();
        if (wk5_yn != null) {
            stmt.bindString(13, wk5_yn);
        }
 
        String wk6_yn = entity.getWk6_yn();
        if (wk6_yn != null) {
            stmt.bindString(14, wk6_yn);
        }
 
        String wk7_yn = entity.getWk7_yn();
        if (wk7_yn != null) {
            stmt.bindString(15, wk7_yn);
        }
 
        String start_sub_time = entity.getStart_sub_time();
        if (start_sub_time != null) {
            stmt.bindString(16, start_sub_time);
        }
 
        String over_sub_time = entity.getOver_sub_time();
        if (over_sub_time != null) {
            stmt.bindString(17, over_sub_time);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(18, chg_time);
        }
 
        String shop_index_show = entity.getShop_index_show();
        if (shop_index_show != null) {
            stmt.bindString(19, shop_index_show);
        }
 
        String color_id = entity.getColor_id();
        if (color_id != null) {
            stmt.bindString(20, color_id);
        }
 
        String size_id = entity.getSize_id();
        if (size_id != null) {
            stmt.bindString(21, size_id);
        }
 
        String start_sub_time2 = entity.getStart_sub_time2();
        if (start_sub_time2 != null) {
            stmt.bindString(22, start_sub_time2);
        }
 
        String over_sub_time2 = entity.getOver_sub_time2();
        if (over_sub_time2 != null) {
            stmt.bindString(23, over_sub_time2);
        }
 
        String start_sub_time3 = entity.getStart_sub_time3();
        if (start_sub_time3 != null) {
            stmt.bindString(24, start_sub_time3);
        }
 
        String over_sub_time3 = entity.getOver_sub_time3();
        if (over_sub_time3 != null) {
            stmt.bindString(25, over_sub_time3);
        }
 
        String start_sub_time4 = entity.getStart_sub_time4();
        if (start_sub_time4 != null) {
            stmt.bindString(26, start_sub_time4);
        }
 
        String over_sub_time4 = entity.getOver_sub_time4();
        if (over_sub_time4 != null) {
            stmt.bindString(27, over_sub_time4);
        }
 
        String cx_price2 = entity.getCx_price2();
        if (cx_price2 != null) {
            stmt.bindString(28, cx_price2);
        }
 
        String cx_price3 = entity.getCx_price3();
        if (cx_price3 != null) {
            stmt.bindString(29, cx_price3);
        }
 
        String cx_price4 = entity.getCx_price4();
        if (cx_price4 != null) {
            stmt.bindString(30, cx_price4);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(31, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(32, tr);
        }
 
        // Last binding, at parameter 33, as in the DatabaseStatement overload.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(33, tp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row, so the key is at
        // offset plus 0; a NULL yields null instead of the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cx_Detial_Dp_Gd_Tc readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 33 values to its constructor in ordinal order, which
        // must match that constructor's parameter order. Example: if this entity's columns start
        // at cursor column 5, dh_id is read from column 6 and tp from column 37. The three NOT
        // NULL columns are read without an isNull check.
        T_Cx_Detial_Dp_Gd_Tc entity = new T_Cx_Detial_Dp_Gd_Tc(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // dh_id
            cursor.getString(offset + 2), // tc_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tc_name
            cursor.getString(offset + 4), // cf_pro_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unit_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cf_num
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cx_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // wk1_yn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // wk2_yn
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // wk3_yn
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // wk4_yn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // wk5_yn
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // wk6_yn
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // wk7_yn
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // start_sub_time
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // over_sub_time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // chg_time
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shop_index_show
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // color_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // size_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // start_sub_time2
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // over_sub_time2
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // start_sub_time3
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // over_sub_time3
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // start_sub_time4
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // over_sub_time4
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // cx_price2
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // cx_price3
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // cx_price4
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // rc
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // tr
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // tp
        );
        // The returned object is new and holds only the row's values.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Detial_Dp_Gd_Tc entity, int offset) {
        // Overwrites every field of an existing instance from the cursor instead of creating a new
        // one, using the same offsets as the constructing readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // No isNull check here, matching the NOT NULL constraint on DH_ID, TC_ID and CF_PRO_ID.
        entity.setDh_id(cursor.getString(offset + 1));
        entity.setTc_id(cursor.getString(offset + 2));
        entity.setTc_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCf_pro_id(cursor.getString(offset + 4));
        entity.setUnit_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCf_num(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCx_price(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWk1_yn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWk2_yn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWk3_yn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWk4_yn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWk5_yn(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWk6_yn(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWk7_yn(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStart_sub_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOver_sub_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setChg_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShop_index_show(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setColor_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSize_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStart_sub_time2(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setOver_sub_time2(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStart_sub_time3(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setOver_sub_time3(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setStart_sub_time4(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setOver_sub_time4(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCx_price2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCx_price3(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCx_price4(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRc(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTr(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setTp(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Detial_Dp_Gd_Tc entity, long rowId) {
        // Stores the row id from the insert in the entity, so hasKey becomes true afterwards; the
        // same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Cx_Detial_Dp_Gd_Tc entity) {
        // Returns null for a null entity instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(T_Cx_Detial_Dp_Gd_Tc entity) {
        // A key counts as present only when id is non-null; unlike getKey, this method
        // dereferences the entity, so it must be non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates, which match rows by the _id primary key.
        return true;
    }
    
}
