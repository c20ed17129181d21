/*
 * Maps Pro_Unit objects to rows of the SQLite table PRO__UNIT and back, for use by greenDAO's
 * AbstractDao, which drives the insert, load and update calls on it. The Properties list, the
 * CREATE TABLE column list, the bindValues indexes and the readEntity cursor positions all follow
 * one column order. Position n in Properties is therefore bind index n+1 and cursor column
 * offset+n. A row's key is the Long id in the "_id" column; when it is null on insert the database
 * assigns one, and that key is copied back into the entity. Every other column is nullable text,
 * with a unique index on UNIT_ID.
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
 * DAO for table "PRO__UNIT".
*/
public class Pro_UnitDao extends AbstractDao<Pro_Unit, Long> {

    /**
     * Table name for callers and queries; the SQL strings in this class repeat it as a literal, so
     * renaming the table means changing those strings too.
     */
    public static final String TABLENAME = "PRO__UNIT";

    /**
     * Properties of entity Pro_Unit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, entity field name, primary-key flag and
         * column name. The ordinal must equal the column's position in createTable, so Id is 0 and
         * Tp is 23, giving 24 columns. Id is the only one flagged as primary key, and it maps to
         * "_id" rather than an upper-cased name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Unit_id = new Property(1, String.class, "unit_id", false, "UNIT_ID");
        public final static Property Pro_id = new Property(2, String.class, "pro_id", false, "PRO_ID");
        public final static Property Pro_unit_id = new Property(3, String.class, "pro_unit_id", false, "PRO_UNIT_ID");
        public final static Property Unit_name = new Property(4, String.class, "unit_name", false, "UNIT_NAME");
        public final static Property Unit_num = new Property(5, String.class, "unit_num", false, "UNIT_NUM");
        public final static Property In_price = new Property(6, String.class, "in_price", false, "IN_PRICE");
        public final static Property Pf_price = new Property(7, String.class, "pf_price", false, "PF_PRICE");
        public final static Property Sale_price = new Property(8, String.class, "sale_price", false, "SALE_PRICE");
        public final static Property Tj_sale_price = new Property(9, String.class, "tj_sale_price", false, "TJ_SALE_PRICE");
        public final static Property Low_sale_price = new Property(10, String.class, "low_sale_price", false, "LOW_SALE_PRICE");
        public final static Property Vip_price = new Property(11, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property Vip_price1 = new Property(12, String.class, "vip_price1", false, "VIP_PRICE1");
        public final static Property Vip_price2 = new Property(13, String.class, "vip_price2", false, "VIP_PRICE2");
        public final static Property Vip_price3 = new Property(14, String.class, "vip_price3", false, "VIP_PRICE3");
        public final static Property Ps_price = new Property(15, String.class, "ps_price", false, "PS_PRICE");
        public final static Property Online_price = new Property(16, String.class, "online_price", false, "ONLINE_PRICE");
        public final static Property State = new Property(17, String.class, "state", false, "STATE");
        public final static Property Asc_desc = new Property(18, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property User_memo = new Property(19, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Chg_time = new Property(20, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(21, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(22, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(23, String.class, "tp", false, "TP");
    }


    /**
     * Passes the config, which carries the table's column metadata, straight to AbstractDao.
     */
    public Pro_UnitDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor, but also links this DAO to the given DaoSession.
     */
    public Pro_UnitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements get "IF NOT EXISTS ", so
        // calling createTable on an existing schema does nothing instead of failing. With false, a
        // second call makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals and the bind and read indexes. "_id"
        // AUTOINCREMENT gives an inserted row with no bound id a fresh key that SQLite does not
        // reuse from deleted rows. The unique index on UNIT_ID rejects a second row with the same
        // non-null UNIT_ID, though several rows may hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__UNIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIT_ID\" TEXT," + // 1: unit_id
                "\"PRO_ID\" TEXT," + // 2: pro_id
                "\"PRO_UNIT_ID\" TEXT," + // 3: pro_unit_id
                "\"UNIT_NAME\" TEXT," + // 4: unit_name
                "\"UNIT_NUM\" TEXT," + // 5: unit_num
                "\"IN_PRICE\" TEXT," + // 6: in_price
                "\"PF_PRICE\" TEXT," + // 7: pf_price
                "\"SALE_PRICE\" TEXT," + // 8: sale_price
                "\"TJ_SALE_PRICE\" TEXT," + // 9: tj_sale_price
                "\"LOW_SALE_PRICE\" TEXT," + // 10: low_sale_price
                "\"VIP_PRICE\" TEXT," + // 11: vip_price
                "\"VIP_PRICE1\" TEXT," + // 12: vip_price1
                "\"VIP_PRICE2\" TEXT," + // 13: vip_price2
                "\"VIP_PRICE3\" TEXT," + // 14: vip_price3
                "\"PS_PRICE\" TEXT," + // 15: ps_price
                "\"ONLINE_PRICE\" TEXT," + // 16: online_price
                "\"STATE\" TEXT," + // 17: state
                "\"ASC_DESC\" TEXT," + // 18: asc_desc
                "\"USER_MEMO\" TEXT," + // 19: user_memo
                "\"CHG_TIME\" TEXT," + // 20: chg_time
                "\"RC\" TEXT," + // 21: rc
                "\"TR\" TEXT," + // 22: tr
                "\"TP\" TEXT);"); // 23: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__UNIT_UNIT_ID_DESC" +
                " ON \"PRO__UNIT\"" +
                " (\"UNIT_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also drops its unique index in SQLite, so no separate DROP INDEX is
        // needed. With ifExists false, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__UNIT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Unit entity) {
        // Clearing first is required because SQLite keeps bindings on a statement until they are
        // cleared. A null field below is skipped, so without this step it would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so the insert writes NULL into "_id" and SQLite chooses the
        // key; a non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind indexes are 1-based while Property ordinals start at 0. For example, unit_id has
        // ordinal 1 and bind index 2, and the same +1 shift runs down to tp at index 24.
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(2, unit_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String pro_unit_id = entity.getPro_unit_id();
        if (pro_unit_id != null) {
            stmt.bindString(4, pro_unit_id);
        }
 
        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(5, unit_name);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(6, unit_num);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(7, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(8, pf_price);
        }
 
        // Price fields are bound as text exactly as held in the entity; no number parsing or
        // formatting happens here.
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(9, sale_price);
        }
 
        String tj_sale_price = entity.getTj_sale_price();
        if (tj_sale_price != null) {
            stmt.bindString(10, tj_sale_price);
        }
 
        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(11, low_sale_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(12, vip_price);
        }
 
        String vip_price1 = entity.getVip_price1();
        if (vip_price1 != null) {
            stmt.bindString(13, vip_price1);
        }
 
        String vip_price2 = entity.getVip_price2();
        if (vip_price2 != null) {
            stmt.bindString(14, vip_price2);
        }
 
        String vip_price3 = entity.getVip_price3();
        if (vip_price3 != null) {
            stmt.bindString(15, vip_price3);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(16, ps_price);
        }
 
        String online_price = entity.getOnline_price();
        if (online_price != null) {
            stmt.bindString(17, online_price);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(18, state);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(19, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(20, user_memo);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(21, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(22, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(23, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(24, tp);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement directly.
     * Both must stay identical index for index, or rows written through one path would land in
     * different columns than through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Unit entity) {
        // Cleared for the same reason as in the other overload, so that skipped null fields become
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindString(2, unit_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String pro_unit_id = entity.getPro_unit_id();
        if (pro_unit_id != null) {
            stmt.bindString(4, pro_unit_id);
        }
 
        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(5, unit_name);
        }
 
        String unit_num = entity.getUnit_num();
        if (unit_num != null) {
            stmt.bindString(6, unit_num);
        }
 
        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(7, in_price);
        }
 
        String pf_price = entity.getPf_price();
        if (pf_price != null) {
            stmt.bindString(8, pf_price);
        }
 
        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(9, sale_price);
        }
 
        String tj_sale_price = entity.getTj_sale_price();
        if (tj_sale_price != null) {
            stmt.bindString(10, tj_sale_price);
        }
 
        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(11, low_sale_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(12, vip_price);
        }
 
        String vip_price1 = entity.getVip_price1();
        if (vip_price1 != null) {
            stmt.bindString(13, vip_price1);
        }
 
        String vip_price2 = entity.getVip_price2();
        if (vip_price2 != null) {
            stmt.bindString(14, vip_price2);
        }
 
        String vip_price3 = entity.getVip_price3();
        if (vip_price3 != null) {
            stmt.bindString(15, vip_price3);
        }
 
        String ps_price = entity.getPs_price();
        if (ps_price != null) {
            stmt.bindString(16, ps_price);
        }
 
        String online_price = entity.getOnline_price();
        if (online_price != null) {
            stmt.bindString(17, online_price);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(18, state);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(19, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(20, user_memo);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(21, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(22, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(23, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(24, tp);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0, so a key can be taken from a row without building
        // the entity. A NULL "_id" returns null rather than calling getLong on a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Pro_Unit readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so a row holding other
        // columns first can still be read. With offset 3, id comes from column 3 and tp from
        // column 26. Each column is checked with isNull so that SQL NULL becomes Java null rather
        // than a default value. The argument order must match the 24-argument Pro_Unit
        // constructor.
        Pro_Unit entity = new Pro_Unit( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // unit_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_unit_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unit_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unit_num
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // in_price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pf_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sale_price
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tj_sale_price
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // low_sale_price
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // vip_price
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // vip_price1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // vip_price2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // vip_price3
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ps_price
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // online_price
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // state
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // asc_desc
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // user_memo
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // chg_time
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // rc
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // tr
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pro_Unit entity, int offset) {
        // Fills an existing object in place instead of allocating a new one, using the same offset
        // arithmetic as the constructor path. Every field is overwritten, so a field whose column
        // is NULL is reset to null rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUnit_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_unit_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnit_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnit_num(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIn_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPf_price(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSale_price(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTj_sale_price(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLow_sale_price(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVip_price(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVip_price1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVip_price2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVip_price3(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPs_price(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOnline_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setState(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAsc_desc(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUser_memo(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setChg_time(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRc(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTr(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTp(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Pro_Unit entity, long rowId) {
        // Receives the row id SQLite returned for the insert, so after an entity with a null id is
        // inserted, its getId gives the new key. The same value is returned to the caller as the
        // entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Pro_Unit entity) {
        // A null entity yields a null key instead of an exception. Otherwise the key is whatever
        // id the object holds, which is null before its first insert unless set by hand.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Pro_Unit entity) {
        // Unlike getKey, this calls entity.getId() directly, so it needs a non-null entity. It
        // reports false for an object whose id was never set or assigned by an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets the DAO run UPDATE statements for Pro_Unit rows, matched by the
        // "_id" key.
        return true;
    }
    
}
