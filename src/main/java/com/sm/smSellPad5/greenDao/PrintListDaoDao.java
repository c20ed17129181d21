/*
 * Maps PrintListDao objects to and from the PRINT_LIST_DAO SQLite table through greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates and loads rows. The Properties
 * list, the CREATE TABLE column list, both bindValues methods and both readEntity methods all
 * follow one column order: 26 columns, from _id to PRO_DY_BZ_XX. A column that is added or moved
 * must change in every one of these places at once. Writes go from entity to statement through
 * bindValues, and reads go from cursor to entity through readEntity. After an insert, the new _id
 * is stored back on the entity through updateKeyAfterInsert.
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
 * Entities are keyed by a Long that holds the _id column, and a null key means the entity has no
 * row yet (see hasKey).
 */
public class PrintListDaoDao extends AbstractDao<PrintListDao,Long> {

    /**
     * createTable and dropTable write this same table name inline, so renaming it means changing
     * all three places.
     */
    public static final String TABLENAME = "PRINT_LIST_DAO";
    /**
     * Each Property gives its ordinal, Java type, property name, primary-key flag and column name.
     * The ordinal is the cursor column that readEntity reads at offset zero, and it is one less
     * than the parameter index used in bindValues.
     */
    public static class Properties{
        /**
         * This is the only property flagged as primary key, and its _id column is declared INTEGER
         * PRIMARY KEY.
         */
        public final static Property Id=new Property(0,Long.class,"id",true,"_id");
        public  final static Property Table_id=new Property(1,String.class,"table_id",false,"TABLE_ID");
        public  final static Property Table_name=new Property(2,String.class,"table_name",false,"TABLE_NAME");
        public  final static Property Ip_address=new Property(3,String.class,"ip_address",false,"IP_ADDRESS");
        /**
         * A primitive boolean can never be null, so it is stored in an INTEGER NOT NULL column as
         * 0 or 1.
         */
        public final static Property Tuicai=new Property(4,boolean.class,"tuicai",false,"TUICAI");
        public final static Property Print_name=new Property(5,String.class,"print_name",false,"PRINT_NAME");
        /**
         * This is also a primitive boolean, stored as 0 or 1 in a NOT NULL column.
         */
        public final static Property Num_print=new Property(6,boolean.class,"num_print",false,"NUM_PRINT");
        /**
         * A primitive int is stored as INTEGER NOT NULL, and an unset value goes in as 0.
         */
        public final static Property Dk_address=new Property(7,int.class,"dk_address",false,"DK_ADDRESS");
        public final static Property Pro_id=new Property(8,String.class,"pro_id",false,"PRO_ID");
        public final static Property Pro_name=new Property(9,String.class,"pro_name",false,"PRO_NAME");
        /**
         * Price and quantity values in this table are Strings stored as TEXT, so SQL sorting or
         * comparing on them works on text: for example, "10" sorts before "9".
         */
        public final static Property Pro_price=new Property(10,String.class,"pro_price",false,"PRO_PRICE");
        public final static Property Pro_kw=new Property(11,String.class,"pro_kw",false,"PRO_KW");
        public final static Property Pro_unit=new Property(12,String.class,"pro_unit",false,"PRO_UNIT");
        public final static Property Pro_vip_price=new Property(13,String.class,"pro_vip_price",false,"PRO_VIP_PRICE");
        public final static Property Print_type=new Property(14,String.class,"print_type",false,"PRINT_TYPE");
        public final static Property Pro_size=new Property(15,String.class,"pro_size",false,"PRO_SIZE");
        public final static Property Pro_yz_yd_detial=new Property(16,String.class,"pro_yz_yd_detial",false,"PRO_YZ_YD_DETIAL");
        public final static Property Pro_total_price=new Property(17,String.class,"pro_total_price",false,"PRO_TOTAL_PRICE");
        public final static Property Pro_old_price=new Property(18,String.class,"pro_old_price",false,"PRO_OLD_PRICE");
        public final static Property Pro_old_total_price=new Property(19,String.class,"pro_old_total_price",false,"PRO_OLD_TOTAL_PRICE");
        public final static Property Tc_printed_num=new Property(20,String.class,"tc_printed_num",false,"TC_PRINTED_NUM");
        public final static Property Pro_dy_time=new Property(21,String.class,"pro_dy_time",false,"PRO_DY_TIME");
        public final static Property Pro_num=new Property(22,String.class,"pro_num",false,"PRO_NUM");
        public final static Property Pro_dh_id=new Property(23,String.class,"pro_dh_id",false,"PRO_DH_ID");
        //备注信息
        public final static Property Pro_bz_xx=new Property(24,String.class,"pro_bz_xx",false,"PRO_BZ_XX");
        /**
         * This is the last property at ordinal 25, so the table has 26 columns and the highest
         * bind index is 26.
         */
        public final static Property Pro_dy_bz_xx=new Property(25,String.class,"pro_dy_bz_xx",false,"PRO_DY_BZ_XX");
    }
    /**
     * Builds a DAO without a session, using the table metadata in the given config.
     */
    public PrintListDaoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds a DAO bound to a session and passes both on to AbstractDao.
     */
    public PrintListDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

    }
    /**
     * Runs a single CREATE TABLE statement. With ifNotExists true, the IF NOT EXISTS clause makes
     * the call do nothing on an existing table; with false, SQLite raises an error if the table
     * already exists.
     */
    public static  void createTable(Database db,boolean ifNotExists){
        String constraint=ifNotExists?"IF NOT EXISTS ":"";
        // AUTOINCREMENT on _id keeps SQLite from reusing the id of a deleted row. The three NOT
        // NULL columns back the primitive boolean and int properties.
        db.execSQL("CREATE TABLE "+constraint+ "\"PRINT_LIST_DAO\" ("+

                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+//0:id
                "\"TABLE_ID\" TEXT,"+//1:Table_id
                "\"TABLE_NAME\" TEXT,"+//2:Table_name
                "\"IP_ADDRESS\" TEXT,"+//3:ip_address
                "\"TUICAI\" INTEGER NOT NULL ,"+//4:tuicai
                "\"PRINT_NAME\" TEXT,"+//5:print_name
                "\"NUM_PRINT\" INTEGER NOT NULL ,"+//6:num_print
                "\"DK_ADDRESS\" INTEGER NOT NULL ,"+//7:dk_address
                "\"PRO_ID\" TEXT,"+//8:pro_id
                "\"PRO_NAME\" TEXT,"+//9:pro_name
                "\"PRO_PRICE\" TEXT,"+//10:pro_price
                "\"PRO_KW\" TEXT,"+//11:pro_kw
                "\"PRO_UNIT\" TEXT,"+//12:pro_unit
                "\"PRO_VIP_PRICE\" TEXT,"+//13:pro_vip_price
                "\"PRINT_TYPE\" TEXT,"+//14:print_type
                "\"PRO_SIZE\" TEXT,"+//15:pro_size
                "\"PRO_YZ_YD_DETIAL\" TEXT,"+//16:pro_yz_yd_detial
                "\"PRO_TOTAL_PRICE\" TEXT,"+//17:pro_total_price
                "\"PRO_OLD_PRICE\" TEXT,"+//18:pro_old_price
                "\"PRO_OLD_TOTAL_PRICE\" TEXT,"+//19:pro_old_total_price
                "\"TC_PRINTED_NUM\" TEXT,"+//20:tc_printed_num
                "\"PRO_DY_TIME\" TEXT,"+//21:pro_dy_time
                "\"PRO_NUM\" TEXT,"+//22:pro_num
                "\"PRO_DH_ID\" TEXT,"+//23:pro_dh_id
                "\"PRO_BZ_XX\" TEXT,"+//24:pro_bz_xx
                "\"PRO_DY_BZ_XX\" TEXT);");
    }


    /**
     * With ifExists true a missing table is ignored, and with false SQLite raises an error when
     * the table is absent; either way every stored row is lost.
     */
    public static void dropTable(Database db,boolean ifExists){
        String sql="DROP TABLE "+(ifExists?"IF EXISTS ":"")+"\"PRINT_LIST_DAO\"";
        db.execSQL(sql);
    }
    /**
     * Fills a prepared statement whose parameters follow the column order, where parameter n holds
     * the property with ordinal n-1. For example, pro_bz_xx at ordinal 24 goes to parameter 25.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PrintListDao entity) {
        // Clearing first resets every parameter to NULL, so a null field skipped below is written
        // as NULL instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
        Long id=entity.getId();
        // A null id leaves parameter 1 NULL, and SQLite then assigns a new rowid to the inserted
        // row.
        if (id!=null) {
            stmt.bindLong(1, id);
        }
        String table_id=entity.getTable_id();
        if (table_id!=null) {
            stmt.bindString(2, table_id);
        }
        String table_name=entity.getTable_name();
        if (table_name!=null) {
            stmt.bindString(3, table_name);
        }
        String ip_address=entity.getIp_address();
        if (ip_address!=null) {
            stmt.bindString(4, ip_address);
        }
        // Booleans are bound as 1 or 0 without a null check because the getter returns a
        // primitive.
        stmt.bindLong(5, entity.getTuicai()?1L:0L);

        String print_name=entity.getPrint_name();
        if (print_name!=null) {
            stmt.bindString(6, print_name);
        }
        stmt.bindLong(7, entity.getNum_print()?1L:0L);
        // The primitive int is widened to long for bindLong and needs no null check.
        stmt.bindLong(8, entity.getDk_address());
        String pro_id=entity.getPro_id();
        if (pro_id!=null) {
            stmt.bindString(9, pro_id);
        }
        String pro_name=entity.getPro_name();
        if (pro_name!=null) {
            stmt.bindString(10, pro_name);
        }
        String pro_price=entity.getPro_price();
        if (pro_price!=null) {
            stmt.bindString(11, pro_price);
        }
        String pro_kw=entity.getPro_kw();
        if (pro_kw!=null) {
            stmt.bindString(12, pro_kw);
        }
        String pro_unit=entity.getPro_unit();
        if (pro_unit!=null) {
            stmt.bindString(13, pro_unit);
        }
        String pro_vip_price=entity.getPro_vip_price();
        if (pro_vip_price!=null) {
            stmt.bindString(14, pro_vip_price);
        }
        String print_type=entity.getPrint_type();
        if (print_type!=null) {
            stmt.bindString(15, print_type);
        }
        String pro_size=entity.getPro_size();
        if (pro_size!=null) {
            stmt.bindString(16, pro_size);
        }
        String pro_yz_yd_detial=entity.getPro_yz_yd_detial();
        if (pro_yz_yd_detial!=null) {
            stmt.bindString(17, pro_yz_yd_detial);
        }
        String pro_total_price=entity.getPro_total_price();
        if (pro_total_price!=null) {
            stmt.bindString(18, pro_total_price);
        }
        String pro_old_price=entity.getPro_old_price();
        if (pro_old_price!=null) {
            stmt.bindString(19, pro_old_price);
        }
        String pro_old_total_price=entity.getPro_old_total_price();
        if (pro_old_total_price!=null) {
            stmt.bindString(20, pro_old_total_price);
        }
        String tc_printed_num=entity.getTc_printed_num();
        if (tc_printed_num!=null) {
            stmt.bindString(21, tc_printed_num);
        }
        String pro_dy_time=entity.getPro_dy_time();
        if (pro_dy_time!=null) {
            stmt.bindString(22, pro_dy_time);
        }
        String pro_num=entity.getPro_num();
        if (pro_num!=null) {
            stmt.bindString(23, pro_num);
        }
        String pro_dh_id=entity.getPro_dh_id();
        if (pro_dh_id!=null) {
            stmt.bindString(24, pro_dh_id);
        }
        String pro_bz_xx=entity.getPro_bz_xx();
        if (pro_bz_xx!=null) {
            stmt.bindString(25, pro_bz_xx);
        }
        String pro_dy_bz_xx=entity.getPro_dy_bz_xx();
        if (pro_dy_bz_xx!=null) {
            // Parameter 26 is the last one, matching the 26 columns created by createTable.
            stmt.bindString(26, pro_dy_bz_xx);
        }
    }
    /**
     * Does the same binding as the SQLiteStatement version, but through greenDAO's
     * DatabaseStatement wrapper, and the two must stay identical so a row is written the same way
     * through either statement type.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, PrintListDao entity) {
        stmt.clearBindings();
        Long id=entity.getId();
        if (id!=null) {
            stmt.bindLong(1, id);
        }
        String table_id=entity.getTable_id();
        if (table_id!=null) {
            stmt.bindString(2, table_id);
        }
        String table_name=entity.getTable_name();
        if (table_name!=null) {
            stmt.bindString(3, table_name);
        }
        String ip_address=entity.getIp_address();
        if (ip_address!=null) {
            stmt.bindString(4, ip_address);
        }
        stmt.bindLong(5, entity.getTuicai()?1L:0L);

        String print_name=entity.getPrint_name();
        if (print_name!=null) {
            stmt.bindString(6, print_name);
        }
        stmt.bindLong(7, entity.getNum_print()?1L:0L);
        stmt.bindLong(8, entity.getDk_address());
        String pro_id=entity.getPro_id();
        if (pro_id!=null) {
            stmt.bindString(9, pro_id);
        }
        String pro_name=entity.getPro_name();
        if (pro_name!=null) {
            stmt.bindString(10, pro_name);
        }
        String pro_price=entity.getPro_price();
        if (pro_price!=null) {
            stmt.bindString(11, pro_price);
        }
        String pro_kw=entity.getPro_kw();
        if (pro_kw!=null) {
            stmt.bindString(12, pro_kw);
        }
        String pro_unit=entity.getPro_unit();
        if (pro_unit!=null) {
            stmt.bindString(13, pro_unit);
        }
        String pro_vip_price=entity.getPro_vip_price();
        if (pro_vip_price!=null) {
            stmt.bindString(14, pro_vip_price);
        }
        String print_type=entity.getPrint_type();
        if (print_type!=null) {
            stmt.bindString(15, print_type);
        }
        String pro_size=entity.getPro_size();
        if (pro_size!=null) {
            stmt.bindString(16, pro_size);
        }
        String pro_yz_yd_detial=entity.getPro_yz_yd_detial();
        if (pro_yz_yd_detial!=null) {
            stmt.bindString(17, pro_yz_yd_detial);
        }
        String pro_total_price=entity.getPro_total_price();
        if (pro_total_price!=null) {
            stmt.bindString(18, pro_total_price);
        }
        String pro_old_price=entity.getPro_old_price();
        if (pro_old_price!=null) {
            stmt.bindString(19, pro_old_price);
        }
        String pro_old_total_price=entity.getPro_old_total_price();
        if (pro_old_total_price!=null) {
            stmt.bindString(20, pro_old_total_price);
        }
        String tc_printed_num=entity.getTc_printed_num();
        if (tc_printed_num!=null) {
            stmt.bindString(21, tc_printed_num);
        }
        String pro_dy_time=entity.getPro_dy_time();
        if (pro_dy_time!=null) {
            stmt.bindString(22, pro_dy_time);
        }
        String pro_num=entity.getPro_num();
        if (pro_num!=null) {
            stmt.bindString(23, pro_num);
        }
        String pro_dh_id=entity.getPro_dh_id();
        if (pro_dh_id!=null) {
            stmt.bindString(24, pro_dh_id);
        }
        String pro_bz_xx=entity.getPro_bz_xx();
        if (pro_bz_xx!=null) {
            stmt.bindString(25, pro_bz_xx);
        }
        String pro_dy_bz_xx=entity.getPro_dy_bz_xx();
        if (pro_dy_bz_xx!=null) {
            stmt.bindString(26, pro_dy_bz_xx);
        }
    }
    /**
     * Reads only the key column at the given offset and returns null when _id is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset+0)?null:cursor.getLong(offset+0);
    }
    /**
     * Builds a new entity from the 26 columns starting at offset, in constructor argument order.
     * Offset 0 reads columns 0 to 25, while offset 3 would read _id from column 3 and pro_dy_bz_xx
     * from column 28.
     */
    @Override
    public PrintListDao readEntity(Cursor cursor, int offset) {
        // Each nullable column maps NULL to a Java null, while the boolean columns become true for
        // any nonzero value, so 1 gives true and 0 gives false.
        PrintListDao entity = new PrintListDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // table_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // table_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ip_address
            cursor.getShort(offset + 4) != 0, // tuicai
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // print_name
            cursor.getShort(offset + 6) != 0, // num_print
            cursor.getInt(offset + 7), // dk_address
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pro_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pro_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro_price
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pro_kw
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pro_unit
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_vip_price
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // print_type
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_size
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_yz_yd_detial
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pro_total_price
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pro_old_price
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_old_total_price
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // tc_printed_num
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21),// pro_dy_time
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22),  // pro_num
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23),// pro_dh_id
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24),// pro_bz_xx
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25)// pro_dy_bz_xx
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the same 26 columns so it can be refreshed
     * in place. It must read the same columns in the same order as the constructor-based
     * readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, PrintListDao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTable_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTable_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIp_address(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero stored value reads back as true.
        entity.setTuicai(cursor.getShort(offset + 4) != 0);
        entity.setPrint_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNum_print(cursor.getShort(offset + 6) != 0);
        entity.setDk_address(cursor.getInt(offset + 7));
        entity.setPro_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPro_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPro_price(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPro_kw(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPro_unit(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_vip_price(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPrint_type(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPro_size(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_yz_yd_detial(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPro_total_price(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPro_old_price(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPro_old_total_price(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTc_printed_num(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPro_dy_time(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPro_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPro_dh_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPro_bz_xx(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPro_dy_bz_xx(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
    }
    /**
     * Called after an insert with the new rowid. Because _id is INTEGER PRIMARY KEY, the rowid is
     * the _id value, so storing it on the entity lets later updates and deletes find the same row.
     */
    @Override
    public final Long updateKeyAfterInsert(PrintListDao entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    /**
     * Returns null both for a null entity and for one that has no id yet.
     */
    @Override
    public Long getKey(PrintListDao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returns true once the entity has an id, whether set by the caller or written back by
     * updateKeyAfterInsert; the entity itself must not be null here.
     */
    @Override
    public boolean hasKey(PrintListDao entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that stored entities of this type may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
