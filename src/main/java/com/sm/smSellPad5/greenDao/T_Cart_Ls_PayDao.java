/*
 * Maps T_Cart_Ls_Pay objects to and from the SQLite table T__CART__LS__PAY through greenDAO's
 * AbstractDao, keyed by a text ID. createTable and dropTable manage the schema. The two bindValues
 * overloads copy an entity's fourteen string fields into statement parameters for writes, and the
 * two readEntity methods copy cursor columns back into an entity for reads. All of these share one
 * column order, fixed by the ordinals in Properties: ordinal n is cursor column offset+n and
 * statement parameter n+1. Adding, removing or reordering a column means editing Properties, the
 * CREATE TABLE text, both bindValues methods and both readEntity methods together.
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
 * The String type argument is the key type; keys come from the entity's own id rather than from
 * SQLite rowids, as updateKeyAfterInsert shows.
 */
public class T_Cart_Ls_PayDao extends AbstractDao<T_Cart_Ls_Pay, String> {

    /**
     * This must match the quoted table name written into createTable, dropTable and the index
     * statement, because those use string literals rather than this constant.
     */
    public static final String TABLENAME = "T__CART__LS__PAY";

    /**
     * Column metadata for greenDAO queries: each Property records its ordinal, Java type, entity
     * field name, primary-key flag and column name, and only Id has the primary-key flag set.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key read by readKey and parameter 1 in bindValues; for example
         * Pay_money, ordinal 2, is read from offset+2 and bound at index 3.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Pay_way = new Property(1, String.class, "pay_way", false, "PAY_WAY");
        public final static Property Pay_money = new Property(2, String.class, "pay_money", false, "PAY_MONEY");
        public final static Property Vip_id = new Property(3, String.class, "vip_id", false, "VIP_ID");
        public final static Property Kq_id = new Property(4, String.class, "kq_id", false, "KQ_ID");
        public final static Property User_memo = new Property(5, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Ck_id = new Property(6, String.class, "ck_id", false, "CK_ID");
        public final static Property User_id = new Property(7, String.class, "user_id", false, "USER_ID");
        public final static Property T_from = new Property(8, String.class, "t_from", false, "T_FROM");
        public final static Property Cart_type = new Property(9, String.class, "cart_type", false, "CART_TYPE");
        public final static Property Inout_mark = new Property(10, String.class, "inout_mark", false, "INOUT_MARK");
        public final static Property Rc = new Property(11, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(12, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(13, String.class, "tp", false, "TP");
    }


    public T_Cart_Ls_PayDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form passes the session to the base class along with the config; the one-argument form
     * passes only the config.
     */
    public T_Cart_Ls_PayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the same guard is applied to the unique index too, so calling
        // createTable on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and only ID is NOT NULL, which is why the read methods take the id
        // without an isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"T__CART__LS__PAY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PAY_WAY\" TEXT," + // 1: pay_way
                "\"PAY_MONEY\" TEXT," + // 2: pay_money
                "\"VIP_ID\" TEXT," + // 3: vip_id
                "\"KQ_ID\" TEXT," + // 4: kq_id
                "\"USER_MEMO\" TEXT," + // 5: user_memo
                "\"CK_ID\" TEXT," + // 6: ck_id
                "\"USER_ID\" TEXT," + // 7: user_id
                "\"T_FROM\" TEXT," + // 8: t_from
                "\"CART_TYPE\" TEXT," + // 9: cart_type
                "\"INOUT_MARK\" TEXT," + // 10: inout_mark
                "\"RC\" TEXT," + // 11: rc
                "\"TR\" TEXT," + // 12: tr
                "\"TP\" TEXT);"); // 13: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__CART__LS__PAY_ID_DESC" +
                " ON \"T__CART__LS__PAY\"" +
                " (\"ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also drops its indexes, so no separate DROP INDEX is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CART__LS__PAY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cart_Ls_Pay entity) {
        // The statement can be reused across entities and null fields are skipped below, so
        // without clearing, a previous entity's value would stay bound; cleared parameters reach
        // SQLite as NULL.
        stmt.clearBindings();
 
        // The id is bound unconditionally, matching the NOT NULL primary key column.
        stmt.bindString(1, entity.getId());
 
        // Each optional field is bound only when non-null; a null field leaves its parameter
        // cleared, which stores SQL NULL.
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(2, pay_way);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(3, pay_money);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(4, vip_id);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(5, kq_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(6, user_memo);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(7, ck_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(9, t_from);
        }
 
        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(10, cart_type);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(11, inout_mark);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(12, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(13, tr);
        }
 
        // tp is the last column, at parameter index 14 for ordinal 13.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(14, tp);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's own SQLiteStatement, and the two must
     * keep identical index assignments.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cart_Ls_Pay entity) {
        stmt.clearBindings();
 
        // SQLiteStatement.bindString throws IllegalArgumentException on null, so an entity without
        // an id fails here rather than at the NOT NULL constraint.
        stmt.bindString(1, entity.getId());
 
        String pay_way = entity.getPay_way();
        if (pay_way != null) {
            stmt.bindString(2, pay_way);
        }
 
        String pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindString(3, pay_money);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(4, vip_id);
        }
 
        String kq_id = entity.getKq_id();
        if (kq_id != null) {
            stmt.bindString(5, kq_id);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(6, user_memo);
        }
 
        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(7, ck_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(9, t_from);
        }
 
        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(10, cart_type);
        }
 
        String inout_mark = entity.getInout_mark();
        if (inout_mark != null) {
            stmt.bindString(11, inout_mark);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(12, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(13, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(14, tp);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start part-way through a wider cursor row; the key is
        // the first of them.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Cart_Ls_Pay readEntity(Cursor cursor, int offset) {
        // Builds a new instance through the fourteen-argument constructor in column order, with
        // isNull turning SQL NULL into Java null rather than relying on how getString treats NULL.
        T_Cart_Ls_Pay entity = new T_Cart_Ls_Pay( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pay_way
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pay_money
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // vip_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // kq_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // user_memo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ck_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // t_from
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cart_type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // inout_mark
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rc
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tr
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Cart_Ls_Pay entity, int offset) {
        // Overwrites every field of an existing instance, id included, so no value from an earlier
        // row survives a refill.
        entity.setId(cursor.getString(offset + 0));
        entity.setPay_way(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPay_money(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVip_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKq_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_memo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCk_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setT_from(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCart_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInout_mark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTr(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTp(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(T_Cart_Ls_Pay entity, long rowId) {
        // rowId is ignored because the key is the caller-supplied text id, not SQLite's rowid, so
        // an insert leaves the key unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(T_Cart_Ls_Pay entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returns true for every entity; the setters used by the three-argument readEntity let an
        // existing object be overwritten in place.
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public boolean hasKey(T_Cart_Ls_Pay entity) {
        // Throws for any argument, so callers cannot use hasKey to test whether an id is set;
        // getKey returns the id or null instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
