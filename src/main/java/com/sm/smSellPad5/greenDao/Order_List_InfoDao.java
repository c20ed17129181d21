/*
 * Maps Order_List_Info objects to rows of the SQLite table ORDER__LIST__INFO for the greenDAO
 * library, and back. The table has an auto-assigned integer key and twenty-three text columns.
 * greenDAO's AbstractDao drives all of this: it calls createTable or dropTable for schema setup,
 * bindValues to fill insert and update statements, readKey and readEntity to turn cursor rows into
 * objects, and updateKeyAfterInsert to copy the new row id back onto the saved object. Every
 * method depends on one column order, given by the ordinals in Properties, so a column must be
 * added or moved in all of them at once.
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
 * DAO for table "ORDER__LIST__INFO".
 */
public class Order_List_InfoDao extends AbstractDao<Order_List_Info, Long> {

    /**
     * Table name the static SQL below writes out in full. Changing this constant alone does not
     * rename the table that createTable and dropTable use.
     */
    public static final String TABLENAME = "ORDER__LIST__INFO";

    /**
     * Properties of entity Order_List_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, flagged true and stored in column _id. Each ordinal is the
         * cursor offset read in readEntity, and ordinal plus one is the parameter index used in
         * bindValues; for example, Req_id has ordinal 17 and is bound at index 18.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * All remaining properties map to String, including the money, count and time fields, so
         * values are stored and read back as text with no parsing or checks here.
         */
        public final static Property Dj_zkq_id = new Property(1, String.class, "dj_zkq_id", false, "DJ_ZKQ_ID");
        public final static Property Dj_zkq_dk_money = new Property(2, String.class, "dj_zkq_dk_money", false, "DJ_ZKQ_DK_MONEY");
        public final static Property Qt_fy_name = new Property(3, String.class, "qt_fy_name", false, "QT_FY_NAME");
        public final static Property Table_id = new Property(4, String.class, "table_id", false, "TABLE_ID");
        public final static Property Person_count = new Property(5, String.class, "person_count", false, "PERSON_COUNT");
        public final static Property Eat_time = new Property(6, String.class, "eat_time", false, "EAT_TIME");
        public final static Property User_memo = new Property(7, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Srv_user_id = new Property(8, String.class, "srv_user_id", false, "SRV_USER_ID");
        public final static Property Table_state = new Property(9, String.class, "table_state", false, "TABLE_STATE");
        public final static Property Qt_fy_money = new Property(10, String.class, "qt_fy_money", false, "QT_FY_MONEY");
        public final static Property Pay_way1 = new Property(11, String.class, "pay_way1", false, "PAY_WAY1");
        public final static Property Pay_way1_money = new Property(12, String.class, "pay_way1_money", false, "PAY_WAY1_MONEY");
        public final static Property Trade_detail = new Property(13, String.class, "trade_detail", false, "TRADE_DETAIL");
        public final static Property Pay_detail = new Property(14, String.class, "pay_detail", false, "PAY_DETAIL");
        public final static Property Oper = new Property(15, String.class, "oper", false, "OPER");
        public final static Property Ck_id = new Property(16, String.class, "ck_id", false, "CK_ID");
        /**
         * REQ_ID has a unique descending index, created in createTable, so the database enforces
         * uniqueness for this column and no other besides _id.
         */
        public final static Property Req_id = new Property(17, String.class, "req_id", false, "REQ_ID");
        public final static Property User_id = new Property(18, String.class, "user_id", false, "USER_ID");
        public final static Property In_out_mark = new Property(19, String.class, "in_out_mark", false, "IN_OUT_MARK");
        public final static Property Dh_id = new Property(20, String.class, "dh_id", false, "DH_ID");
        public final static Property Dj_yf_money = new Property(21, String.class, "dj_yf_money", false, "DJ_YF_MONEY");
        public final static Property Gl_dh_type = new Property(22, String.class, "gl_dh_type", false, "GL_DH_TYPE");
        public final static Property Gl_dh_id = new Property(23, String.class, "gl_dh_id", false, "GL_DH_ID");
    }


    /**
     * Builds the DAO without a session; the config carries the table metadata that AbstractDao
     * uses.
     */
    public Order_List_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the DaoSession that owns it, passing both on to AbstractDao.
     */
    public Order_List_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same optional clause goes on both the table and the index, so calling this with true
        // on an existing schema runs without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here follows the Properties ordinals 0 to 23. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so a row inserted with a NULL id gets a new rowid from SQLite. Every
        // other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER__LIST__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DJ_ZKQ_ID\" TEXT," + // 1: dj_zkq_id
                "\"DJ_ZKQ_DK_MONEY\" TEXT," + // 2: dj_zkq_dk_money
                "\"QT_FY_NAME\" TEXT," + // 3: qt_fy_name
                "\"TABLE_ID\" TEXT," + // 4: table_id
                "\"PERSON_COUNT\" TEXT," + // 5: person_count
                "\"EAT_TIME\" TEXT," + // 6: eat_time
                "\"USER_MEMO\" TEXT," + // 7: user_memo
                "\"SRV_USER_ID\" TEXT," + // 8: srv_user_id
                "\"TABLE_STATE\" TEXT," + // 9: table_state
                "\"QT_FY_MONEY\" TEXT," + // 10: qt_fy_money
                "\"PAY_WAY1\" TEXT," + // 11: pay_way1
                "\"PAY_WAY1_MONEY\" TEXT," + // 12: pay_way1_money
                "\"TRADE_DETAIL\" TEXT," + // 13: trade_detail
                "\"PAY_DETAIL\" TEXT," + // 14: pay_detail
                "\"OPER\" TEXT," + // 15: oper
                "\"CK_ID\" TEXT," + // 16: ck_id
                "\"REQ_ID\" TEXT," + // 17: req_id
                "\"USER_ID\" TEXT," + // 18: user_id
                "\"IN_OUT_MARK\" TEXT," + // 19: in_out_mark
                "\"DH_ID\" TEXT," + // 20: dh_id
                "\"DJ_YF_MONEY\" TEXT," + // 21: dj_yf_money
                "\"GL_DH_TYPE\" TEXT," + // 22: gl_dh_type
                "\"GL_DH_ID\" TEXT);"); // 23: gl_dh_id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ORDER__LIST__INFO_REQ_ID_DESC" +
                " ON \"ORDER__LIST__INFO\" (\"REQ_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is dropped by name; in SQLite, dropping a table also removes its indexes,
        // including the REQ_ID index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER__LIST__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Order_List_Info entity) {
        // Clearing first is needed because the statement is reused. A null field skips its bind,
        // and without the clear the slot would keep the previous entity's value instead of writing
        // NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound and so NULL, which makes SQLite assign the key on
        // insert; a set id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dj_zkq_id = entity.getDj_zkq_id();
        if (dj_zkq_id != null) {
            stmt.bindString(2, dj_zkq_id);
        }
 
        String dj_zkq_dk_money = entity.getDj_zkq_dk_money();
        if (dj_zkq_dk_money != null) {
            stmt.bindString(3, dj_zkq_dk_money);
        }
 
        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(4, qt_fy_name);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(5, table_id);
        }
 
        String person_count = entity.getPerson_count();
        if (person_count != null) {
            stmt.bindString(6, person_count);
        }
 
        String eat_time = entity.getEat_time();
        if (eat_time != null) {
            stmt.bindString(7, eat_time);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(8, user_memo);
        }
 
        String srv_user_id = entity.getSrv_user_id();
        if (srv_user_id != null) {
            stmt.bindString(9, srv_user_id);
        }
 
        String table_state = entity.getTable_state();
        if (table_state != null) {
            stmt.bindString(10, table_state);
        }
 
        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(11, qt_fy_money);
        }
 
        String pay_way1 = entity.getPay_way1();
        if (pay_way1 != null) {
            stmt.bindString(12, pay_way1);
        }
 
        String pay_way1_money = entity.getPay_way1_money();
        if (pay_way1_money != null) {
            stmt.bindString(13, pay_way1_money);
        }
 
        String trade_detail = entity.getTrade_detail();
        if (trade_detail != null) {
            stmt.bindString(14, trade_detail);
        }
 
        String pay_detail = entity.getPay_detail();
        if (pay_detail != null) {
            stmt.bindString(15, pay_detail);
        }
 
        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(16, oper);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(17, ck_id);
        }
 
        // A non-null req_id equal to one already stored makes the insert fail on the unique index.
        // Several rows with a NULL req_id do not clash, since SQLite unique indexes treat NULLs as
        // distinct.
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(18, req_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(19, user_id);
        }
 
        String in_out_mark = entity.getIn_out_mark();
        if (in_out_mark != null) {
            stmt.bindString(20, in_out_mark);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(21, dh_id);
        }
 
        String dj_yf_money = entity.getDj_yf_money();
        if (dj_yf_money != null) {
            stmt.bindString(22, dj_yf_money);
        }
 
        String gl_dh_type = entity.getGl_dh_type();
        if (gl_dh_type != null) {
            stmt.bindString(23, gl_dh_type);
        }
 
        // Index 24 is the last parameter, matching ordinal 23 and the twenty-four columns in
        // createTable.
        String gl_dh_id = entity.getGl_dh_id();
        if (gl_dh_id != null) {
            stmt.bindString(24, gl_dh_id);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Both
     * overloads must list the same fields at the same indexes, or rows would differ depending on
     * which statement type AbstractDao uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Order_List_Info entity) {
        // Clears leftover bindings, as in the other overload, so null fields become NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dj_zkq_id = entity.getDj_zkq_id();
        if (dj_zkq_id != null) {
            stmt.bindString(2, dj_zkq_id);
        }
 
        String dj_zkq_dk_money = entity.getDj_zkq_dk_money();
        if (dj_zkq_dk_money != null) {
            stmt.bindString(3, dj_zkq_dk_money);
        }
 
        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(4, qt_fy_name);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(5, table_id);
        }
 
        String person_count = entity.getPerson_count();
        if (person_count != null) {
            stmt.bindString(6, person_count);
        }
 
        String eat_time = entity.getEat_time();
        if (eat_time != null) {
            stmt.bindString(7, eat_time);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(8, user_memo);
        }
 
        String srv_user_id = entity.getSrv_user_id();
        if (srv_user_id != null) {
            stmt.bindString(9, srv_user_id);
        }
 
        String table_state = entity.getTable_state();
        if (table_state != null) {
            stmt.bindString(10, table_state);
        }
 
        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(11, qt_fy_money);
        }
 
        String pay_way1 = entity.getPay_way1();
        if (pay_way1 != null) {
            stmt.bindString(12, pay_way1);
        }
 
        String pay_way1_money = entity.getPay_way1_money();
        if (pay_way1_money != null) {
            stmt.bindString(13, pay_way1_money);
        }
 
        String trade_detail = entity.getTrade_detail();
        if (trade_detail != null) {
            stmt.bindString(14, trade_detail);
        }
 
        String pay_detail = entity.getPay_detail();
        if (pay_detail != null) {
            stmt.bindString(15, pay_detail);
        }
 
        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(16, oper);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(17, ck_id);
        }
 
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(18, req_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(19, user_id);
        }
 
        String in_out_mark = entity.getIn_out_mark();
        if (in_out_mark != null) {
            stmt.bindString(20, in_out_mark);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(21, dh_id);
        }
 
        String dj_yf_money = entity.getDj_yf_money();
        if (dj_yf_money != null) {
            stmt.bindString(22, dj_yf_money);
        }
 
        String gl_dh_type = entity.getGl_dh_type();
        if (gl_dh_type != null) {
            stmt.bindString(23, gl_dh_type);
        }
 
        String gl_dh_id = entity.getGl_dh_id();
        if (gl_dh_id != null) {
            stmt.bindString(24, gl_dh_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block at offset. offset is nonzero when the
        // row is part of a wider result, for example offset 5 places the key in cursor column 5. A
        // NULL key comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Order_List_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 24 consecutive cursor columns starting at offset. The arguments
        // must follow the constructor's parameter order, which here equals the Properties
        // ordinals. Each NULL column becomes null; an empty string stays an empty string.
        Order_List_Info entity = new Order_List_Info(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dj_zkq_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dj_zkq_dk_money
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qt_fy_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // table_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // person_count
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // eat_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_memo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // srv_user_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // table_state
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qt_fy_money
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pay_way1
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pay_way1_money
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // trade_detail
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pay_detail
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // oper
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ck_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // req_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // user_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // in_out_mark
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // dh_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // dj_yf_money
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // gl_dh_type
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // gl_dh_id
        );
        // The cursor is not moved or closed; the caller keeps ownership and chooses the row.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order_List_Info entity, int offset) {
        // Fills an existing entity in place from the same 24 columns. Every field is overwritten,
        // so a NULL column clears any value the object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDj_zkq_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDj_zkq_dk_money(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQt_fy_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTable_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPerson_count(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEat_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_memo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSrv_user_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTable_state(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQt_fy_money(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPay_way1(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPay_way1_money(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTrade_detail(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPay_detail(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOper(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCk_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setReq_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUser_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIn_out_mark(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDh_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDj_yf_money(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGl_dh_type(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Offset 23 is the last column of the block; a cursor with fewer columns past offset fails
        // here when read.
        entity.setGl_dh_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Order_List_Info entity, long rowId) {
        // AbstractDao calls this with the rowid SQLite returned for the insert, so an entity saved
        // with a null id gets its assigned key. For example, after inserting into an empty table,
        // the id becomes 1 and that same value is returned.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Order_List_Info entity) {
        // A null entity yields a null key instead of an exception, and so does an entity that has
        // not yet been saved.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Order_List_Info entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert. AbstractDao
        // uses this to tell rows already stored from new ones.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run UPDATE statements for these entities, matching rows
        // by _id through getKey.
        return true;
    }
    
}
