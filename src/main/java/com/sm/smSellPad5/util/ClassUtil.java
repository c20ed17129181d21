/*
 * Builds the app's two-level navigation menu and keeps it in a process-wide singleton.
 * loadNavigation first fills twelve group lists of ClsDataTwoBean entries with text from string
 * resources. It then wraps them in ClsDataBean groups, reading each group's contents back through
 * the static getters, so the group lists must be filled before the top-level list is built. The
 * top-level layout depends on a mall id read from shared preferences. Everything stays in public
 * fields until release empties the lists and drops the singleton.
 */
package com.sm.smSellPad5.util;

import android.content.Context;
import android.content.ContextWrapper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.ClsDataBean;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;

/**
 * The menu is held in public mutable fields instead of being passed around. Callers share one copy
 * of each list, and every loadNavigation call replaces all of them.
 */
public class ClassUtil {

    /**
     * The lazily created shared instance. release sets it back to null, so the next getInstance
     * call builds a fresh object whose list fields all start as null.
     */
    public static ClassUtil instance;

    /**
     * Uses double-checked locking: the outer null test skips the lock once the instance exists,
     * and the inner test stops a second thread that was waiting on the lock from creating another
     * instance.
     */
    public static ClassUtil getInstance() {
        if (instance == null) {
            synchronized (ClassUtil.class) {
                if (instance == null) {
                    instance = new ClassUtil();
                }
            }
        }

        // A new instance has no lists until loadNavigation runs on it; until then every static
        // getter returns null for it.
        return instance;
    }

    /**
     * Holds the last top-level list that loadNavigation built. It is the same object that method
     * returned, and it is also what the method returns when building fails.
     */
    public List<ClsDataBean> navigationList;

    /**
     * These group lists are rebuilt on every loadNavigation call. Each entry's first number
     * matches the number of the top-level group that holds the list: 0 for general through 9 for
     * settings. Number 10 is shared by the shop list and the mall list, so the number alone does
     * not identify one group.
     */
    public List<ClsDataBean.ClsDataTwoBean>
            runShopList,generalList,goodsFilesList,makeOrderList,posList,vipList,
            promotionList,inventoryList,messageList,financeList,settingsList,mallList;


    /**
     * Rebuilds every group list and the top-level list from the given context and returns the
     * top-level list. Strings follow the locale and configuration of the context, so calling it
     * again after a language change gives text in the new language.
     */
    public List<ClsDataBean> loadNavigation(Context context){

        // Any exception thrown while building is swallowed here, such as
        // Resources.NotFoundException from getString. Lists assigned before the failure keep their
        // new values, and the method falls through to return whatever navigationList held before,
        // which may be null.
        try {

            // The lists below keep a reference to the context they are built from, so build them
            // from one that carries the caller's configuration but not the caller itself.
            if (context instanceof ContextWrapper && context.getApplicationContext() != null) {
                // Example: called with an Activity, which is a ContextWrapper, this rebuilds from
                // the application context but with the Activity's configuration. Text comes out in
                // the Activity's language, while the lists keep only the derived context. The
                // recursion stops only when the context passed in is not a ContextWrapper or has
                // no application context.
                return loadNavigation(context.getApplicationContext()
                        .createConfigurationContext(context.getResources().getConfiguration()));
            }

            // Each list is an anonymous ArrayList subclass filled in its instance initializer.
            // Such a class keeps a hidden reference to this ClassUtil and to the captured context,
            // which is why the context passed down must not be the caller itself.
            runShopList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    // This is the only group entry built with the boolean set to true. It is also
                    // the only entry in its list.
                    add(new ClsDataBean.ClsDataTwoBean(10, ""+context.getString(R.string.runShopNavigate), true));
                }
            };

            generalList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    // Prefixing with an empty string only forces String concatenation. getString
                    // already returns a String, so the text is unchanged. The same pattern repeats
                    // in every list below.
                    add(new ClsDataBean.ClsDataTwoBean(0, ""+context.getString(R.string.generalSituationNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(0, ""+context.getString(R.string.tradeOrderBirthNavigate), false));
                }
            };

            goodsFilesList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.goodsFilesNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.dishFlavourNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.kitchenPrintNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.gysFilesNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.goodsMakeUpNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.unitInformationNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.ppInformationNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.labelPrintNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.bulkWeighingNavicate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.capitalAccountNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.expenseItemNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.userFilesNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.userQxNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(1,""+context.getString(R.string.mallFilesNavigate), false));
                }
            };

            makeOrderList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.oneNameManyProNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.makePurchaseNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.makePurchaseReturnNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.makeOrderNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.makeGoodsOrderNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.makeGatherNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.makeFundsAccountNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(2,""+context.getString(R.string.fundsOnAccountNavigate), false));
                }
            };

            posList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.posSynopsisNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.HandoverReconciliationNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.storeCollectionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.collectionDetailsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.documentDetailsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.goodsDetailsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.goodsSummaryNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.base_wm_dd), false));
                    add(new ClsDataBean.ClsDataTwoBean(3,""+context.getString(R.string.wmGoods), false));
                }
            };

            vipList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.VipInformationNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.electronVipNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.pointsExchangeNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.RechargeSchemeNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.SmsNotificationNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.SecondaryCardProjectNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.CardVoucherManagementNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.vipBalanceNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.vipIntegrationNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.exchangeDetailsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.ConsumptionRankingNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.CommodityRankingNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.VipMemberCardNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.SecondaryCardDetailsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(4,""+context.getString(R.string.CommodityStorageNavigate), false));
                }
            };

            promotionList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.PromotionNavigation), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.PromotionSummaryNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.DiscountPromotionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.FullReductionPromotionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.FullDiscountPromotionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.LimitedTimeSpecialPriceNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.PackagePromotionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.FullGiftPromotionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.CombinationPromotionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(5,""+context.getString(R.string.CardCouponPromotionNavigate), false));
                }
            };

            inventoryList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(6,""+context.getString(R.string.realTimeInventoryNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(6,""+context.getString(R.string.stockDetailsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(6,""+context.getString(R.string.storeGoodsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(6,""+context.getString(R.string.InventorySummaryNavigate), false));
                }
            };

            messageList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(7,""+context.getString(R.string.messageGroupNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(7,""+context.getString(R.string.SendDetailsNavigate), false));
                }
            };

            financeList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(8,""+context.getString(R.string.MonthlyStatementNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(8,""+context.getString(R.string.SummaryOfFundsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(8,""+context.getString(R.string.DetailsOfFundsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(8,""+context.getString(R.string.EmployeeCommissionNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(8,""+context.getString(R.string.CommissionDetailNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(8,""+context.getString(R.string.CommissionGoodsNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(8,""+context.getString(R.string.IntroductionToSalesNavigate), false));
                }
            };

            settingsList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    add(new ClsDataBean.ClsDataTwoBean(9,""+context.getString(R.string.systemParameterNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(9,""+context.getString(R.string.DataManagementNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(9,""+context.getString(R.string.OperationLogNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(9,""+context.getString(R.string.LoginListNavigate), false));
                    add(new ClsDataBean.ClsDataTwoBean(9,""+context.getString(R.string.AboutUsNavigate), false));
                }
            };

            mallList = new ArrayList<ClsDataBean.ClsDataTwoBean>(){
                {
                    // These entries skip the empty-string prefix. The text they hold is identical
                    // to what the prefixed form would give.
                    add(new ClsDataBean.ClsDataTwoBean(10,context.getString(R.string.thisMall), false));
                    add(new ClsDataBean.ClsDataTwoBean(10,context.getString(R.string.selesRanking), false));
                    add(new ClsDataBean.ClsDataTwoBean(10,context.getString(R.string.mdPh), false));
                }
            };

            // The id decides which top-level layout is returned. With the default passed here, a
            // store that has no mall id saved does not match the check below and gets the second
            // layout.
            String mallId  = SharedPrefsHelper.readStringOrDefault("mall_id","");

            // Only this exact id selects the twelve-group layout, which ends with a second group
            // numbered 10 holding mallList. Any other value, including an empty string, gets the
            // eleven-group layout that has no mall group.
            if(mallId.equals("00010001")){

                // Assigning inside the return keeps the field and the returned object the same
                // list. Clearing one through release therefore empties the other.
                return navigationList  = new ArrayList<ClsDataBean>(){
                    {
                        // The group title is a literal instead of a resource, so unlike the other
                        // groups it does not change with the locale. It also uses different icons
                        // and sets both booleans to true, unlike every other group.
                        add(new ClsDataBean(10,"商店", R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_em, R.mipmap.ic_em, true,true,getRunShopList(ClassUtil.this)));

                        // ClassUtil.this is needed because plain this inside the initializer is
                        // the anonymous list. Each getter reads the field at this moment, so a
                        // group list built after this point would be passed in as null.
                        add(new ClsDataBean(0,""+context.getString(R.string.gkNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_gk, R.mipmap.ic_dh_gk, false,false,getGeneralList(ClassUtil.this)));
                        add(new ClsDataBean(1,""+context.getString(R.string.jcNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_jc, R.mipmap.ic_dh_jc, false,false,getGoodsFilesList(ClassUtil.this)));
                        add(new ClsDataBean(2,""+context.getString(R.string.cgNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_cg, R.mipmap.ic_dh_cg, false,false,getMakeOrderList(ClassUtil.this)));
                        add(new ClsDataBean(3,""+context.getString(R.string.lsNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_ls, R.mipmap.ic_dh_ls, false,false,getPosList(ClassUtil.this)));
                        add(new ClsDataBean(4,""+context.getString(R.string.vipNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_hy, R.mipmap.ic_dh_hy, false,false,getVipList(ClassUtil.this)));
                        add(new ClsDataBean(5,""+context.getString(R.string.cxNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_yx, R.mipmap.ic_dh_yx, false,false,getPromotionList(ClassUtil.this)));
                        add(new ClsDataBean(6,""+context.getString(R.string.ckNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_sc, R.mipmap.ic_dh_sc, false,false,getInventoryList(ClassUtil.this)));
                        add(new ClsDataBean(7,""+context.getString(R.string.tgNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_ck, R.mipmap.ic_dh_ck, false,false,getMessageList(ClassUtil.this)));
                        add(new ClsDataBean(8,""+context.getString(R.string.cwNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_cw, R.mipmap.ic_dh_cw, false,false,getFinanceList(ClassUtil.this)));
                        add(new ClsDataBean(9,""+context.getString(R.string.xtNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_sz, R.mipmap.ic_dh_sz, false,false,getSettingsList(ClassUtil.this)));
                        // This extra group reuses the number 10 and the settings icons. What
                        // separates it from the shop group is its title, its false flags and its
                        // contents.
                        add(new ClsDataBean(10,""+context.getString(R.string.join), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                                R.mipmap.ic_dh_sz, R.mipmap.ic_dh_sz, false,false,getMallList(ClassUtil.this)));
                    }
                };

            }
            //其它市场
            return navigationList  = new ArrayList<ClsDataBean>(){
                {
                    // Same shop group as the other branch, except that it uses the general-group
                    // icons where that branch uses ic_em.
                    add(new ClsDataBean(10,"商店", R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_gk, R.mipmap.ic_dh_gk, true,true,getRunShopList(ClassUtil.this)));

                    add(new ClsDataBean(0,""+context.getString(R.string.gkNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_gk, R.mipmap.ic_dh_gk, false,false,getGeneralList(ClassUtil.this)));
                    add(new ClsDataBean(1,""+context.getString(R.string.jcNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_jc, R.mipmap.ic_dh_jc, false,false,getGoodsFilesList(ClassUtil.this)));
                    add(new ClsDataBean(2,""+context.getString(R.string.cgNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_cg, R.mipmap.ic_dh_cg, false,false,getMakeOrderList(ClassUtil.this)));
                    add(new ClsDataBean(3,""+context.getString(R.string.lsNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_ls, R.mipmap.ic_dh_ls, false,false,getPosList(ClassUtil.this)));
                    add(new ClsDataBean(4,""+context.getString(R.string.vipNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_hy, R.mipmap.ic_dh_hy, false,false,getVipList(ClassUtil.this)));
                    add(new ClsDataBean(5,""+context.getString(R.string.cxNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_yx, R.mipmap.ic_dh_yx, false,false,getPromotionList(ClassUtil.this)));
                    add(new ClsDataBean(6,""+context.getString(R.string.ckNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_sc, R.mipmap.ic_dh_sc, false,false,getInventoryList(ClassUtil.this)));
                    add(new ClsDataBean(7,""+context.getString(R.string.tgNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_ck, R.mipmap.ic_dh_ck, false,false,getMessageList(ClassUtil.this)));
                    add(new ClsDataBean(8,""+context.getString(R.string.cwNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_cw, R.mipmap.ic_dh_cw, false,false,getFinanceList(ClassUtil.this)));
                    add(new ClsDataBean(9,""+context.getString(R.string.xtNavigate), R.mipmap.ic_dh_sq, R.mipmap.ic_dh_zk,
                            R.mipmap.ic_dh_sz, R.mipmap.ic_dh_sz, false,false,getSettingsList(ClassUtil.this)));
                }
            };


        }catch (Exception e){}

        // Reached only after an exception. It returns the list from an earlier successful call, or
        // null if none has succeeded since the last release.
        return navigationList;
    }

    /**
     * Empties and drops every list, then drops the singleton. Exceptions are swallowed, so a
     * failure part way leaves the remaining fields as they were.
     */
    public void release(){
        try {
            if(navigationList !=null){
                // clear empties the list object itself before the field is nulled. Any caller
                // still holding the list returned by loadNavigation sees it become empty, not just
                // lose the field.
                navigationList.clear();
                navigationList =null;
            }

            if(runShopList !=null){
                // The group lists are emptied the same way. A ClsDataBean given one of these lists
                // through a getter may now point at an empty list.
                runShopList.clear();
                runShopList =null;
            }

            if(generalList !=null){
                generalList.clear();
                generalList =null;
            }

            if(goodsFilesList !=null){
                goodsFilesList.clear();
                goodsFilesList =null;
            }

            if(makeOrderList !=null){
                makeOrderList.clear();
                makeOrderList =null;
            }

            if(posList !=null){
                posList.clear();
                posList =null;
            }

            if(vipList !=null){
                vipList.clear();
                vipList =null;
            }

            if(promotionList !=null){
                promotionList.clear();
                promotionList =null;
            }

            if(inventoryList !=null){
                inventoryList.clear();
                inventoryList =null;
            }

            if(messageList !=null){
                messageList.clear();
                messageList =null;
            }

            if(financeList !=null){
                financeList.clear();
                financeList =null;
            }

            if(settingsList !=null){
                settingsList.clear();
                settingsList =null;
            }

            if(mallList !=null){
                mallList.clear();
                mallList =null;
            }

            // After this, getInstance builds a new object, but a caller still holding the old
            // instance can keep using it. Its fields are now all null, so its getters return null
            // until loadNavigation is called again.
            if(instance !=null){
                instance =null;
            }

        }catch (Exception e){
        }
    }

    /**
     * Each static getter returns the field's list object itself, as a raw List, without copying
     * it. The result is null before the first successful loadNavigation on that instance and after
     * release.
     */
    public static List getRunShopList(ClassUtil util) {
        return util.runShopList;
    }

    public static List getGeneralList(ClassUtil util) {
        return util.generalList;
    }

    public static List getSettingsList(ClassUtil util) {
        return util.settingsList;
    }

    public static List getMallList(ClassUtil util) {
        return util.mallList;
    }

    public static List getGoodsFilesList(ClassUtil util) {
        return util.goodsFilesList;
    }

    public static List getMakeOrderList(ClassUtil util) {
        return util.makeOrderList;
    }

    public static List getPosList(ClassUtil util) {
        return util.posList;
    }

    public static List getVipList(ClassUtil util) {
        return util.vipList;
    }

    public static List getPromotionList(ClassUtil util) {
        return util.promotionList;
    }

    public static List getInventoryList(ClassUtil util) {
        return util.inventoryList;
    }

    public static List getMessageList(ClassUtil util) {
        return util.messageList;
    }

    public static List getFinanceList(ClassUtil util) {
        return util.financeList;
    }
}
