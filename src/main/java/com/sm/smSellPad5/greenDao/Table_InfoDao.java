/*
 * Maps Table_Info objects to rows of the SQLite table TABLE__INFO through the greenDAO library. It
 * creates and drops the table, copies an entity's 29 values into an insert or update statement,
 * and builds or refills entities from query cursors. One position scheme ties all of this
 * together: property k in Properties is column k of the CREATE statement, bind slot k+1 in both
 * bindValues methods and cursor column offset+k in the read methods. Adding or reordering a field
 * therefore means changing all of these together. The key is the nullable Long id stored in _id,
 * and after an insert the base class passes the new row id to updateKeyAfterInsert.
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
 * The Long type argument must match the Java type of the _id column. The inherited insert, load,
 * update and delete methods call the overrides below; this class only defines how columns and
 * fields line up.
 */
public class Table_InfoDao extends AbstractDao<Table_Info, Long> {

    /**
     * The double underscore is part of the name, and every statement below quotes it. Raw queries
     * written elsewhere must spell it exactly the same way.
     */
    public static final String TABLENAME = "TABLE__INFO";

    /**
     * Properties of entity Table_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: readEntity reads offset + ordinal, and
         * bindValues binds ordinal + 1. True marks Id as the primary key, and the last argument is
         * the SQLite column name, _id here and upper-case names for the rest.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Mall_id and Table_id together form the unique index built in createTable, so two rows
         * with the same non-null pair cannot both be stored. SQLite treats NULLs as distinct in a
         * unique index, so rows with a null in either column are not blocked.
         */
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Table_id = new Property(2, String.class, "table_id", false, "TABLE_ID");
        public final static Property Cls_id = new Property(3, String.class, "cls_id", false, "CLS_ID");
        public final static Property Dh_id = new Property(4, String.class, "dh_id", false, "DH_ID");
        public final static Property User_phone = new Property(5, String.class, "user_phone", false, "USER_PHONE");
        public final static Property Table_name = new Property(6, String.class, "table_name", false, "TABLE_NAME");
        /**
         * Every property after Id is a String, so counts and amounts like this one are stored as
         * TEXT and compare as text in queries: "10" sorts before "9".
         */
        public final static Property User_count = new Property(7, String.class, "user_count", false, "USER_COUNT");
        public final static Property Low_xf_money = new Property(8, String.class, "low_xf_money", false, "LOW_XF_MONEY");
        public final static Property User_memo = new Property(9, String.class, "user_memo", false, "USER_MEMO");
        public final static Property State = new Property(10, String.class, "state", false, "STATE");
        public final static Property Creat_user_id = new Property(11, String.class, "creat_user_id", false, "CREAT_USER_ID");
        public final static Property Creat_user_name = new Property(12, String.class, "creat_user_name", false, "CREAT_USER_NAME");
        public final static Property Creat_time = new Property(13, String.class, "creat_time", false, "CREAT_TIME");
        public final static Property Chg_user_id = new Property(14, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(15, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(16, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(17, String.class, "t_from", false, "T_FROM");
        public final static Property Table_state = new Property(18, String.class, "table_state", false, "TABLE_STATE");
        public final static Property Table_state_chg_time = new Property(19, String.class, "table_state_chg_time", false, "TABLE_STATE_CHG_TIME");
        public final static Property Table_start_time = new Property(20, String.class, "table_start_time", false, "TABLE_START_TIME");
        public final static Property Table_start_memo = new Property(21, String.class, "table_start_memo", false, "TABLE_START_MEMO");
        public final static Property Eat_user_count = new Property(22, String.class, "eat_user_count", false, "EAT_USER_COUNT");
        public final static Property User_xf_money = new Property(23, String.class, "user_xf_money", false, "USER_XF_MONEY");
        public final static Property Yw_user_id = new Property(24, String.class, "yw_user_id", false, "YW_USER_ID");
        public final static Property Vip_id = new Property(25, String.class, "vip_id", false, "VIP_ID");
        /**
         * Ordinals run without gaps from 0 to 28, which is why the bind slots end at 29 and
         * readEntity ends at offset + 28.
         */
        public final static Property Rc = new Property(26, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(27, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(28, String.class, "tp", false, "TP");
    }


    public Table_InfoDao(DaoConfig config) {
        super(config);
    }

    public Table_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for both the table and the index. With ifNotExists true, a
        // repeated call leaves an existing table and index as they are. With false, either CREATE
        // statement throws if its object already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except _id is nullable TEXT with no default. INTEGER PRIMARY KEY makes _id
        // the rowid. AUTOINCREMENT stops SQLite from reusing the id of a deleted row, so an insert
        // that leaves _id unbound receives an id larger than any used before.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"TABLE_ID\" TEXT," + // 2: table_id
                "\"CLS_ID\" TEXT," + // 3: cls_id
                "\"DH_ID\" TEXT," + // 4: dh_id
                "\"USER_PHONE\" TEXT," + // 5: user_phone
                "\"TABLE_NAME\" TEXT," + // 6: table_name
                "\"USER_COUNT\" TEXT," + // 7: user_count
                "\"LOW_XF_MONEY\" TEXT," + // 8: low_xf_money
                "\"USER_MEMO\" TEXT," + // 9: user_memo
                "\"STATE\" TEXT," + // 10: state
                "\"CREAT_USER_ID\" TEXT," + // 11: creat_user_id
                "\"CREAT_USER_NAME\" TEXT," + // 12: creat_user_name
                "\"CREAT_TIME\" TEXT," + // 13: creat_time
                "\"CHG_USER_ID\" TEXT," + // 14: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 15: chg_user_name
                "\"CHG_TIME\" TEXT," + // 16: chg_time
                "\"T_FROM\" TEXT," + // 17: t_from
                "\"TABLE_STATE\" TEXT," + // 18: table_state
                "\"TABLE_STATE_CHG_TIME\" TEXT," + // 19: table_state_chg_time
                "\"TABLE_START_TIME\" TEXT," + // 20: table_start_time
                "\"TABLE_START_MEMO\" TEXT," + // 21: table_start_memo
                "\"EAT_USER_COUNT\" TEXT," + // 22: eat_user_count
                "\"USER_XF_MONEY\" TEXT," + // 23: user_xf_money
                "\"YW_USER_ID\" TEXT," + // 24: yw_user_id
                "\"VIP_ID\" TEXT," + // 25: vip_id
                "\"RC\" TEXT," + // 26: rc
                "\"TR\" TEXT," + // 27: tr
                "\"TP\" TEXT);"); // 28: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TABLE__INFO_MALL_ID_DESC_TABLE_ID_DESC ON \"TABLE__INFO\"" +
                " (\"MALL_ID\" DESC,\"TABLE_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement throws when the table is absent. Dropping the table
        // also removes the unique index that createTable built on it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Table_Info entity) {
        // Statements are compiled once and reused for many entities. A field that is null now is
        // skipped below, so without clearing it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        // Slots are 1-based, so slot 1 holds property ordinal 0. A null id leaves _id as NULL,
        // which makes SQLite assign the next id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every String field follows the same rule: it is bound when non-null and otherwise stays
        // NULL after clearBindings. The slot is always the Properties ordinal plus one; for
        // example, Mall_id has ordinal 1 and binds to slot 2.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(3, table_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(4, cls_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(5, dh_id);
        }
 
        String user_phone = entity.getUser_phone();
        if (user_phone != null) {
            stmt.bindString(6, user_phone);
        }
 
        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(7, table_name);
        }
 
        String user_count = entity.getUser_count();
        if (user_count != null) {
            stmt.bindString(8, user_count);
        }
 
        String low_xf_money = entity.getLow_xf_money();
        if (low_xf_money != null) {
            stmt.bindString(9, low_xf_money);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(10, user_memo);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(11, state);
        }
 
        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(12, creat_user_id);
        }
 
        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(13, creat_user_name);
        }
 
        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(14, creat_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(15, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(16, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(17, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(18, t_from);
        }
 
        String table_state = entity.getTable_state();
        if (table_state != null) {
            stmt.bindString(19, table_state);
        }
 
        String table_state_chg_time = entity.getTable_state_chg_time();
        if (table_state_chg_time != null) {
            stmt.bindString(20, table_state_chg_time);
        }
 
        String table_start_time = entity.getTable_start_time();
        if (table_start_time != null) {
            stmt.bindString(21, table_start_time);
        }
 
        String table_start_memo = entity.getTable_start_memo();
        if (table_start_memo != null) {
            stmt.bindString(22, table_start_memo);
        }
 
        String eat_user_count = entity.getEat_user_count();
        if (eat_user_count != null) {
            stmt.bindString(23, eat_user_count);
        }
 
        // Amounts are bound with bindString like every other column after _id. No numeric
        // conversion happens here, so the stored text is exactly what the getter returned.
        String user_xf_money = entity.getUser_xf_money();
        if (user_xf_money != null) {
            stmt.bindString(24, user_xf_money);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(25, yw_user_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(26, vip_id);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(27, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(28, tr);
        }
 
        // Slot 29 is the last slot and matches Tp's ordinal 28. A new field would need slot 30
        // here and in the SQLiteStatement overload.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(29, tp);
        }
    }

    /**
     * Performs the same bindings as the DatabaseStatement overload but takes Android's
     * SQLiteStatement directly. The two methods must bind identical fields to identical slots, or
     * rows would differ depending on which statement type the base class hands in.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Table_Info entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not keep
        // an earlier entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(3, table_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(4, cls_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(5, dh_id);
        }
 
        String user_phone = entity.getUser_phone();
        if (user_phone != null) {
            stmt.bindString(6, user_phone);
        }
 
        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(7, table_name);
        }
 
        String user_count = entity.getUser_count();
        if (user_count != null) {
            stmt.bindString(8, user_count);
        }
 
        String low_xf_money = entity.getLow_xf_money();
        if (low_xf_money != null) {
            stmt.bindString(9, low_xf_money);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(10, user_memo);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(11, state);
        }
 
        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(12, creat_user_id);
        }
 
        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(13, creat_user_name);
        }
 
        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(14, creat_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(15, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(16, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(17, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(18, t_from);
        }
 
        String table_state = entity.getTable_state();
        if (table_state != null) {
            stmt.bindString(19, table_state);
        }
 
        String table_state_chg_time = entity.getTable_state_chg_time();
        if (table_state_chg_time != null) {
            stmt.bindString(20, table_state_chg_time);
        }
 
        String table_start_time = entity.getTable_start_time();
        if (table_start_time != null) {
            stmt.bindString(21, table_start_time);
        }
 
        String table_start_memo = entity.getTable_start_memo();
        if (table_start_memo != null) {
            stmt.bindString(22, table_start_memo);
        }
 
        String eat_user_count = entity.getEat_user_count();
        if (eat_user_count != null) {
            stmt.bindString(23, eat_user_count);
        }
 
        String user_xf_money = entity.getUser_xf_money();
        if (user_xf_money != null) {
            stmt.bindString(24, user_xf_money);
        }
 
        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(25, yw_user_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(26, vip_id);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(27, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(28, tr);
        }
 
        // Ends at slot 29, the same as the other overload.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(29, tp);
        }
    }

    /**
     * Reads only the key column, which is the first of this entity's columns in the cursor.
     * Checking isNull first turns a NULL _id into null instead of a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Table_Info readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column: 0 for a plain query, larger
        // when its columns follow another table's. For example, with offset 5, id comes from
        // column 5 and tp from column 33. Each column is checked with isNull so that NULL becomes
        // null, and the 29 constructor arguments follow the Properties order.
        Table_Info entity = new Table_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // table_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dh_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // user_phone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // table_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_count
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // low_xf_money
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // user_memo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // state
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // creat_user_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // creat_user_name
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // creat_time
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // chg_user_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // chg_user_name
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // chg_time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // t_from
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // table_state
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // table_state_chg_time
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // table_start_time
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // table_start_memo
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // eat_user_count
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // user_xf_money
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // yw_user_id
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // vip_id
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // rc
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // tr
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Table_Info entity, int offset) {
        // Refills an existing object in place instead of creating a new one. Every one of the 29
        // fields, including id, is overwritten, and a NULL column sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTable_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCls_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDh_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_phone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTable_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_count(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLow_xf_money(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUser_memo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setState(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreat_user_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreat_user_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreat_time(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setChg_user_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setChg_user_name(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setChg_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setT_from(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTable_state(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTable_state_chg_time(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTable_start_time(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTable_start_memo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setEat_user_count(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUser_xf_money(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setYw_user_id(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setVip_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRc(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTr(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // Offset + 28 is the last column read, matching Tp's ordinal.
        entity.setTp(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Table_Info entity, long rowId) {
        // rowId is the value SQLite stored in _id. Writing it back lets a later update or delete
        // of the same object find its row. If the caller had already set an id, SQLite keeps that
        // id as the rowid, so the same number comes back here.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Table_Info entity) {
        // A null entity gives null, the same result as an entity whose id is not yet set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Table_Info entity) {
        // Unlike getKey, this calls a method on the entity directly, so the entity must not be
        // null. The result is true once an id has been set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Tells the base class that stored rows of this type may be changed in place, with _id as
        // the key the update matches on.
        return true;
    }
    
}
