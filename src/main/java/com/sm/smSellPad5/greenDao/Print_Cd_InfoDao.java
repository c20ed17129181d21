/*
 * Maps Print_Cd_Info objects to and from rows of the PRINT__CD__INFO SQLite table for greenDAO.
 * The table has seventeen TEXT columns and no key. Properties fixes each column's ordinal and
 * name, and createTable declares the columns in that same order. Both bindValues methods write an
 * entity's getters into 1-based statement parameters, and both readEntity methods read a cursor
 * row back at 0-based offsets. All of these share one column order, so adding, removing or moving
 * a field means changing Properties, createTable, both bindValues and both readEntity together.
 * The key type is Void and hasKey returns false, so the DAO reports no identity for any entity.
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
 * DAO for table "PRINT__CD__INFO".
*/
public class Print_Cd_InfoDao extends AbstractDao<Print_Cd_Info, Void> {

    /**
     * The same literal, with its doubled underscores, is written again inside the SQL strings of
     * createTable and dropTable. Renaming the table means changing all three places.
     */
    public static final String TABLENAME = "PRINT__CD__INFO";

    /**
     * Properties of entity Print_Cd_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal. It equals the cursor offset used in readEntity
         * (offset + ordinal) and is one less than the parameter index used in bindValues. The
         * false argument marks the property as not being a primary key, and it is false for all
         * seventeen.
         */
        public final static Property Mall_id = new Property(0, String.class, "mall_id", false, "MALL_ID");
        public final static Property Fa_name = new Property(1, String.class, "fa_name", false, "FA_NAME");
        public final static Property Pro_id = new Property(2, String.class, "pro_id", false, "PRO_ID");
        public final static Property Asc_desc = new Property(3, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property User_memo = new Property(4, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Chg_user_id = new Property(5, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(6, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(7, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(8, String.class, "t_from", false, "T_FROM");
        public final static Property Num_print = new Property(9, String.class, "num_print", false, "NUM_PRINT");
        public final static Property Fa_type = new Property(10, String.class, "fa_type", false, "FA_TYPE");
        public final static Property Printer_type = new Property(11, String.class, "printer_type", false, "PRINTER_TYPE");
        public final static Property Printer_name = new Property(12, String.class, "printer_name", false, "PRINTER_NAME");
        public final static Property Printer_port = new Property(13, String.class, "printer_port", false, "PRINTER_PORT");
        public final static Property Rc = new Property(14, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(15, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(16, String.class, "tp", false, "TP");
    }


    /**
     * Passes only the config to AbstractDao. The overload below also hands over the DaoSession
     * that owns this DAO.
     */
    public Print_Cd_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Print_Cd_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PRINT__CD__INFO"
        // (...). A repeat call on an existing table then does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns carry no NOT NULL, UNIQUE or PRIMARY KEY clause. Any field may be stored as
        // NULL, and two identical rows can coexist. The declaration order here must match the
        // Property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINT__CD__INFO\" (" + //
                "\"MALL_ID\" TEXT," + // 0: mall_id
                "\"FA_NAME\" TEXT," + // 1: fa_name
                "\"PRO_ID\" TEXT," + // 2: pro_id
                "\"ASC_DESC\" TEXT," + // 3: asc_desc
                "\"USER_MEMO\" TEXT," + // 4: user_memo
                "\"CHG_USER_ID\" TEXT," + // 5: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 6: chg_user_name
                "\"CHG_TIME\" TEXT," + // 7: chg_time
                "\"T_FROM\" TEXT," + // 8: t_from
                "\"NUM_PRINT\" TEXT," + // 9: num_print
                "\"FA_TYPE\" TEXT," + // 10: fa_type
                "\"PRINTER_TYPE\" TEXT," + // 11: printer_type
                "\"PRINTER_NAME\" TEXT," + // 12: printer_name
                "\"PRINTER_PORT\" TEXT," + // 13: printer_port
                "\"RC\" TEXT," + // 14: rc
                "\"TR\" TEXT," + // 15: tr
                "\"TP\" TEXT);"); // 16: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is absent. With true, the call
        // is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINT__CD__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Print_Cd_Info entity) {
        // Clearing first matters when a statement is reused across entities. A field that is null
        // on this entity is skipped below, so without clearing it would keep the value bound for
        // the previous entity instead of becoming SQL NULL.
        stmt.clearBindings();
 
        // A null field is left unbound, which after clearBindings means NULL. Parameter indices
        // are 1-based, so mall_id (ordinal 0) binds at index 1.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(1, mall_id);
        }
 
        String fa_name = entity.getFa_name();
        if (fa_name != null) {
            stmt.bindString(2, fa_name);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(4, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(5, user_memo);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(6, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(7, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(8, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(9, t_from);
        }
 
        // num_print is stored as text like every other column. Whatever string the entity holds is
        // written unchanged, with no numeric check.
        String num_print = entity.getNum_print();
        if (num_print != null) {
            stmt.bindString(10, num_print);
        }
 
        String fa_type = entity.getFa_type();
        if (fa_type != null) {
            stmt.bindString(11, fa_type);
        }
 
        String printer_type = entity.getPrinter_type();
        if (printer_type != null) {
            stmt.bindString(12, printer_type);
        }
 
        String printer_name = entity.getPrinter_name();
        if (printer_name != null) {
            stmt.bindString(13, printer_name);
        }
 
        String printer_port = entity.getPrinter_port();
        if (printer_port != null) {
            stmt.bindString(14, printer_port);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(15, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(16, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            // tp has ordinal 16 and so binds at index 17, the last parameter. Adding a column
            // after it would need index 18 here.
            stmt.bindString(17, tp);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Print_Cd_Info entity) {
        // Holds the same logic and indices as the DatabaseStatement overload, but for the raw
        // Android SQLiteStatement. The two must be edited in step, or inserts through one path
        // will store fields in different columns than the other.
        stmt.clearBindings();
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(1, mall_id);
        }
 
        String fa_name = entity.getFa_name();
        if (fa_name != null) {
            stmt.bindString(2, fa_name);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(4, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(5, user_memo);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(6, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(7, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(8, chg_time);
        }
 
        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(9, t_from);
        }
 
        String num_print = entity.getNum_print();
        if (num_print != null) {
            stmt.bindString(10, num_print);
        }
 
        String fa_type = entity.getFa_type();
        if (fa_type != null) {
            stmt.bindString(11, fa_type);
        }
 
        String printer_type = entity.getPrinter_type();
        if (printer_type != null) {
            stmt.bindString(12, printer_type);
        }
 
        String printer_name = entity.getPrinter_name();
        if (printer_name != null) {
            stmt.bindString(13, printer_name);
        }
 
        String printer_port = entity.getPrinter_port();
        if (printer_port != null) {
            stmt.bindString(14, printer_port);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(15, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(16, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(17, tp);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is nothing to read and the result is null for
        // every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Print_Cd_Info readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-arguments constructor in Property order. The offset
        // lets this row's columns start further along a wider cursor. For example, with offset 3,
        // mall_id comes from column 3 and tp from column 19. Each isNull check turns SQL NULL into
        // Java null explicitly.
        Print_Cd_Info entity = new Print_Cd_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // mall_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fa_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // asc_desc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_memo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_user_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chg_user_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chg_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // t_from
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // num_print
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fa_type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // printer_type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // printer_name
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // printer_port
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // rc
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // tr
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // tp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Print_Cd_Info entity, int offset) {
        // Overwrites every field of an existing entity in place. A NULL column sets the field to
        // null rather than leaving its previous value, so after the call the entity mirrors the
        // row exactly.
        entity.setMall_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFa_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAsc_desc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_memo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_user_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChg_user_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChg_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setT_from(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNum_print(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFa_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrinter_type(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPrinter_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPrinter_port(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRc(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTr(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // The column order here must match the constructor-based readEntity above. A change to one
        // without the other makes reused and new entities disagree.
        entity.setTp(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(Print_Cd_Info entity, long rowId) {
        // This database entity type has no available id for the key property. This method should not be called.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Print_Cd_Info entity) {
        // Always returns null, because an entity of this type carries no key value.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(Print_Cd_Info entity) {
        // Returns false for every entity, whatever its field values.
        return false;
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returns true unconditionally, without looking at any entity.
        return true;
    }
    
}
