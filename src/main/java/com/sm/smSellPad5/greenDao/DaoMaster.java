/*
 * Defines the database schema at version 33. It creates or drops the table of each listed DAO,
 * registers the DAO classes so that sessions can build DAO instances, and supplies open helpers
 * that create the tables when a database file is first made. The usual path runs like this: an
 * OpenHelper subclass opens a Database, a DaoMaster is built on it, and newSession hands the
 * registered configs to a DaoSession. Table creation, table dropping and DAO registration are
 * three separate hand-kept lists, so a DAO added to the schema has to be added to each of them.
 * Raising SCHEMA_VERSION makes the open helper call onUpgrade on any database whose stored version
 * is lower.
 */
package com.sm.smSellPad5.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 33): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed both to AbstractDaoMaster and to each OpenHelper constructor. When a
     * database file stores a lower version, opening it runs onUpgrade, and the column steps in
     * DbOpenHelper currently stop at 33.
     */
    public static final int SCHEMA_VERSION = 33;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are created one after another in this order. With ifNotExists true, greenDAO
        // emits CREATE TABLE IF NOT EXISTS, so tables that already exist are skipped. With false,
        // any existing table makes the statement throw, which leaves the tables before it already
        // created unless the caller's transaction rolls them back.
        Cy_Pro_InfoDao.createTable(db, ifNotExists);
        Kw_Cls_InfoDao.createTable(db, ifNotExists);
        Kw_InfoDao.createTable(db, ifNotExists);
        Kw_Info_ProDao.createTable(db, ifNotExists);
        Mall_InfoDao.createTable(db, ifNotExists);
        Mall_Pro_InfoDao.createTable(db, ifNotExists);
        Order_List_InfoDao.createTable(db, ifNotExists);
        Order_Master_InfoDao.createTable(db, ifNotExists);
        Order_Pay_InfoDao.createTable(db, ifNotExists);
        Order_Pro_InfoDao.createTable(db, ifNotExists);
        Order_Shop_InfoDao.createTable(db, ifNotExists);
        PrintListDaoDao.createTable(db, ifNotExists);
        Print_Cd_InfoDao.createTable(db, ifNotExists);
        Print_Table_Cd_InfoDao.createTable(db, ifNotExists);
        ProRuleInfoDao.createTable(db, ifNotExists);
        Pro_Cls_InfoDao.createTable(db, ifNotExists);
        Pro_UnitDao.createTable(db, ifNotExists);
        Sk_Zh_InfoDao.createTable(db, ifNotExists);
        T_Cart_LsDao.createTable(db, ifNotExists);
        T_Cart_Ls_PayDao.createTable(db, ifNotExists);
        T_Cx_DetailDao.createTable(db, ifNotExists);
        T_Cx_Detial_Dp_CxDao.createTable(db, ifNotExists);
        T_Cx_Detial_Dp_Gd_TcDao.createTable(db, ifNotExists);
        T_Cx_Detial_Dp_Gd_Tc_ProDao.createTable(db, ifNotExists);
        T_Cx_Detial_Dp_MjDao.createTable(db, ifNotExists);
        T_Cx_Detial_Dp_ZkDao.createTable(db, ifNotExists);
        T_Cx_Detial_Dq_ZkDao.createTable(db, ifNotExists);
        T_Cx_Detial_Qc_MjDao.createTable(db, ifNotExists);
        T_Cx_Detial_Qc_ZkDao.createTable(db, ifNotExists);
        T_Cx_Mall_ListDao.createTable(db, ifNotExists);
        T_Cx_MasterDao.createTable(db, ifNotExists);
        T_Cx_No_Pro_ListDao.createTable(db, ifNotExists);
        T_Cx_Pro_ListDao.createTable(db, ifNotExists);
        T_Cx_Pro_List_TcDao.createTable(db, ifNotExists);
        T_Cx_Vip_ListDao.createTable(db, ifNotExists);
        T_Gys_Pro_PriceDao.createTable(db, ifNotExists);
        T_Kh_Pro_PriceDao.createTable(db, ifNotExists);
        T_Pos_DetialDao.createTable(db, ifNotExists);
        T_Pos_MasterDao.createTable(db, ifNotExists);
        T_Pos_Sk_DetialDao.createTable(db, ifNotExists);
        T_System_OptionDao.createTable(db, ifNotExists);
        Table_Cls_InfoDao.createTable(db, ifNotExists);
        Table_InfoDao.createTable(db, ifNotExists);
        Tmc_Data_InfoDao.createTable(db, ifNotExists);
        User_Cls_Qx_InfoDao.createTable(db, ifNotExists);
        User_InfoDao.createTable(db, ifNotExists);
        User_Mall_Cls_InfoDao.createTable(db, ifNotExists);
        V_Mall_Pro_InfoDao.createTable(db, ifNotExists);
        Wgo_Order_Master_InfoDao.createTable(db, ifNotExists);
        Wgo_Order_Pay_InfoDao.createTable(db, ifNotExists);
        Wgo_Order_Pro_InfoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Every listed table is dropped together with all its rows. ifExists true adds IF EXISTS,
        // so a table the current file never had, such as one added in a newer schema, is skipped.
        // With false, the first missing table throws.
        Cy_Pro_InfoDao.dropTable(db, ifExists);
        Kw_Cls_InfoDao.dropTable(db, ifExists);
        Kw_InfoDao.dropTable(db, ifExists);
        Kw_Info_ProDao.dropTable(db, ifExists);
        Mall_InfoDao.dropTable(db, ifExists);
        Mall_Pro_InfoDao.dropTable(db, ifExists);
        Order_List_InfoDao.dropTable(db, ifExists);
        Order_Master_InfoDao.dropTable(db, ifExists);
        Order_Pay_InfoDao.dropTable(db, ifExists);
        Order_Pro_InfoDao.dropTable(db, ifExists);
        Order_Shop_InfoDao.dropTable(db, ifExists);
        PrintListDaoDao.dropTable(db, ifExists);
        Print_Cd_InfoDao.dropTable(db, ifExists);
        Print_Table_Cd_InfoDao.dropTable(db, ifExists);
        ProRuleInfoDao.dropTable(db, ifExists);
        Pro_Cls_InfoDao.dropTable(db, ifExists);
        Pro_UnitDao.dropTable(db, ifExists);
        Sk_Zh_InfoDao.dropTable(db, ifExists);
        T_Cart_LsDao.dropTable(db, ifExists);
        T_Cart_Ls_PayDao.dropTable(db, ifExists);
        T_Cx_DetailDao.dropTable(db, ifExists);
        T_Cx_Detial_Dp_CxDao.dropTable(db, ifExists);
        T_Cx_Detial_Dp_Gd_TcDao.dropTable(db, ifExists);
        T_Cx_Detial_Dp_Gd_Tc_ProDao.dropTable(db, ifExists);
        T_Cx_Detial_Dp_MjDao.dropTable(db, ifExists);
        T_Cx_Detial_Dp_ZkDao.dropTable(db, ifExists);
        T_Cx_Detial_Dq_ZkDao.dropTable(db, ifExists);
        T_Cx_Detial_Qc_MjDao.dropTable(db, ifExists);
        T_Cx_Detial_Qc_ZkDao.dropTable(db, ifExists);
        T_Cx_Mall_ListDao.dropTable(db, ifExists);
        T_Cx_MasterDao.dropTable(db, ifExists);
        T_Cx_No_Pro_ListDao.dropTable(db, ifExists);
        T_Cx_Pro_ListDao.dropTable(db, ifExists);
        T_Cx_Pro_List_TcDao.dropTable(db, ifExists);
        T_Cx_Vip_ListDao.dropTable(db, ifExists);
        T_Gys_Pro_PriceDao.dropTable(db, ifExists);
        T_Kh_Pro_PriceDao.dropTable(db, ifExists);
        T_Pos_DetialDao.dropTable(db, ifExists);
        T_Pos_MasterDao.dropTable(db, ifExists);
        T_Pos_Sk_DetialDao.dropTable(db, ifExists);
        T_System_OptionDao.dropTable(db, ifExists);
        Table_Cls_InfoDao.dropTable(db, ifExists);
        Table_InfoDao.dropTable(db, ifExists);
        Tmc_Data_InfoDao.dropTable(db, ifExists);
        User_Cls_Qx_InfoDao.dropTable(db, ifExists);
        User_InfoDao.dropTable(db, ifExists);
        User_Mall_Cls_InfoDao.dropTable(db, ifExists);
        V_Mall_Pro_InfoDao.dropTable(db, ifExists);
        Wgo_Order_Master_InfoDao.dropTable(db, ifExists);
        Wgo_Order_Pay_InfoDao.dropTable(db, ifExists);
        Wgo_Order_Pro_InfoDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file. A new file runs onCreate, and a file with an
        // older stored version runs DevOpenHelper.onUpgrade, which wipes every table before the
        // session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps a raw platform SQLiteDatabase in greenDAO's StandardDatabase adapter, so that both
     * constructors share the registration path below.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass keeps the database and the schema version. Each registerDaoClass call
        // builds that DAO's config (table and column metadata) into daoConfigMap, which every
        // session created later draws from. A DAO class left out of this list cannot be obtained
        // from a session even if its table exists.
        super(db, SCHEMA_VERSION);
        registerDaoClass(Cy_Pro_InfoDao.class);
        registerDaoClass(Kw_Cls_InfoDao.class);
        registerDaoClass(Kw_InfoDao.class);
        registerDaoClass(Kw_Info_ProDao.class);
        registerDaoClass(Mall_InfoDao.class);
        registerDaoClass(Mall_Pro_InfoDao.class);
        registerDaoClass(Order_List_InfoDao.class);
        registerDaoClass(Order_Master_InfoDao.class);
        registerDaoClass(Order_Pay_InfoDao.class);
        registerDaoClass(Order_Pro_InfoDao.class);
        registerDaoClass(Order_Shop_InfoDao.class);
        registerDaoClass(PrintListDaoDao.class);
        registerDaoClass(Print_Cd_InfoDao.class);
        registerDaoClass(Print_Table_Cd_InfoDao.class);
        registerDaoClass(ProRuleInfoDao.class);
        registerDaoClass(Pro_Cls_InfoDao.class);
        registerDaoClass(Pro_UnitDao.class);
        registerDaoClass(Sk_Zh_InfoDao.class);
        registerDaoClass(T_Cart_LsDao.class);
        registerDaoClass(T_Cart_Ls_PayDao.class);
        registerDaoClass(T_Cx_DetailDao.class);
        registerDaoClass(T_Cx_Detial_Dp_CxDao.class);
        registerDaoClass(T_Cx_Detial_Dp_Gd_TcDao.class);
        registerDaoClass(T_Cx_Detial_Dp_Gd_Tc_ProDao.class);
        registerDaoClass(T_Cx_Detial_Dp_MjDao.class);
        registerDaoClass(T_Cx_Detial_Dp_ZkDao.class);
        registerDaoClass(T_Cx_Detial_Dq_ZkDao.class);
        registerDaoClass(T_Cx_Detial_Qc_MjDao.class);
        registerDaoClass(T_Cx_Detial_Qc_ZkDao.class);
        registerDaoClass(T_Cx_Mall_ListDao.class);
        registerDaoClass(T_Cx_MasterDao.class);
        registerDaoClass(T_Cx_No_Pro_ListDao.class);
        registerDaoClass(T_Cx_Pro_ListDao.class);
        registerDaoClass(T_Cx_Pro_List_TcDao.class);
        registerDaoClass(T_Cx_Vip_ListDao.class);
        registerDaoClass(T_Gys_Pro_PriceDao.class);
        registerDaoClass(T_Kh_Pro_PriceDao.class);
        registerDaoClass(T_Pos_DetialDao.class);
        registerDaoClass(T_Pos_MasterDao.class);
        registerDaoClass(T_Pos_Sk_DetialDao.class);
        registerDaoClass(T_System_OptionDao.class);
        registerDaoClass(Table_Cls_InfoDao.class);
        registerDaoClass(Table_InfoDao.class);
        registerDaoClass(Tmc_Data_InfoDao.class);
        registerDaoClass(User_Cls_Qx_InfoDao.class);
        registerDaoClass(User_InfoDao.class);
        registerDaoClass(User_Mall_Cls_InfoDao.class);
        registerDaoClass(V_Mall_Pro_InfoDao.class);
        registerDaoClass(Wgo_Order_Master_InfoDao.class);
        registerDaoClass(Wgo_Order_Pay_InfoDao.class);
        registerDaoClass(Wgo_Order_Pro_InfoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope, so loading the same key twice within one session
        // returns the same entity object rather than a fresh copy. All sessions share this
        // master's database and config map.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the caching scope, for example IdentityScopeType.None, so that
        // every load builds a new entity object.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Both constructors pin the helper's version to SCHEMA_VERSION, so the version cannot
         * drift from the one DaoMaster registers with.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The platform calls this only for a file with no version yet, inside its open
            // transaction. Plain CREATE TABLE is therefore used, and a leftover table with the
            // same name would throw and roll the creation back.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Dropping must come before onCreate, because onCreate uses plain CREATE TABLE and
            // would fail on tables that still exist. Every row in every table is lost on any
            // version increase, whatever oldVersion is.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
