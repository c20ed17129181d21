/*
 * Maps T_Pos_Sk_Detial entities to the T__POS__SK__DETIAL SQLite table through greenDAO's
 * AbstractDao, keyed by a String ID. createTable and dropTable manage the schema. The library
 * calls bindValues to copy entity fields into insert or update statements, and calls readKey and
 * the readEntity overloads to turn cursor rows back into entities. Four things share one column
 * order: the Properties ordinals, the CREATE TABLE text, the bind indices (ordinal plus one) and
 * the cursor offsets. A new or moved column must change all four together. The database never
 * produces the key; updateKeyAfterInsert hands back the id the caller set.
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
 * DAO for table "T__POS__SK__DETIAL".
*/
public class T_Pos_Sk_DetialDao extends AbstractDao<T_Pos_Sk_Detial, String> {

    /**
     * The DDL below repeats this name as a literal, so a rename must change createTable and
     * dropTable as well.
     */
    public static final String TABLENAME = "T__POS__SK__DETIAL";

    /**
     * Properties of entity T_Pos_Sk_Detial.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is OPER_TYPE, not the key. The primary key sits at ordinal 1, which is why
         * every id read uses offset + 1 and every id bind uses parameter 2.
         */
        public final static Property Oper_type = new Property(0, String.class, "oper_type", false, "OPER_TYPE");
        /**
         * This is the only property flagged as primary key (fourth argument true). Its column is
         * TEXT NOT NULL, so every stored row needs a non-null id.
         */
        public final static Property Id = new Property(1, String.class, "id", true, "ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Dh_id = new Property(3, String.class, "dh_id", false, "DH_ID");
        public final static Property Pay_way = new Property(4, String.class, "pay_way", false, "PAY_WAY");
        public final static Property Pay_money = new Property(5, String.class, "pay_money", false, "PAY_MONEY");
        public final static Property Vip_id = new Property(6, String.class, "vip_id", false, "VIP_ID");
        public final static Property Kq_id = new Property(7, String.class, "kq_id", false, "KQ_ID");
        public final static Property User_memo = new Property(8, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Chg_user = new Property(9, String.class, "chg_user", false, "CHG_USER");
        public final static Property Timestamp = new Property(10, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property Chg_time = new Property(11, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(12, String.class, "t_from", false, "T_FROM");
        public final static Property Rc = new Property(13, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(14, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(15, String.class, "tp", false, "TP");
    }


    public T_Pos_Sk_DetialDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor: the DaoSession is passed to AbstractDao along with the table
     * config.
     */
    public T_Pos_Sk_DetialDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an SQL error, so it can be called repeatedly.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID carries constraints; every other column is nullable TEXT. Amounts and times are
        // therefore stored and compared as strings: as text, "9" sorts after "10".
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__SK__DETIAL\" (" + //
                "\"OPER_TYPE\" TEXT," + // 0: oper_type
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"DH_ID\" TEXT," + // 3: dh_id
                "\"PAY_WAY\" TEXT," + // 4: pay_way
                "\"PAY_MONEY\" TEXT," + // 5: pay_money
                "\"VIP_ID\" TEXT," + // 6: vip_id
                "\"KQ_ID\" TEXT," + // 7: kq_id
                "\"USER_MEMO\" TEXT," + // 8: user_memo
                "\"CHG_USER\" TEXT," + // 9: chg_user
                "\"TIMESTAMP\" TEXT," + // 10: timestamp
                "\"CHG_TIME\" TEXT," + // 11: chg_time
                "\"T_FROM\" TEXT," + // 12: t_from
                "\"RC\" TEXT," + // 13: rc
                "\"TR\" TEXT," + // 14: tr
                "\"TP\" TEXT);"); // 15: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__SK__DETIAL\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into a prepared statement for greenDAO's Database abstraction; the
     * SQLiteStatement overload below must bind exactly the same indices. The index is ordinal + 1
     * because SQL parameters count from 1: pay_money, ordinal 5, goes to parameter 6.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Sk_Detial entity) {
        // A statement can be reused for several entities. Clearing first makes every field skipped
        // below bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String oper_type = entity.getOper_type();
        if (oper_type != null) {
            stmt.bindString(1, oper_type);
        }
        // The id is bound with no null check or fallback, and the column is NOT NULL, so the id
        // must be set before any insert or update.
        stmt.bindString(2, entity.getId());
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(4, dh_id);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(5, pay_way);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(6, pay_money);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(7, vip_id);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(8, kq_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(9, user_memo);
        }
 
        String chg_user = entity.getChg_user();
        if (chg_user != null) {
            stmt.bindString(10, chg_user);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(11, timestamp);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(13, t_from);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(14, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(15, tr);
        }
 
        // tp is the last column, parameter 16, matching the sixteen columns in createTable.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(16, tp);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. The two must
     * stay in step, since AbstractDao may bind through either form.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Sk_Detial entity) {
        stmt.clearBindings();
 
        String oper_type = entity.getOper_type();
        if (oper_type != null) {
            stmt.bindString(1, oper_type);
        }
        // Parameter 2 holds the key here too; any change to key handling has to be made in both
        // overloads.
        stmt.bindString(2, entity.getId());
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(4, dh_id);
        }
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(5, pay_way);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(6, pay_money);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(7, vip_id);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(8, kq_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(9, user_memo);
        }
 
        String chg_user = entity.getChg_user();
        if (chg_user != null) {
            stmt.bindString(10, chg_user);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(11, timestamp);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(13, t_from);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(14, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(15, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(16, tp);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the row's second column, matching the key's ordinal 1. offset is
        // where this entity's columns start, which is not 0 when the cursor also carries other
        // tables' columns. There is no isNull check, because ID is NOT NULL.
        return cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public T_Pos_Sk_Detial readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so the T_Pos_Sk_Detial constructor must take
        // its sixteen values in this same order. Every column except the id is checked with isNull
        // so that SQL NULL becomes Java null.
        T_Pos_Sk_Detial entity = new T_Pos_Sk_Detial( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // oper_type
            cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dh_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pay_way
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pay_money
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // vip_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // kq_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // user_memo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // chg_user
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // timestamp
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // chg_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // t_from
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // rc
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // tr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Sk_Detial entity, int offset) {
        // Refreshes an existing entity in place from the row, using the same offsets as the
        // constructor form above.
        entity.setOper_type(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDh_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPay_way(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPay_money(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVip_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setKq_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser_memo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChg_user(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTimestamp(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChg_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setT_from(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRc(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTp(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    public String getKey(T_Pos_Sk_Detial entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final String updateKeyAfterInsert(T_Pos_Sk_Detial entity, long rowId) {
        // The SQLite rowId is ignored because the key is the caller-supplied ID text, not the
        // rowid; the entity keeps the id it was inserted with.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Pos_Sk_Detial entity) {
        // Every call throws. The key is treated as always present, so pick insert, update or
        // insertOrReplace directly rather than a method that first asks whether the entity has a
        // key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls and in-place refresh through readEntity(cursor,
        // entity, offset).
        return true;
    }
    
}
