/*
 * Builds a greenDAO session over one Database for 51 entity types. For each type it copies the
 * shared per-DAO configuration, sets up the copy's identity scope, builds the DAO over that copy
 * and registers the DAO under its entity class. The constructor must keep this order: a DAO takes
 * its config as it stands when built, and registration needs the finished DAO. clear() empties the
 * identity-scope caches held in the copied configs. The getters hand out DAO instances that never
 * change, while the inherited generic methods find the same DAOs by entity class.
 */
package com.sm.smSellPad5.greenDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's configuration, one per entity type. Each holds the table
     * metadata and, when the session type asks for it, the identity scope that caches loaded
     * entities by primary key. The matching DAO is built over the same object, so clear() acting
     * on these fields empties exactly the caches the DAOs read and write.
     */
    private final DaoConfig cy_Pro_InfoDaoConfig;
    private final DaoConfig kw_Cls_InfoDaoConfig;
    private final DaoConfig kw_InfoDaoConfig;
    private final DaoConfig kw_Info_ProDaoConfig;
    private final DaoConfig mall_InfoDaoConfig;
    private final DaoConfig mall_Pro_InfoDaoConfig;
    private final DaoConfig order_List_InfoDaoConfig;
    private final DaoConfig order_Master_InfoDaoConfig;
    private final DaoConfig order_Pay_InfoDaoConfig;
    private final DaoConfig order_Pro_InfoDaoConfig;
    private final DaoConfig order_Shop_InfoDaoConfig;
    private final DaoConfig printListDaoDaoConfig;
    private final DaoConfig print_Cd_InfoDaoConfig;
    private final DaoConfig print_Table_Cd_InfoDaoConfig;
    private final DaoConfig proRuleInfoDaoConfig;
    private final DaoConfig pro_Cls_InfoDaoConfig;
    private final DaoConfig pro_UnitDaoConfig;
    private final DaoConfig sk_Zh_InfoDaoConfig;
    private final DaoConfig t_Cart_LsDaoConfig;
    private final DaoConfig t_Cart_Ls_PayDaoConfig;
    private final DaoConfig t_Cx_DetailDaoConfig;
    private final DaoConfig t_Cx_Detial_Dp_CxDaoConfig;
    private final DaoConfig t_Cx_Detial_Dp_Gd_TcDaoConfig;
    private final DaoConfig t_Cx_Detial_Dp_Gd_Tc_ProDaoConfig;
    private final DaoConfig t_Cx_Detial_Dp_MjDaoConfig;
    private final DaoConfig t_Cx_Detial_Dp_ZkDaoConfig;
    private final DaoConfig t_Cx_Detial_Dq_ZkDaoConfig;
    private final DaoConfig t_Cx_Detial_Qc_MjDaoConfig;
    private final DaoConfig t_Cx_Detial_Qc_ZkDaoConfig;
    private final DaoConfig t_Cx_Mall_ListDaoConfig;
    private final DaoConfig t_Cx_MasterDaoConfig;
    private final DaoConfig t_Cx_No_Pro_ListDaoConfig;
    private final DaoConfig t_Cx_Pro_ListDaoConfig;
    private final DaoConfig t_Cx_Pro_List_TcDaoConfig;
    private final DaoConfig t_Cx_Vip_ListDaoConfig;
    private final DaoConfig t_Gys_Pro_PriceDaoConfig;
    private final DaoConfig t_Kh_Pro_PriceDaoConfig;
    private final DaoConfig t_Pos_DetialDaoConfig;
    private final DaoConfig t_Pos_MasterDaoConfig;
    private final DaoConfig t_Pos_Sk_DetialDaoConfig;
    private final DaoConfig t_System_OptionDaoConfig;
    private final DaoConfig table_Cls_InfoDaoConfig;
    private final DaoConfig table_InfoDaoConfig;
    private final DaoConfig tmc_Data_InfoDaoConfig;
    private final DaoConfig user_Cls_Qx_InfoDaoConfig;
    private final DaoConfig user_InfoDaoConfig;
    private final DaoConfig user_Mall_Cls_InfoDaoConfig;
    private final DaoConfig v_Mall_Pro_InfoDaoConfig;
    private final DaoConfig wgo_Order_Master_InfoDaoConfig;
    private final DaoConfig wgo_Order_Pay_InfoDaoConfig;
    private final DaoConfig wgo_Order_Pro_InfoDaoConfig;

    /**
     * One DAO per entity type, each bound to this session and to the config copy above with the
     * same prefix. The fields are final and set only in the constructor, so every getter returns
     * the same instance for the whole life of the session.
     */
    private final Cy_Pro_InfoDao cy_Pro_InfoDao;
    private final Kw_Cls_InfoDao kw_Cls_InfoDao;
    private final Kw_InfoDao kw_InfoDao;
    private final Kw_Info_ProDao kw_Info_ProDao;
    private final Mall_InfoDao mall_InfoDao;
    private final Mall_Pro_InfoDao mall_Pro_InfoDao;
    private final Order_List_InfoDao order_List_InfoDao;
    private final Order_Master_InfoDao order_Master_InfoDao;
    private final Order_Pay_InfoDao order_Pay_InfoDao;
    private final Order_Pro_InfoDao order_Pro_InfoDao;
    private final Order_Shop_InfoDao order_Shop_InfoDao;
    private final PrintListDaoDao printListDaoDao;
    private final Print_Cd_InfoDao print_Cd_InfoDao;
    private final Print_Table_Cd_InfoDao print_Table_Cd_InfoDao;
    private final ProRuleInfoDao proRuleInfoDao;
    private final Pro_Cls_InfoDao pro_Cls_InfoDao;
    private final Pro_UnitDao pro_UnitDao;
    private final Sk_Zh_InfoDao sk_Zh_InfoDao;
    private final T_Cart_LsDao t_Cart_LsDao;
    private final T_Cart_Ls_PayDao t_Cart_Ls_PayDao;
    private final T_Cx_DetailDao t_Cx_DetailDao;
    private final T_Cx_Detial_Dp_CxDao t_Cx_Detial_Dp_CxDao;
    private final T_Cx_Detial_Dp_Gd_TcDao t_Cx_Detial_Dp_Gd_TcDao;
    private final T_Cx_Detial_Dp_Gd_Tc_ProDao t_Cx_Detial_Dp_Gd_Tc_ProDao;
    private final T_Cx_Detial_Dp_MjDao t_Cx_Detial_Dp_MjDao;
    private final T_Cx_Detial_Dp_ZkDao t_Cx_Detial_Dp_ZkDao;
    private final T_Cx_Detial_Dq_ZkDao t_Cx_Detial_Dq_ZkDao;
    private final T_Cx_Detial_Qc_MjDao t_Cx_Detial_Qc_MjDao;
    private final T_Cx_Detial_Qc_ZkDao t_Cx_Detial_Qc_ZkDao;
    private final T_Cx_Mall_ListDao t_Cx_Mall_ListDao;
    private final T_Cx_MasterDao t_Cx_MasterDao;
    private final T_Cx_No_Pro_ListDao t_Cx_No_Pro_ListDao;
    private final T_Cx_Pro_ListDao t_Cx_Pro_ListDao;
    private final T_Cx_Pro_List_TcDao t_Cx_Pro_List_TcDao;
    private final T_Cx_Vip_ListDao t_Cx_Vip_ListDao;
    private final T_Gys_Pro_PriceDao t_Gys_Pro_PriceDao;
    private final T_Kh_Pro_PriceDao t_Kh_Pro_PriceDao;
    private final T_Pos_DetialDao t_Pos_DetialDao;
    private final T_Pos_MasterDao t_Pos_MasterDao;
    private final T_Pos_Sk_DetialDao t_Pos_Sk_DetialDao;
    private final T_System_OptionDao t_System_OptionDao;
    private final Table_Cls_InfoDao table_Cls_InfoDao;
    private final Table_InfoDao table_InfoDao;
    private final Tmc_Data_InfoDao tmc_Data_InfoDao;
    private final User_Cls_Qx_InfoDao user_Cls_Qx_InfoDao;
    private final User_InfoDao user_InfoDao;
    private final User_Mall_Cls_InfoDao user_Mall_Cls_InfoDao;
    private final V_Mall_Pro_InfoDao v_Mall_Pro_InfoDao;
    private final Wgo_Order_Master_InfoDao wgo_Order_Master_InfoDao;
    private final Wgo_Order_Pay_InfoDao wgo_Order_Pay_InfoDao;
    private final Wgo_Order_Pro_InfoDao wgo_Order_Pro_InfoDao;

    /**
     * Preconditions: daoConfigMap must hold an entry for every one of the 51 DAO classes looked up
     * below. A missing entry makes get() return null, and the chained clone() then throws
     * NullPointerException, so no session is built. The one IdentityScopeType applies to all 51
     * configs alike; this constructor cannot give one table a cache and another none.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the superclass call first. It stores the Database that all DAOs created
        // below run their statements against.
        super(db);

        // The map's configs can be shared by other sessions. Cloning before initIdentityScope
        // gives this session its own entity cache instead of one that other sessions also fill and
        // clear.
        cy_Pro_InfoDaoConfig = daoConfigMap.get(Cy_Pro_InfoDao.class).clone();
        // With IdentityScopeType.Session this attaches a cache keyed by primary key. With
        // IdentityScopeType.None no cache is attached. Example: under Session, loading the same
        // key twice through cy_Pro_InfoDao yields one shared object; under None, each load builds
        // a new one.
        cy_Pro_InfoDaoConfig.initIdentityScope(type);

        kw_Cls_InfoDaoConfig = daoConfigMap.get(Kw_Cls_InfoDao.class).clone();
        kw_Cls_InfoDaoConfig.initIdentityScope(type);

        kw_InfoDaoConfig = daoConfigMap.get(Kw_InfoDao.class).clone();
        kw_InfoDaoConfig.initIdentityScope(type);

        kw_Info_ProDaoConfig = daoConfigMap.get(Kw_Info_ProDao.class).clone();
        kw_Info_ProDaoConfig.initIdentityScope(type);

        mall_InfoDaoConfig = daoConfigMap.get(Mall_InfoDao.class).clone();
        mall_InfoDaoConfig.initIdentityScope(type);

        mall_Pro_InfoDaoConfig = daoConfigMap.get(Mall_Pro_InfoDao.class).clone();
        mall_Pro_InfoDaoConfig.initIdentityScope(type);

        order_List_InfoDaoConfig = daoConfigMap.get(Order_List_InfoDao.class).clone();
        order_List_InfoDaoConfig.initIdentityScope(type);

        order_Master_InfoDaoConfig = daoConfigMap.get(Order_Master_InfoDao.class).clone();
        order_Master_InfoDaoConfig.initIdentityScope(type);

        order_Pay_InfoDaoConfig = daoConfigMap.get(Order_Pay_InfoDao.class).clone();
        order_Pay_InfoDaoConfig.initIdentityScope(type);

        order_Pro_InfoDaoConfig = daoConfigMap.get(Order_Pro_InfoDao.class).clone();
        order_Pro_InfoDaoConfig.initIdentityScope(type);

        order_Shop_InfoDaoConfig = daoConfigMap.get(Order_Shop_InfoDao.class).clone();
        order_Shop_InfoDaoConfig.initIdentityScope(type);

        printListDaoDaoConfig = daoConfigMap.get(PrintListDaoDao.class).clone();
        printListDaoDaoConfig.initIdentityScope(type);

        print_Cd_InfoDaoConfig = daoConfigMap.get(Print_Cd_InfoDao.class).clone();
        print_Cd_InfoDaoConfig.initIdentityScope(type);

        print_Table_Cd_InfoDaoConfig = daoConfigMap.get(Print_Table_Cd_InfoDao.class).clone();
        print_Table_Cd_InfoDaoConfig.initIdentityScope(type);

        proRuleInfoDaoConfig = daoConfigMap.get(ProRuleInfoDao.class).clone();
        proRuleInfoDaoConfig.initIdentityScope(type);

        pro_Cls_InfoDaoConfig = daoConfigMap.get(Pro_Cls_InfoDao.class).clone();
        pro_Cls_InfoDaoConfig.initIdentityScope(type);

        pro_UnitDaoConfig = daoConfigMap.get(Pro_UnitDao.class).clone();
        pro_UnitDaoConfig.initIdentityScope(type);

        sk_Zh_InfoDaoConfig = daoConfigMap.get(Sk_Zh_InfoDao.class).clone();
        sk_Zh_InfoDaoConfig.initIdentityScope(type);

        t_Cart_LsDaoConfig = daoConfigMap.get(T_Cart_LsDao.class).clone();
        t_Cart_LsDaoConfig.initIdentityScope(type);

        t_Cart_Ls_PayDaoConfig = daoConfigMap.get(T_Cart_Ls_PayDao.class).clone();
        t_Cart_Ls_PayDaoConfig.initIdentityScope(type);

        // T_Cx_DetailDao and the T_Cx_Detial_* DAOs below are separate classes with separate map
        // entries. Each needs its own lookup, clone and scope setup, and none of them shares a
        // config with another.
        t_Cx_DetailDaoConfig = daoConfigMap.get(T_Cx_DetailDao.class).clone();
        t_Cx_DetailDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Dp_CxDaoConfig = daoConfigMap.get(T_Cx_Detial_Dp_CxDao.class).clone();
        t_Cx_Detial_Dp_CxDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Dp_Gd_TcDaoConfig = daoConfigMap.get(T_Cx_Detial_Dp_Gd_TcDao.class).clone();
        t_Cx_Detial_Dp_Gd_TcDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Dp_Gd_Tc_ProDaoConfig = daoConfigMap.get(T_Cx_Detial_Dp_Gd_Tc_ProDao.class).clone();
        t_Cx_Detial_Dp_Gd_Tc_ProDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Dp_MjDaoConfig = daoConfigMap.get(T_Cx_Detial_Dp_MjDao.class).clone();
        t_Cx_Detial_Dp_MjDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Dp_ZkDaoConfig = daoConfigMap.get(T_Cx_Detial_Dp_ZkDao.class).clone();
        t_Cx_Detial_Dp_ZkDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Dq_ZkDaoConfig = daoConfigMap.get(T_Cx_Detial_Dq_ZkDao.class).clone();
        t_Cx_Detial_Dq_ZkDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Qc_MjDaoConfig = daoConfigMap.get(T_Cx_Detial_Qc_MjDao.class).clone();
        t_Cx_Detial_Qc_MjDaoConfig.initIdentityScope(type);

        t_Cx_Detial_Qc_ZkDaoConfig = daoConfigMap.get(T_Cx_Detial_Qc_ZkDao.class).clone();
        t_Cx_Detial_Qc_ZkDaoConfig.initIdentityScope(type);

        t_Cx_Mall_ListDaoConfig = daoConfigMap.get(T_Cx_Mall_ListDao.class).clone();
        t_Cx_Mall_ListDaoConfig.initIdentityScope(type);

        t_Cx_MasterDaoConfig = daoConfigMap.get(T_Cx_MasterDao.class).clone();
        t_Cx_MasterDaoConfig.initIdentityScope(type);

        t_Cx_No_Pro_ListDaoConfig = daoConfigMap.get(T_Cx_No_Pro_ListDao.class).clone();
        t_Cx_No_Pro_ListDaoConfig.initIdentityScope(type);

        t_Cx_Pro_ListDaoConfig = daoConfigMap.get(T_Cx_Pro_ListDao.class).clone();
        t_Cx_Pro_ListDaoConfig.initIdentityScope(type);

        t_Cx_Pro_List_TcDaoConfig = daoConfigMap.get(T_Cx_Pro_List_TcDao.class).clone();
        t_Cx_Pro_List_TcDaoConfig.initIdentityScope(type);

        t_Cx_Vip_ListDaoConfig = daoConfigMap.get(T_Cx_Vip_ListDao.class).clone();
        t_Cx_Vip_ListDaoConfig.initIdentityScope(type);

        t_Gys_Pro_PriceDaoConfig = daoConfigMap.get(T_Gys_Pro_PriceDao.class).clone();
        t_Gys_Pro_PriceDaoConfig.initIdentityScope(type);

        t_Kh_Pro_PriceDaoConfig = daoConfigMap.get(T_Kh_Pro_PriceDao.class).clone();
        t_Kh_Pro_PriceDaoConfig.initIdentityScope(type);

        t_Pos_DetialDaoConfig = daoConfigMap.get(T_Pos_DetialDao.class).clone();
        t_Pos_DetialDaoConfig.initIdentityScope(type);

        t_Pos_MasterDaoConfig = daoConfigMap.get(T_Pos_MasterDao.class).clone();
        t_Pos_MasterDaoConfig.initIdentityScope(type);

        t_Pos_Sk_DetialDaoConfig = daoConfigMap.get(T_Pos_Sk_DetialDao.class).clone();
        t_Pos_Sk_DetialDaoConfig.initIdentityScope(type);

        t_System_OptionDaoConfig = daoConfigMap.get(T_System_OptionDao.class).clone();
        t_System_OptionDaoConfig.initIdentityScope(type);

        table_Cls_InfoDaoConfig = daoConfigMap.get(Table_Cls_InfoDao.class).clone();
        table_Cls_InfoDaoConfig.initIdentityScope(type);

        table_InfoDaoConfig = daoConfigMap.get(Table_InfoDao.class).clone();
        table_InfoDaoConfig.initIdentityScope(type);

        tmc_Data_InfoDaoConfig = daoConfigMap.get(Tmc_Data_InfoDao.class).clone();
        tmc_Data_InfoDaoConfig.initIdentityScope(type);

        user_Cls_Qx_InfoDaoConfig = daoConfigMap.get(User_Cls_Qx_InfoDao.class).clone();
        user_Cls_Qx_InfoDaoConfig.initIdentityScope(type);

        user_InfoDaoConfig = daoConfigMap.get(User_InfoDao.class).clone();
        user_InfoDaoConfig.initIdentityScope(type);

        user_Mall_Cls_InfoDaoConfig = daoConfigMap.get(User_Mall_Cls_InfoDao.class).clone();
        user_Mall_Cls_InfoDaoConfig.initIdentityScope(type);

        v_Mall_Pro_InfoDaoConfig = daoConfigMap.get(V_Mall_Pro_InfoDao.class).clone();
        v_Mall_Pro_InfoDaoConfig.initIdentityScope(type);

        wgo_Order_Master_InfoDaoConfig = daoConfigMap.get(Wgo_Order_Master_InfoDao.class).clone();
        wgo_Order_Master_InfoDaoConfig.initIdentityScope(type);

        wgo_Order_Pay_InfoDaoConfig = daoConfigMap.get(Wgo_Order_Pay_InfoDao.class).clone();
        wgo_Order_Pay_InfoDaoConfig.initIdentityScope(type);

        wgo_Order_Pro_InfoDaoConfig = daoConfigMap.get(Wgo_Order_Pro_InfoDao.class).clone();
        wgo_Order_Pro_InfoDaoConfig.initIdentityScope(type);

        // DAO construction comes only after every config has been cloned and scoped, because each
        // DAO picks up its config's identity scope when it is constructed. Building a DAO before
        // initIdentityScope would leave it without the cache that clear() later empties.
        cy_Pro_InfoDao = new Cy_Pro_InfoDao(cy_Pro_InfoDaoConfig, this);
        kw_Cls_InfoDao = new Kw_Cls_InfoDao(kw_Cls_InfoDaoConfig, this);
        kw_InfoDao = new Kw_InfoDao(kw_InfoDaoConfig, this);
        kw_Info_ProDao = new Kw_Info_ProDao(kw_Info_ProDaoConfig, this);
        mall_InfoDao = new Mall_InfoDao(mall_InfoDaoConfig, this);
        mall_Pro_InfoDao = new Mall_Pro_InfoDao(mall_Pro_InfoDaoConfig, this);
        order_List_InfoDao = new Order_List_InfoDao(order_List_InfoDaoConfig, this);
        order_Master_InfoDao = new Order_Master_InfoDao(order_Master_InfoDaoConfig, this);
        order_Pay_InfoDao = new Order_Pay_InfoDao(order_Pay_InfoDaoConfig, this);
        order_Pro_InfoDao = new Order_Pro_InfoDao(order_Pro_InfoDaoConfig, this);
        order_Shop_InfoDao = new Order_Shop_InfoDao(order_Shop_InfoDaoConfig, this);
        printListDaoDao = new PrintListDaoDao(printListDaoDaoConfig, this);
        print_Cd_InfoDao = new Print_Cd_InfoDao(print_Cd_InfoDaoConfig, this);
        print_Table_Cd_InfoDao = new Print_Table_Cd_InfoDao(print_Table_Cd_InfoDaoConfig, this);
        proRuleInfoDao = new ProRuleInfoDao(proRuleInfoDaoConfig, this);
        pro_Cls_InfoDao = new Pro_Cls_InfoDao(pro_Cls_InfoDaoConfig, this);
        pro_UnitDao = new Pro_UnitDao(pro_UnitDaoConfig, this);
        sk_Zh_InfoDao = new Sk_Zh_InfoDao(sk_Zh_InfoDaoConfig, this);
        t_Cart_LsDao = new T_Cart_LsDao(t_Cart_LsDaoConfig, this);
        t_Cart_Ls_PayDao = new T_Cart_Ls_PayDao(t_Cart_Ls_PayDaoConfig, this);
        t_Cx_DetailDao = new T_Cx_DetailDao(t_Cx_DetailDaoConfig, this);
        t_Cx_Detial_Dp_CxDao = new T_Cx_Detial_Dp_CxDao(t_Cx_Detial_Dp_CxDaoConfig, this);
        t_Cx_Detial_Dp_Gd_TcDao = new T_Cx_Detial_Dp_Gd_TcDao(t_Cx_Detial_Dp_Gd_TcDaoConfig, this);
        t_Cx_Detial_Dp_Gd_Tc_ProDao = new T_Cx_Detial_Dp_Gd_Tc_ProDao(t_Cx_Detial_Dp_Gd_Tc_ProDaoConfig, this);
        t_Cx_Detial_Dp_MjDao = new T_Cx_Detial_Dp_MjDao(t_Cx_Detial_Dp_MjDaoConfig, this);
        t_Cx_Detial_Dp_ZkDao = new T_Cx_Detial_Dp_ZkDao(t_Cx_Detial_Dp_ZkDaoConfig, this);
        t_Cx_Detial_Dq_ZkDao = new T_Cx_Detial_Dq_ZkDao(t_Cx_Detial_Dq_ZkDaoConfig, this);
        t_Cx_Detial_Qc_MjDao = new T_Cx_Detial_Qc_MjDao(t_Cx_Detial_Qc_MjDaoConfig, this);
        t_Cx_Detial_Qc_ZkDao = new T_Cx_Detial_Qc_ZkDao(t_Cx_Detial_Qc_ZkDaoConfig, this);
        t_Cx_Mall_ListDao = new T_Cx_Mall_ListDao(t_Cx_Mall_ListDaoConfig, this);
        t_Cx_MasterDao = new T_Cx_MasterDao(t_Cx_MasterDaoConfig, this);
        t_Cx_No_Pro_ListDao = new T_Cx_No_Pro_ListDao(t_Cx_No_Pro_ListDaoConfig, this);
        t_Cx_Pro_ListDao = new T_Cx_Pro_ListDao(t_Cx_Pro_ListDaoConfig, this);
        t_Cx_Pro_List_TcDao = new T_Cx_Pro_List_TcDao(t_Cx_Pro_List_TcDaoConfig, this);
        t_Cx_Vip_ListDao = new T_Cx_Vip_ListDao(t_Cx_Vip_ListDaoConfig, this);
        t_Gys_Pro_PriceDao = new T_Gys_Pro_PriceDao(t_Gys_Pro_PriceDaoConfig, this);
        t_Kh_Pro_PriceDao = new T_Kh_Pro_PriceDao(t_Kh_Pro_PriceDaoConfig, this);
        t_Pos_DetialDao = new T_Pos_DetialDao(t_Pos_DetialDaoConfig, this);
        t_Pos_MasterDao = new T_Pos_MasterDao(t_Pos_MasterDaoConfig, this);
        t_Pos_Sk_DetialDao = new T_Pos_Sk_DetialDao(t_Pos_Sk_DetialDaoConfig, this);
        t_System_OptionDao = new T_System_OptionDao(t_System_OptionDaoConfig, this);
        table_Cls_InfoDao = new Table_Cls_InfoDao(table_Cls_InfoDaoConfig, this);
        table_InfoDao = new Table_InfoDao(table_InfoDaoConfig, this);
        tmc_Data_InfoDao = new Tmc_Data_InfoDao(tmc_Data_InfoDaoConfig, this);
        user_Cls_Qx_InfoDao = new User_Cls_Qx_InfoDao(user_Cls_Qx_InfoDaoConfig, this);
        user_InfoDao = new User_InfoDao(user_InfoDaoConfig, this);
        user_Mall_Cls_InfoDao = new User_Mall_Cls_InfoDao(user_Mall_Cls_InfoDaoConfig, this);
        v_Mall_Pro_InfoDao = new V_Mall_Pro_InfoDao(v_Mall_Pro_InfoDaoConfig, this);
        wgo_Order_Master_InfoDao = new Wgo_Order_Master_InfoDao(wgo_Order_Master_InfoDaoConfig, this);
        wgo_Order_Pay_InfoDao = new Wgo_Order_Pay_InfoDao(wgo_Order_Pay_InfoDaoConfig, this);
        wgo_Order_Pro_InfoDao = new Wgo_Order_Pro_InfoDao(wgo_Order_Pro_InfoDaoConfig, this);

        // registerDao records which DAO serves which entity class. The inherited generic calls,
        // such as inserting an entity or loading by class and key, use this table to find the DAO
        // from the entity's class. An entity type left out of this list could still be used
        // through its getter, but the generic calls would fail to find a DAO for it.
        registerDao(Cy_Pro_Info.class, cy_Pro_InfoDao);
        registerDao(Kw_Cls_Info.class, kw_Cls_InfoDao);
        registerDao(Kw_Info.class, kw_InfoDao);
        registerDao(Kw_Info_Pro.class, kw_Info_ProDao);
        registerDao(Mall_Info.class, mall_InfoDao);
        registerDao(Mall_Pro_Info.class, mall_Pro_InfoDao);
        registerDao(Order_List_Info.class, order_List_InfoDao);
        registerDao(Order_Master_Info.class, order_Master_InfoDao);
        registerDao(Order_Pay_Info.class, order_Pay_InfoDao);
        registerDao(Order_Pro_Info.class, order_Pro_InfoDao);
        registerDao(Order_Shop_Info.class, order_Shop_InfoDao);
        // The key is the entity class, here named PrintListDao, not the DAO class PrintListDaoDao.
        // Keeping the two apart matters when adding registrations, since each key must be the
        // class the DAO stores.
        registerDao(PrintListDao.class, printListDaoDao);
        registerDao(Print_Cd_Info.class, print_Cd_InfoDao);
        registerDao(Print_Table_Cd_Info.class, print_Table_Cd_InfoDao);
        registerDao(ProRuleInfo.class, proRuleInfoDao);
        registerDao(Pro_Cls_Info.class, pro_Cls_InfoDao);
        registerDao(Pro_Unit.class, pro_UnitDao);
        registerDao(Sk_Zh_Info.class, sk_Zh_InfoDao);
        registerDao(T_Cart_Ls.class, t_Cart_LsDao);
        registerDao(T_Cart_Ls_Pay.class, t_Cart_Ls_PayDao);
        registerDao(T_Cx_Detail.class, t_Cx_DetailDao);
        registerDao(T_Cx_Detial_Dp_Cx.class, t_Cx_Detial_Dp_CxDao);
        registerDao(T_Cx_Detial_Dp_Gd_Tc.class, t_Cx_Detial_Dp_Gd_TcDao);
        registerDao(T_Cx_Detial_Dp_Gd_Tc_Pro.class, t_Cx_Detial_Dp_Gd_Tc_ProDao);
        registerDao(T_Cx_Detial_Dp_Mj.class, t_Cx_Detial_Dp_MjDao);
        registerDao(T_Cx_Detial_Dp_Zk.class, t_Cx_Detial_Dp_ZkDao);
        registerDao(T_Cx_Detial_Dq_Zk.class, t_Cx_Detial_Dq_ZkDao);
        registerDao(T_Cx_Detial_Qc_Mj.class, t_Cx_Detial_Qc_MjDao);
        registerDao(T_Cx_Detial_Qc_Zk.class, t_Cx_Detial_Qc_ZkDao);
        registerDao(T_Cx_Mall_List.class, t_Cx_Mall_ListDao);
        registerDao(T_Cx_Master.class, t_Cx_MasterDao);
        registerDao(T_Cx_No_Pro_List.class, t_Cx_No_Pro_ListDao);
        registerDao(T_Cx_Pro_List.class, t_Cx_Pro_ListDao);
        registerDao(T_Cx_Pro_List_Tc.class, t_Cx_Pro_List_TcDao);
        registerDao(T_Cx_Vip_List.class, t_Cx_Vip_ListDao);
        registerDao(T_Gys_Pro_Price.class, t_Gys_Pro_PriceDao);
        registerDao(T_Kh_Pro_Price.class, t_Kh_Pro_PriceDao);
        registerDao(T_Pos_Detial.class, t_Pos_DetialDao);
        registerDao(T_Pos_Master.class, t_Pos_MasterDao);
        registerDao(T_Pos_Sk_Detial.class, t_Pos_Sk_DetialDao);
        registerDao(T_System_Option.class, t_System_OptionDao);
        registerDao(Table_Cls_Info.class, table_Cls_InfoDao);
        registerDao(Table_Info.class, table_InfoDao);
        registerDao(Tmc_Data_Info.class, tmc_Data_InfoDao);
        registerDao(User_Cls_Qx_Info.class, user_Cls_Qx_InfoDao);
        registerDao(User_Info.class, user_InfoDao);
        registerDao(User_Mall_Cls_Info.class, user_Mall_Cls_InfoDao);
        registerDao(V_Mall_Pro_Info.class, v_Mall_Pro_InfoDao);
        registerDao(Wgo_Order_Master_Info.class, wgo_Order_Master_InfoDao);
        registerDao(Wgo_Order_Pay_Info.class, wgo_Order_Pay_InfoDao);
        registerDao(Wgo_Order_Pro_Info.class, wgo_Order_Pro_InfoDao);
    }
    
    /**
     * Empties every identity scope this session created and touches no database rows. Afterwards a
     * load builds fresh objects, so entities obtained earlier are no longer the instances later
     * loads return. Example: under Session, a User_Info loaded before clear() and the same key
     * loaded after it are two distinct objects. When the session was built with
     * IdentityScopeType.None there is no scope to empty, so the call changes nothing.
     */
    public void clear() {
        cy_Pro_InfoDaoConfig.clearIdentityScope();
        kw_Cls_InfoDaoConfig.clearIdentityScope();
        kw_InfoDaoConfig.clearIdentityScope();
        kw_Info_ProDaoConfig.clearIdentityScope();
        mall_InfoDaoConfig.clearIdentityScope();
        mall_Pro_InfoDaoConfig.clearIdentityScope();
        // The calls are independent of one another, so their order carries no meaning. What
        // matters is that every config copy from the constructor appears here; a config left out
        // would keep its cached entities across clear().
        order_List_InfoDaoConfig.clearIdentityScope();
        order_Master_InfoDaoConfig.clearIdentityScope();
        order_Pay_InfoDaoConfig.clearIdentityScope();
        order_Pro_InfoDaoConfig.clearIdentityScope();
        order_Shop_InfoDaoConfig.clearIdentityScope();
        printListDaoDaoConfig.clearIdentityScope();
        print_Cd_InfoDaoConfig.clearIdentityScope();
        print_Table_Cd_InfoDaoConfig.clearIdentityScope();
        proRuleInfoDaoConfig.clearIdentityScope();
        pro_Cls_InfoDaoConfig.clearIdentityScope();
        pro_UnitDaoConfig.clearIdentityScope();
        sk_Zh_InfoDaoConfig.clearIdentityScope();
        t_Cart_LsDaoConfig.clearIdentityScope();
        t_Cart_Ls_PayDaoConfig.clearIdentityScope();
        t_Cx_DetailDaoConfig.clearIdentityScope();
        t_Cx_Detial_Dp_CxDaoConfig.clearIdentityScope();
        t_Cx_Detial_Dp_Gd_TcDaoConfig.clearIdentityScope();
        t_Cx_Detial_Dp_Gd_Tc_ProDaoConfig.clearIdentityScope();
        t_Cx_Detial_Dp_MjDaoConfig.clearIdentityScope();
        t_Cx_Detial_Dp_ZkDaoConfig.clearIdentityScope();
        t_Cx_Detial_Dq_ZkDaoConfig.clearIdentityScope();
        t_Cx_Detial_Qc_MjDaoConfig.clearIdentityScope();
        t_Cx_Detial_Qc_ZkDaoConfig.clearIdentityScope();
        t_Cx_Mall_ListDaoConfig.clearIdentityScope();
        t_Cx_MasterDaoConfig.clearIdentityScope();
        t_Cx_No_Pro_ListDaoConfig.clearIdentityScope();
        t_Cx_Pro_ListDaoConfig.clearIdentityScope();
        t_Cx_Pro_List_TcDaoConfig.clearIdentityScope();
        t_Cx_Vip_ListDaoConfig.clearIdentityScope();
        t_Gys_Pro_PriceDaoConfig.clearIdentityScope();
        t_Kh_Pro_PriceDaoConfig.clearIdentityScope();
        t_Pos_DetialDaoConfig.clearIdentityScope();
        t_Pos_MasterDaoConfig.clearIdentityScope();
        t_Pos_Sk_DetialDaoConfig.clearIdentityScope();
        t_System_OptionDaoConfig.clearIdentityScope();
        table_Cls_InfoDaoConfig.clearIdentityScope();
        table_InfoDaoConfig.clearIdentityScope();
        tmc_Data_InfoDaoConfig.clearIdentityScope();
        user_Cls_Qx_InfoDaoConfig.clearIdentityScope();
        user_InfoDaoConfig.clearIdentityScope();
        user_Mall_Cls_InfoDaoConfig.clearIdentityScope();
        v_Mall_Pro_InfoDaoConfig.clearIdentityScope();
        wgo_Order_Master_InfoDaoConfig.clearIdentityScope();
        wgo_Order_Pay_InfoDaoConfig.clearIdentityScope();
        wgo_Order_Pro_InfoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor over this session's config copy. There
     * is no lazy creation, so the result is never null once the session exists.
     */
    public Cy_Pro_InfoDao getCy_Pro_InfoDao() {
        return cy_Pro_InfoDao;
    }

    public Kw_Cls_InfoDao getKw_Cls_InfoDao() {
        return kw_Cls_InfoDao;
    }

    public Kw_InfoDao getKw_InfoDao() {
        return kw_InfoDao;
    }

    public Kw_Info_ProDao getKw_Info_ProDao() {
        return kw_Info_ProDao;
    }

    public Mall_InfoDao getMall_InfoDao() {
        return mall_InfoDao;
    }

    public Mall_Pro_InfoDao getMall_Pro_InfoDao() {
        return mall_Pro_InfoDao;
    }

    public Order_List_InfoDao getOrder_List_InfoDao() {
        return order_List_InfoDao;
    }

    public Order_Master_InfoDao getOrder_Master_InfoDao() {
        return order_Master_InfoDao;
    }

    public Order_Pay_InfoDao getOrder_Pay_InfoDao() {
        return order_Pay_InfoDao;
    }

    public Order_Pro_InfoDao getOrder_Pro_InfoDao() {
        return order_Pro_InfoDao;
    }

    public Order_Shop_InfoDao getOrder_Shop_InfoDao() {
        return order_Shop_InfoDao;
    }

    /**
     * Returns the DAO stored for PrintListDao entities. Entities saved through it and those saved
     * through the generic session calls go to the same table, because both paths resolve to this
     * one instance.
     */
    public PrintListDaoDao getPrintListDaoDao() {
        return printListDaoDao;
    }

    public Print_Cd_InfoDao getPrint_Cd_InfoDao() {
        return print_Cd_InfoDao;
    }

    public Print_Table_Cd_InfoDao getPrint_Table_Cd_InfoDao() {
        return print_Table_Cd_InfoDao;
    }

    public ProRuleInfoDao getProRuleInfoDao() {
        return proRuleInfoDao;
    }

    public Pro_Cls_InfoDao getPro_Cls_InfoDao() {
        return pro_Cls_InfoDao;
    }

    public Pro_UnitDao getPro_UnitDao() {
        return pro_UnitDao;
    }

    public Sk_Zh_InfoDao getSk_Zh_InfoDao() {
        return sk_Zh_InfoDao;
    }

    /**
     * Entities read through this DAO share its config's identity scope. Repeated reads of one key
     * within the session, without an intervening clear(), return the same object when the session
     * type is Session.
     */
    public T_Cart_LsDao getT_Cart_LsDao() {
        return t_Cart_LsDao;
    }

    public T_Cart_Ls_PayDao getT_Cart_Ls_PayDao() {
        return t_Cart_Ls_PayDao;
    }

    public T_Cx_DetailDao getT_Cx_DetailDao() {
        return t_Cx_DetailDao;
    }

    public T_Cx_Detial_Dp_CxDao getT_Cx_Detial_Dp_CxDao() {
        return t_Cx_Detial_Dp_CxDao;
    }

    public T_Cx_Detial_Dp_Gd_TcDao getT_Cx_Detial_Dp_Gd_TcDao() {
        return t_Cx_Detial_Dp_Gd_TcDao;
    }

    /**
     * Like every getter here, this hands back a shared instance and not a copy. Code holding the
     * result keeps using this session's Database and cache for as long as it holds it.
     */
    public T_Cx_Detial_Dp_Gd_Tc_ProDao getT_Cx_Detial_Dp_Gd_Tc_ProDao() {
        return t_Cx_Detial_Dp_Gd_Tc_ProDao;
    }

    public T_Cx_Detial_Dp_MjDao getT_Cx_Detial_Dp_MjDao() {
        return t_Cx_Detial_Dp_MjDao;
    }

    public T_Cx_Detial_Dp_ZkDao getT_Cx_Detial_Dp_ZkDao() {
        return t_Cx_Detial_Dp_ZkDao;
    }

    public T_Cx_Detial_Dq_ZkDao getT_Cx_Detial_Dq_ZkDao() {
        return t_Cx_Detial_Dq_ZkDao;
    }

    public T_Cx_Detial_Qc_MjDao getT_Cx_Detial_Qc_MjDao() {
        return t_Cx_Detial_Qc_MjDao;
    }

    public T_Cx_Detial_Qc_ZkDao getT_Cx_Detial_Qc_ZkDao() {
        return t_Cx_Detial_Qc_ZkDao;
    }

    public T_Cx_Mall_ListDao getT_Cx_Mall_ListDao() {
        return t_Cx_Mall_ListDao;
    }

    public T_Cx_MasterDao getT_Cx_MasterDao() {
        return t_Cx_MasterDao;
    }

    public T_Cx_No_Pro_ListDao getT_Cx_No_Pro_ListDao() {
        return t_Cx_No_Pro_ListDao;
    }

    public T_Cx_Pro_ListDao getT_Cx_Pro_ListDao() {
        return t_Cx_Pro_ListDao;
    }

    public T_Cx_Pro_List_TcDao getT_Cx_Pro_List_TcDao() {
        return t_Cx_Pro_List_TcDao;
    }

    public T_Cx_Vip_ListDao getT_Cx_Vip_ListDao() {
        return t_Cx_Vip_ListDao;
    }

    public T_Gys_Pro_PriceDao getT_Gys_Pro_PriceDao() {
        return t_Gys_Pro_PriceDao;
    }

    public T_Kh_Pro_PriceDao getT_Kh_Pro_PriceDao() {
        return t_Kh_Pro_PriceDao;
    }

    public T_Pos_DetialDao getT_Pos_DetialDao() {
        return t_Pos_DetialDao;
    }

    /**
     * Both T_Pos_MasterDao and T_Pos_DetialDao are bound to the same Database. Work done through
     * the two of them goes through one connection, and each keeps its own entity cache.
     */
    public T_Pos_MasterDao getT_Pos_MasterDao() {
        return t_Pos_MasterDao;
    }

    public T_Pos_Sk_DetialDao getT_Pos_Sk_DetialDao() {
        return t_Pos_Sk_DetialDao;
    }

    public T_System_OptionDao getT_System_OptionDao() {
        return t_System_OptionDao;
    }

    public Table_Cls_InfoDao getTable_Cls_InfoDao() {
        return table_Cls_InfoDao;
    }

    public Table_InfoDao getTable_InfoDao() {
        return table_InfoDao;
    }

    public Tmc_Data_InfoDao getTmc_Data_InfoDao() {
        return tmc_Data_InfoDao;
    }

    public User_Cls_Qx_InfoDao getUser_Cls_Qx_InfoDao() {
        return user_Cls_Qx_InfoDao;
    }

    /**
     * The User_Info DAO returned here is the same object registered for User_Info.class. A lookup
     * by entity class through the inherited session methods therefore returns this instance.
     */
    public User_InfoDao getUser_InfoDao() {
        return user_InfoDao;
    }

    public User_Mall_Cls_InfoDao getUser_Mall_Cls_InfoDao() {
        return user_Mall_Cls_InfoDao;
    }

    public V_Mall_Pro_InfoDao getV_Mall_Pro_InfoDao() {
        return v_Mall_Pro_InfoDao;
    }

    public Wgo_Order_Master_InfoDao getWgo_Order_Master_InfoDao() {
        return wgo_Order_Master_InfoDao;
    }

    public Wgo_Order_Pay_InfoDao getWgo_Order_Pay_InfoDao() {
        return wgo_Order_Pay_InfoDao;
    }

    /**
     * The last of the 51 getters. Adding an entity type needs a matching field pair, a clone and
     * scope step, a constructor call, a registerDao line, a clear() line and a getter here;
     * leaving any step out breaks that type's caching, lookup or access.
     */
    public Wgo_Order_Pro_InfoDao getWgo_Order_Pro_InfoDao() {
        return wgo_Order_Pro_InfoDao;
    }
}
