/*
 * Maps Print_Table_Cd_Info objects to rows of one SQLite table through greenDAO's AbstractDao,
 * with a Long key in the "_id" column. createTable and dropTable run the table DDL. The two
 * bindValues overloads copy an entity into an insert or update statement. readKey and the two
 * readEntity overloads rebuild objects from a cursor. Every column has one fixed position, shared
 * by Properties, the CREATE TABLE text, the bind calls and the cursor reads, so adding or moving a
 * field means changing all four together. After an insert, the generated row id is written back
 * into the entity, which is how getKey and hasKey see it later.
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
 * DAO for table "PRINT__TABLE__CD__INFO".
*/
public class Print_Table_Cd_InfoDao extends AbstractDao<Print_Table_Cd_Info, Long> {

    /**
     * The unquoted table name; createTable and dropTable write the same name inside double quotes,
     * so a rename has to touch all three places.
     */
    public static final String TABLENAME = "PRINT__TABLE__CD__INFO";

    /**
     * Properties of entity Print_Table_Cd_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, marked by the true flag and stored in "_id". Each ordinal
         * equals the cursor offset used by readEntity and is one less than the statement index
         * used by bindValues. For example, Pro_bz_xx at ordinal 21 is read from offset + 21 and
         * bound at index 22.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Table_id = new Property(1, String.class, "table_id", false, "TABLE_ID");
        public final static Property Table_name = new Property(2, String.class, "table_name", false, "TABLE_NAME");
        public final static Property Ip_address = new Property(3, String.class, "ip_address", false, "IP_ADDRESS");
        public final static Property Print_name = new Property(4, String.class, "print_name", false, "PRINT_NAME");
        /**
         * This is the only primitive column, declared int, so the entity can never hold null here.
         * That matches the NOT NULL constraint in createTable and the unconditional bind and read
         * further down.
         */
        public final static Property Dk_address = new Property(5, int.class, "dk_address", false, "DK_ADDRESS");
        public final static Property Pro_id = new Property(6, String.class, "pro_id", false, "PRO_ID");
        public final static Property Pro_name = new Property(7, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Pro_price = new Property(8, String.class, "pro_price", false, "PRO_PRICE");
        public final static Property Pro_kw = new Property(9, String.class, "pro_kw", false, "PRO_KW");
        public final static Property Pro_unit = new Property(10, String.class, "pro_unit", false, "PRO_UNIT");
        public final static Property Print_type = new Property(11, String.class, "print_type", false, "PRINT_TYPE");
        public final static Property Pro_size = new Property(12, String.class, "pro_size", false, "PRO_SIZE");
        public final static Property Pro_yz_yd_detial = new Property(13, String.class, "pro_yz_yd_detial", false, "PRO_YZ_YD_DETIAL");
        public final static Property Pro_total_price = new Property(14, String.class, "pro_total_price", false, "PRO_TOTAL_PRICE");
        public final static Property Pro_old_price = new Property(15, String.class, "pro_old_price", false, "PRO_OLD_PRICE");
        public final static Property Pro_old_total_price = new Property(16, String.class, "pro_old_total_price", false, "PRO_OLD_TOTAL_PRICE");
        public final static Property Tc_printed_num = new Property(17, String.class, "tc_printed_num", false, "TC_PRINTED_NUM");
        public final static Property Pro_dy_time = new Property(18, String.class, "pro_dy_time", false, "PRO_DY_TIME");
        public final static Property Pro_num = new Property(19, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Pro_dh_id = new Property(20, String.class, "pro_dh_id", false, "PRO_DH_ID");
        public final static Property Pro_bz_xx = new Property(21, String.class, "pro_bz_xx", false, "PRO_BZ_XX");
    }


    /**
     * Both constructors just pass their arguments to AbstractDao; the second one also gives it the
     * DaoSession.
     */
    public Print_Table_Cd_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Print_Table_Cd_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because of AUTOINCREMENT on _id, an insert that leaves _id unbound gets a new key from
        // SQLite that is not reused after deletes. The column order here must match the Properties
        // ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINT__TABLE__CD__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TABLE_ID\" TEXT," + // 1: table_id
                "\"TABLE_NAME\" TEXT," + // 2: table_name
                "\"IP_ADDRESS\" TEXT," + // 3: ip_address
                "\"PRINT_NAME\" TEXT," + // 4: print_name
                "\"DK_ADDRESS\" INTEGER NOT NULL ," + // 5: dk_address
                "\"PRO_ID\" TEXT," + // 6: pro_id
                "\"PRO_NAME\" TEXT," + // 7: pro_name
                "\"PRO_PRICE\" TEXT," + // 8: pro_price
                "\"PRO_KW\" TEXT," + // 9: pro_kw
                "\"PRO_UNIT\" TEXT," + // 10: pro_unit
                "\"PRINT_TYPE\" TEXT," + // 11: print_type
                "\"PRO_SIZE\" TEXT," + // 12: pro_size
                "\"PRO_YZ_YD_DETIAL\" TEXT," + // 13: pro_yz_yd_detial
                "\"PRO_TOTAL_PRICE\" TEXT," + // 14: pro_total_price
                "\"PRO_OLD_PRICE\" TEXT," + // 15: pro_old_price
                "\"PRO_OLD_TOTAL_PRICE\" TEXT," + // 16: pro_old_total_price
                "\"TC_PRINTED_NUM\" TEXT," + // 17: tc_printed_num
                "\"PRO_DY_TIME\" TEXT," + // 18: pro_dy_time
                "\"PRO_NUM\" TEXT," + // 19: pro_num
                "\"PRO_DH_ID\" TEXT," + // 20: pro_dh_id
                "\"PRO_BZ_XX\" TEXT);"); // 21: pro_bz_xx
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table does not raise an error; an existing table is
        // dropped with all its rows either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINT__TABLE__CD__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills greenDAO's generic statement wrapper, where statement index i carries Properties
     * ordinal i - 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Print_Table_Cd_Info entity) {
        // Null fields are skipped rather than bound, and a statement can be reused across
        // entities. Clearing first resets every index to NULL, so a null field here cannot pick up
        // the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves index 1 NULL, which lets SQLite assign the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(2, table_id);
        }
 
        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(3, table_name);
        }
 
        String ip_address = entity.getIp_address();
        if (ip_address != null) {
            stmt.bindString(4, ip_address);
        }
 
        String print_name = entity.getPrint_name();
        if (print_name != null) {
            stmt.bindString(5, print_name);
        }
        // dk_address is bound even when it is 0, since an int has no null state and the column is
        // NOT NULL.
        stmt.bindLong(6, entity.getDk_address());
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(7, pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(8, pro_name);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(9, pro_price);
        }
 
        String pro_kw = entity.getPro_kw();
        if (pro_kw != null) {
            stmt.bindString(10, pro_kw);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(11, pro_unit);
        }
 
        String print_type = entity.getPrint_type();
        if (print_type != null) {
            stmt.bindString(12, print_type);
        }
 
        String pro_size = entity.getPro_size();
        if (pro_size != null) {
            stmt.bindString(13, pro_size);
        }
 
        String pro_yz_yd_detial = entity.getPro_yz_yd_detial();
        if (pro_yz_yd_detial != null) {
            stmt.bindString(14, pro_yz_yd_detial);
        }
 
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(15, pro_total_price);
        }
 
        String pro_old_price = entity.getPro_old_price();
        if (pro_old_price != null) {
            stmt.bindString(16, pro_old_price);
        }
 
        String pro_old_total_price = entity.getPro_old_total_price();
        if (pro_old_total_price != null) {
            stmt.bindString(17, pro_old_total_price);
        }
 
        String tc_printed_num = entity.getTc_printed_num();
        if (tc_printed_num != null) {
            stmt.bindString(18, tc_printed_num);
        }
 
        String pro_dy_time = entity.getPro_dy_time();
        if (pro_dy_time != null) {
            stmt.bindString(19, pro_dy_time);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(20, pro_num);
        }
 
        String pro_dh_id = entity.getPro_dh_id();
        if (pro_dh_id != null) {
            stmt.bindString(21, pro_dh_id);
        }
 
        String pro_bz_xx = entity.getPro_bz_xx();
        if (pro_bz_xx != null) {
            stmt.bindString(22, pro_bz_xx);
        }
    }

    /**
     * Makes the same bindings as the overload above, but directly on Android's SQLiteStatement.
     * Any change to one overload must be copied to the other, or the two paths will write
     * different columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Print_Table_Cd_Info entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not keep
        // stale values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(2, table_id);
        }
 
        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(3, table_name);
        }
 
        String ip_address = entity.getIp_address();
        if (ip_address != null) {
            stmt.bindString(4, ip_address);
        }
 
        String print_name = entity.getPrint_name();
        if (print_name != null) {
            stmt.bindString(5, print_name);
        }
        // The primitive field is bound unconditionally at index 6 here as well.
        stmt.bindLong(6, entity.getDk_address());
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(7, pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(8, pro_name);
        }
 
        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(9, pro_price);
        }
 
        String pro_kw = entity.getPro_kw();
        if (pro_kw != null) {
            stmt.bindString(10, pro_kw);
        }
 
        String pro_unit = entity.getPro_unit();
        if (pro_unit != null) {
            stmt.bindString(11, pro_unit);
        }
 
        String print_type = entity.getPrint_type();
        if (print_type != null) {
            stmt.bindString(12, print_type);
        }
 
        String pro_size = entity.getPro_size();
        if (pro_size != null) {
            stmt.bindString(13, pro_size);
        }
 
        String pro_yz_yd_detial = entity.getPro_yz_yd_detial();
        if (pro_yz_yd_detial != null) {
            stmt.bindString(14, pro_yz_yd_detial);
        }
 
        String pro_total_price = entity.getPro_total_price();
        if (pro_total_price != null) {
            stmt.bindString(15, pro_total_price);
        }
 
        String pro_old_price = entity.getPro_old_price();
        if (pro_old_price != null) {
            stmt.bindString(16, pro_old_price);
        }
 
        String pro_old_total_price = entity.getPro_old_total_price();
        if (pro_old_total_price != null) {
            stmt.bindString(17, pro_old_total_price);
        }
 
        String tc_printed_num = entity.getTc_printed_num();
        if (tc_printed_num != null) {
            stmt.bindString(18, tc_printed_num);
        }
 
        String pro_dy_time = entity.getPro_dy_time();
        if (pro_dy_time != null) {
            stmt.bindString(19, pro_dy_time);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(20, pro_num);
        }
 
        String pro_dh_id = entity.getPro_dh_id();
        if (pro_dh_id != null) {
            stmt.bindString(21, pro_dh_id);
        }
 
        String pro_bz_xx = entity.getPro_bz_xx();
        if (pro_bz_xx != null) {
            stmt.bindString(22, pro_bz_xx);
        }
    }

    /**
     * Returning true allows an existing entity to be refreshed in place through the three-argument
     * readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * offset is where this table's columns begin in the cursor row, and the key is the first of
     * them; it can be above 0 when a query selects extra columns in front.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Print_Table_Cd_Info readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order. Each
        // null column becomes a null field, except dk_address, which is read with getInt directly.
        Print_Table_Cd_Info entity = new Print_Table_Cd_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // table_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // table_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ip_address
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // print_name
            cursor.getInt(offset + 5), // dk_address
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pro_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pro_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pro_price
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pro_kw
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro_unit
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // print_type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pro_size
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_yz_yd_detial
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pro_total_price
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_old_price
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_old_total_price
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // tc_printed_num
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pro_dy_time
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_num
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pro_dh_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // pro_bz_xx
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Print_Table_Cd_Info entity, int offset) {
        // Overwrites every field of an existing instance from the row, including id, so after a
        // refresh the object mirrors the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTable_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTable_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIp_address(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrint_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDk_address(cursor.getInt(offset + 5));
        entity.setPro_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPro_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPro_price(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPro_kw(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPro_unit(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrint_type(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPro_size(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_yz_yd_detial(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPro_total_price(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPro_old_price(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_old_total_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTc_printed_num(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPro_dy_time(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPro_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPro_dh_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPro_bz_xx(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Print_Table_Cd_Info entity, long rowId) {
        // rowId is the id SQLite reported for the insert. Storing it makes hasKey true, so later
        // updates and deletes target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Print_Table_Cd_Info entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Print_Table_Cd_Info entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument. It returns
        // false while no id has been assigned.
        return entity.getId() != null;
    }
    
}
