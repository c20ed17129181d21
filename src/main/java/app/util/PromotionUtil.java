/*
 * Prices cart lines and whole orders from greenDAO promotion tables, and builds set-meal entries.
 * applyPromotions runs each applicable promotion through an apply* helper, which writes a
 * candidate price or count into the GwcBean; it then picks the final price from those candidates
 * and writes totals, saving and tax. calcCartPromotion sums a cart's lines for each order-level
 * promotion and keeps the lowest reduced total. The entry methods fill the DAO fields and
 * daoSession on first use, and the helpers read them, so the helpers need daoSession already set.
 * release clears all of them and the singleton.
 */
package app.util;

import android.content.Context;
import android.os.Build;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.BaseCxBean;
import com.sm.smSellPad5.bean.bodyBean.BaseCxInfoBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.cxbean.BaseMjListBean;
import com.sm.smSellPad5.bean.cxbean.TcPostBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.T_Cx_Detail;
import com.sm.smSellPad5.greenDao.T_Cx_DetailDao;
import com.sm.smSellPad5.greenDao.T_Cx_Mall_ListDao;
import com.sm.smSellPad5.greenDao.T_Cx_No_Pro_List;
import com.sm.smSellPad5.greenDao.T_Cx_No_Pro_ListDao;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_ListDao;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List_Tc;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List_TcDao;
import com.sm.smSellPad5.greenDao.T_Cx_Vip_List;
import com.sm.smSellPad5.greenDao.T_Cx_Vip_ListDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.xuhao.didi.socket.common.interfaces.utils.TextUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Singleton holding the DAOs and session that all its methods share. Apart from instance creation
 * nothing here is synchronized. Each apply* helper changes the given GwcBean in place and returns
 * that same bean.
 */
public class PromotionUtil {

    /**
     * Set on the first getInstance call and set back to null by release. After that, the next
     * getInstance builds a new object whose DAO fields are empty.
     */
    public static PromotionUtil instance;
    /**
     * DAO for promotion headers. The fields read here include dh_id, cx_type, state, the date
     * window, week_type, week_list, sub_time, use_fw_list, customer, the level JSON,
     * share_yh_list, cx_pro_type, cx_no_pro_type and tc_json.
     */
    public T_Cx_DetailDao detailDao;
    /**
     * DAO for rows that link a promotion dh_id to a point_id. The point_id is a product, class or
     * brand id, and point_type says which. An optional zk_value is read by the discount and
     * special-price helpers.
     */
    public T_Cx_Pro_ListDao proListDao;
    /**
     * DAO for set-meal product rows keyed by dh_id and tc_id. Only getComboProList fetches and
     * queries it.
     */
    public T_Cx_Pro_List_TcDao proListTcDao;
    /**
     * DAO for rows naming the products, classes or brands that a promotion leaves out. It is read
     * by isNotExcludedProduct.
     */
    public T_Cx_No_Pro_ListDao noProListDao;
    /**
     * DAO for rows naming the member ids or member class ids a promotion is limited to. It is read
     * through getVipList, and directly in getComboProList.
     */
    public T_Cx_Vip_ListDao vipListDao;
    public T_Cx_Mall_ListDao mallListDao;
    /**
     * Taken from BaseApp on first use by an entry method. getVipList, isNotExcludedProduct and
     * every apply* helper except applyShareRules fetch DAOs through it without checking it for
     * null. They therefore need an entry method to have run since the last release.
     */
    public DaoSession daoSession;
    /**
     * Static, and overwritten by every getInstance call. The last caller's context is the one
     * whose string resources build the yh_memo labels compared throughout. release sets it to
     * null.
     */
    public static Context context;

    /**
     * Creates the instance once under a class lock. context, however, is set on every call outside
     * the lock, so each call changes the context that all later calculations use.
     */
    public static PromotionUtil getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PromotionUtil.class) {
                if (instance == null) {
                    instance = new PromotionUtil();
                }
            }
        }
        context = ctx;
        return instance;
    }

    /**
     * Closes a cursor opened on each DAO's table, drops each DAO, clears the session, and nulls
     * context and the singleton. Any exception is swallowed, so a failure part way leaves the
     * remaining fields as they were. getInstance must be called again before further use, because
     * applyPromotions and calcCartPromotion read context.
     */
    public void release() {
        try {
            if (detailDao != null) {
                // Opens a cursor over the whole table only to close it. The DAO is then dropped,
                // so the next entry method fetches it again from the session.
                detailDao.queryBuilder().buildCursor().query().close();
                detailDao = null;
            }
            if (mallListDao != null) {
                mallListDao.queryBuilder().buildCursor().query().close();
                mallListDao = null;
            }
            if (proListDao != null) {
                proListDao.queryBuilder().buildCursor().query().close();
                proListDao = null;
            }
            if (vipListDao != null) {
                vipListDao.queryBuilder().buildCursor().query().close();
                vipListDao = null;
            }
            if (noProListDao != null) {
                noProListDao.queryBuilder().buildCursor().query().close();
                noProListDao = null;
            }
            if (proListTcDao != null) {
                proListTcDao.queryBuilder().buildCursor().query().close();
                proListTcDao = null;
            }
            if (daoSession != null) {
                // DaoSession.clear empties the session's cached entities, so rows read after the
                // next fetch come from the database rather than from that cache.
                daoSession.clear();
                daoSession = null;
            }
            if (context != null) {
                context = null;
            }
            // With instance null, getInstance builds a new object. A reference a caller kept still
            // refetches null DAOs, but only the entry methods refetch daoSession.
            if (instance != null) {
                instance = null;
            }
        } catch (Exception ex) {
            // 释放失败时忽略
        }
    }

    /**
     * Prices one cart line and returns the same bean. First it skips lines that are not to be
     * priced and works out the member base price. It then collects candidates from item-level
     * promotions matched by product, class or brand, and from running discount, gift and combo
     * promotions. Finally it compares the candidates in a fixed order, adds tax, and writes price,
     * totals and saving. Candidate fields are read back from the bean, so a value written by an
     * earlier call on the same bean still takes part unless a helper overwrites it.
     */
    public GwcBean applyPromotions(GwcBean gwcBean) {
        try {
            // A line whose yh_memo is the manual price-change label keeps its price and loses any
            // promotion id. calcCartPromotion also keeps such lines out of order-level promotions.
            // A null yh_memo or a null context throws here, and the catch returns the bean
            // untouched.
            if (gwcBean.yh_memo.equals(context.getString(R.string.ManualPriceChange))) {
                gwcBean.cx_dh_id = "";
                return gwcBean;
            }
            // Lines flagged is_gd_tc are returned untouched, before any DAO is fetched.
            if (gwcBean.is_gd_tc) {
                return gwcBean;
            }
            // An in_out_mark of -1 also skips pricing. calcCartPromotion applies the same test to
            // the first line of the cart.
            if(gwcBean.in_out_mark == -1){return gwcBean;}
            // Fetches the session and each DAO that the helpers below use; proListTcDao is not
            // needed here.
            if (daoSession == null)
                daoSession = BaseApp.getInstance().getDaoSession();
            if (detailDao == null)
                detailDao = daoSession.getT_Cx_DetailDao();
            if (mallListDao == null)
                mallListDao = daoSession.getT_Cx_Mall_ListDao();
            if (proListDao == null)
                proListDao = daoSession.getT_Cx_Pro_ListDao();
            if (noProListDao == null)
                noProListDao = daoSession.getT_Cx_No_Pro_ListDao();
            if (vipListDao == null)
                vipListDao = daoSession.getT_Cx_Vip_ListDao();
            // tax_price is already numeric and is only rounded to cents. The string prices are
            // parsed with parseMoney.
            float taxPrice = NumberUtils.roundToCents(gwcBean.tax_price);
            float unTaxPrice = NumberUtils.parseMoney(gwcBean.un_tax_pro_price);
            float taxRate = NumberUtils.parseMoney(gwcBean.tax_rate);
            float proPrice = NumberUtils.parseMoney(gwcBean.pro_price);
            float salePrice = NumberUtils.parseMoney(gwcBean.sale_price);
            float oldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);
            //含税单价
            if (taxPrice > 0 && SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                // When the line carries tax and the 'tax_price_not_ls' setting is 'Y', promotions
                // are worked out on the untaxed price. Tax is added back at the tax step near the
                // end. For example, un_tax_pro_price '100' makes proPrice 100 and pro_price
                // '100.0'.
                proPrice = unTaxPrice;
                gwcBean.pro_price = proPrice + "";
            }
            //原价兜底
            if (oldPrice <= 0) {
                // Every promotion is measured from oldPrice, and oldPrice × quantity is the base
                // for the saving. A missing or zero pro_old_price therefore falls back to
                // sale_price.
                oldPrice = salePrice;
            }
            // proPriceZk is only used below, to reset a non-member line to its original price.
            float proPriceZk = oldPrice;
            float proPriceVIp = NumberUtils.parseMoney(gwcBean.vip_price);
            float proPriceVIpZk = NumberUtils.parseMoney(gwcBean.ps_price);
            float inPrice = NumberUtils.parseMoney(gwcBean.in_price);
            float proPricePF = NumberUtils.parseMoney(gwcBean.pf_price);

            // Quantity is parsed to three decimals, so weighed amounts such as 1.25 take part in
            // every product and division below.
            float proNum = NumberUtils.parseThreeDecimals(gwcBean.pro_num);
            float vipDataTotal;
            // For a member, vipDataTotal is the base price chosen by vip_price_way times
            // vip_zk_value read as a percentage. For example, '档案售价' with sale_price 20 and
            // vip_zk_value '90' gives 20 × 0.9 = 18. An unknown way uses the current proPrice with
            // no discount.
            if (!TextUtils.isEmpty(gwcBean.vip_id)) {
                float vipDis = NumberUtils.parseFloatOr100(gwcBean.vip_zk_value);
                switch (gwcBean.vip_price_way) {
                    case "档案售价":
                        vipDataTotal = (salePrice) * (vipDis / 100);
                        break;
                    case "档案进价":
                        vipDataTotal = (inPrice) * (vipDis / 100);
                        break;
                    case "批发价格":
                        vipDataTotal = (proPricePF) * (vipDis / 100);
                        break;
                    case "会员价格":
                        vipDataTotal = (proPriceVIp) * (vipDis / 100);
                        break;
                    case "配送价格":
                        vipDataTotal = (proPriceVIpZk) * (vipDis / 100);
                        break;
                    default:
                        vipDataTotal = proPrice;
                        break;
                }
                // Only a positive result is stored. Otherwise vip_zked_price keeps whatever it
                // held before, and that value is still read as the member candidate at the end.
                if (vipDataTotal > 0) {
                    gwcBean.vip_zked_price = vipDataTotal + "";
                }
            } else {
                // A non-member line is reset to its original price and its label is cleared, so
                // the label-dependent checks below start from an empty yh_memo. The member
                // candidate becomes the original price, so it never wins.
                gwcBean.pro_price =  proPriceZk + "";
                gwcBean.yh_memo = "";
                proPrice = proPriceZk;
                vipDataTotal = proPriceZk;
                AppLog.logDebug("促销结果-清空会员");
            }
            //region 商品级促销：限时特价/折扣/满减/满折/满赠/组合
            List<T_Cx_Pro_List> proList = proListDao.queryBuilder()
                    .whereOr(T_Cx_Pro_ListDao.Properties.Point_id.eq(gwcBean.pro_id),
                            T_Cx_Pro_ListDao.Properties.Point_id.eq(gwcBean.cls_id),
                            T_Cx_Pro_ListDao.Properties.Point_id.eq(gwcBean.pp_id))
                    .list();
            // proList holds every pro-list row whose point_id equals this line's product, class or
            // brand id. A promotion that lists both the product and its class returns two rows,
            // and its helper then runs once per row.
            AppLog.logDebug("促销结果-查询促销商品表-存在商品0:" + proList.toString());
            if (proList != null && proList.size() > 0) {
                for (int i = 0; i < proList.size(); i++) {
                    // For each row, load its promotion headers whose state is '促销中'. A header in
                    // any other state is ignored even though the row exists.
                    List<T_Cx_Detail> cxList = detailDao.queryBuilder()
                            .where(T_Cx_DetailDao.Properties.State.eq("促销中"))
                            .where(T_Cx_DetailDao.Properties.Dh_id.eq(proList.get(i).dh_id))
                            .list();
                    AppLog.logDebug("促销结果-查询促销商品表-存在商品:" + cxList.toString());
                    if (cxList != null && cxList.size() > 0) {
                        for (int j = 0; j < cxList.size(); j++) {
                            // isWdcz is false, so besides date, time and offline range, the
                            // customer rule and the exclusion list are checked for this line.
                            boolean isCx = isPromotionApplicable(gwcBean, cxList.get(j), false);
                            if (isCx) {
                                // Each helper writes only candidate fields. The discount and
                                // special-price helpers keep the lower of the stored and the new
                                // candidate. The full-reduction, full-discount, gift and combo
                                // helpers replace what is stored, so when several promotions
                                // match, the last one processed sets those fields.
                                switch (cxList.get(j).cx_type)//限时特价//折扣促销//满赠促销//满减促销//满折促销//组合促销
                                {
                                    case "折扣促销":
                                        applyDiscountItem(gwcBean, proList.get(i));
                                        break;
                                    case "满减促销":
                                        applyFullReduction(gwcBean, proList.get(i), cxList.get(j));
                                        break;
                                    case "满折促销":
                                        applyFullDiscount(gwcBean, proList.get(i), cxList.get(j));
                                        break;
                                    case "限时特价":
                                        applyTimeLimitPrice(gwcBean, proList.get(i));
                                        break;

                                    case "满赠促销":
                                        applyGiftItem(gwcBean, proList.get(i), cxList.get(j));
                                        break;
                                    case "组合促销":
                                        //是否组合促销
                                        applyComboItem(gwcBean, proList.get(i), cxList.get(j));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
            //endregion
            //region 全部商品：折扣促销/满赠促销/组合促销

            List<T_Cx_Detail> zdCxList = detailDao.queryBuilder()
                    .where(T_Cx_DetailDao.Properties.State.eq("促销中"))
                    .whereOr(T_Cx_DetailDao.Properties.Cx_type.eq("折扣促销"),
                            T_Cx_DetailDao.Properties.Cx_type.eq("满赠促销"),
                            T_Cx_DetailDao.Properties.Cx_type.eq("组合促销"))
                    .list();
            // zdCxList holds every running promotion of discount, gift or combo type, whatever its
            // products. The gift and combo helpers act only when cx_pro_type is '全部商品'; see
            // applyDiscountAll for what it does with other types.
            if (zdCxList != null && zdCxList.size() > 0) {
                for (int j = 0; j < zdCxList.size(); j++) {
                    boolean isCx = isPromotionApplicable(gwcBean, zdCxList.get(j), false);
                    // Share rules are applied before the helper because applyDiscountAll reads
                    // vip_price_yn and vip_zkd_price_yn. They are applied for every promotion that
                    // passes, whatever its cx_pro_type. The item-level loop above never calls
                    // them, so item-level helpers see the flags the bean already had.
                    if (isCx) {
                        //共享优惠
                        applyShareRules(gwcBean, zdCxList.get(j));
                        switch (zdCxList.get(j).cx_type) {
                            case "折扣促销":
                                applyDiscountAll(gwcBean, zdCxList.get(j));
                                break;
                            case "满赠促销":
                                applyGiftAll(gwcBean, zdCxList.get(j));
                                break;
                            case "组合促销":
                                applyComboAll(gwcBean, zdCxList.get(j));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            //endregion
            //region 计算

            float vipTotal = 0;
            // The member candidate is the stored vip_zked_price, which may be left from an earlier
            // call. For a non-member it is the original price.
            if (!TextUtils.isEmpty(gwcBean.vip_id)) {
                vipTotal = NumberUtils.parseMoney(gwcBean.vip_zked_price);
            } else {
                vipTotal = vipDataTotal;
            }
            // Candidates written by the helpers: unit prices for discount, full reduction, full
            // discount and special price. zh_cx_num holds the number of combo groups and mz_en_num
            // the number of gift units. Each test below needs a positive value.
            float cx_zk = NumberUtils.parseMoney(gwcBean.zk_cx_price);
            float cx_mj = NumberUtils.parseMoney(gwcBean.mj_cx_price);
            float cx_mz = NumberUtils.parseMoney(gwcBean.mz_cx_price);
            float cx_tj = NumberUtils.parseMoney(gwcBean.xs_tj_price);
            float cx_zh = NumberUtils.parseMoney(gwcBean.zh_cx_num);
            float cx_mz_num = NumberUtils.parseMoney(gwcBean.mz_en_num);

            // Original line total before any promotion; for example, oldPrice 10 and quantity 3
            // give 30. The saving is measured from it.
            float total_price_old = oldPrice * proNum;

            //region 商品级计算

            if (cx_zk > 0 && cx_zk < proPrice && gwcBean.sale_zk_yn.equals("是")) {
                // Candidates are tried in this order: discount, full reduction, full discount,
                // special price, gift, combo, member price. Each normally wins only if it is below
                // the running proPrice, and a later winner overwrites the label and dh_id.
                // sale_zk_yn '是' gates discount, full discount and member price; sale_chg_price_yn
                // '是' gates the others.
                gwcBean.yh_memo = context.getString(R.string.base_zk_cx) + ":";
                gwcBean.cx_dh_id = gwcBean.zk_cx_dh_id + "";
                proPrice = cx_zk;
            }

            // The label can already be the full-reduction label: a member line's yh_memo is not
            // cleared, and no discount may have won just above. In that case any positive cx_mj
            // replaces the running price without the lower-price test.
            if (gwcBean.yh_memo.equals(context.getString(R.string.base_mj_cx) + ":") && gwcBean.sale_chg_price_yn.equals("是")) {
                if (cx_mj > 0) {
                    gwcBean.yh_memo = context.getString(R.string.base_mj_cx) + ":";
                    gwcBean.cx_dh_id = gwcBean.mj_cx_dh_id + "";
                    proPrice = cx_mj;
                }
            } else {
                // Otherwise a full reduction must be strictly below the running price.
                if (cx_mj > 0 && cx_mj < proPrice && gwcBean.sale_chg_price_yn.equals("是")) {
                    gwcBean.yh_memo = context.getString(R.string.base_mj_cx) + ":";
                    gwcBean.cx_dh_id = gwcBean.mj_cx_dh_id + "";
                    proPrice = cx_mj;
                }
            }

            // Full discount follows the same pattern. With the full-discount label already
            // present, any positive cx_mz is taken; otherwise it must be lower.
            if (gwcBean.yh_memo.equals(context.getString(R.string.base_mz_cx) + ":") && gwcBean.sale_zk_yn.equals("是")) {
                if (cx_mz > 0) {
                    gwcBean.yh_memo = context.getString(R.string.base_mz_cx) + ":";
                    gwcBean.cx_dh_id = gwcBean.mz_cx_dh_id + "";
                    proPrice = cx_mz;
                }
            } else {
                if (cx_mz > 0 && cx_mz < proPrice && gwcBean.sale_zk_yn.equals("是")) {
                    gwcBean.yh_memo = context.getString(R.string.base_mz_cx) + ":";
                    gwcBean.cx_dh_id = gwcBean.mz_cx_dh_id + "";
                    proPrice = cx_mz;
                }
            }

            // A special price also wins on a tie (<=). With equal candidates, the line is
            // therefore labelled with the special price rather than the earlier promotion.
            if (cx_tj > 0 && cx_tj <= proPrice && gwcBean.sale_chg_price_yn.equals("是")) {
                gwcBean.yh_memo = context.getString(R.string.base_xs_tj) + ":";
                gwcBean.cx_dh_id = gwcBean.xs_tj_dh_id + "";
                proPrice = cx_tj;
            }

            // A gift does not change the unit price; it records free units. It qualifies when the
            // original total spread over bought plus free units comes out below the running price.
            // For example, oldPrice 10, quantity 3 and 1 gift give 30 / 4 = 7.5.
            if (cx_mz_num > 0) {
                if (gwcBean.sale_chg_price_yn.equals("是")) {
                    float new_price = total_price_old / (proNum + cx_mz_num);
                    if (new_price > 0 && new_price < proPrice) {
                        gwcBean.zs_num = cx_mz_num + "";
                        // mz_en_cx_price is the value of the free units at the running price: 10 ×
                        // 1 = 10 in that example. The yh_price of '0' is replaced by the saving
                        // computed at the end.
                        gwcBean.mz_en_cx_price = proPrice * cx_mz_num + "";
                        gwcBean.yh_memo = context.getString(R.string.base_man_zeng_cx) + ":";
                        gwcBean.yh_price = "0";
                        gwcBean.zs_num = cx_mz_num + "";
                        gwcBean.cx_dh_id = gwcBean.mz_en_dh_id + "";
                    }
                }
            }

            // cx_zh is the count stored by the combo helpers (quantity divided by group size).
            // Here it is the number of units sold at the combo rate. The remaining units stay at
            // oldPrice, and the average unit price becomes the candidate.
            if (cx_zh > 0 && gwcBean.sale_chg_price_yn.equals("是")) {
                float price_jsz = NumberUtils.parseMoney(gwcBean.zh_cx_value);

                float total_price = oldPrice * cx_zh;

                // '第N件几折' scales by value / 10, so value 5 gives half price. '第N件几元' charges value
                // per combo unit. Any other type leaves those units at oldPrice.
                switch (gwcBean.zh_cx_type) {
                    case "第N件几折": {
                        total_price = total_price * (price_jsz / 10);
                    }
                    break;
                    case "第N件几元": {
                        total_price = price_jsz * cx_zh;
                    }
                    break;
                    default:
                        break;
                }
                AppLog.logDebug("促销结果-组合促销-折后总价:" + total_price);

                float new_num = proNum - cx_zh;

                AppLog.logDebug("促销结果-组合促销-剩余未走:" + new_num);

                // Example: oldPrice 10, quantity 4 and group size 2 give cx_zh 2. At '第N件几折' with
                // value 5, the combo units cost 20 × 0.5 = 10 and the other two cost 20. The price
                // is (20 + 10) / 4 = 7.5.
                float new_price = (new_num * oldPrice + total_price) / proNum;

                if (new_price > 0 && new_price < proPrice) {
                    gwcBean.yh_memo = context.getString(R.string.base_zh_cx) + ":";
                    gwcBean.cx_dh_id = gwcBean.zh_cx_dh_id + "";
                    proPrice = new_price;
                }
            } else {//无组合促销时清除组合促销标记
                // Without a usable combo count, a combo label left from an earlier call is
                // cleared. The line's cx_dh_id is left as it was.
                if (gwcBean.yh_memo.equals(context.getString(R.string.base_zh_cx) + ":")) {
                    gwcBean.yh_memo = "";
                }
            }

            if (!TextUtils.isEmpty(gwcBean.vip_id)) {
                // Member price competes last. A winning member price clears cx_dh_id, so a line
                // priced on member terms carries no promotion id.
                if (gwcBean.sale_zk_yn.equals("是")) {//商品是否允许参与会员打折
                    if (vipTotal > 0 && vipTotal < proPrice) {
                        gwcBean.yh_memo = context.getString(R.string.base_hy_zk) + ":";
                        gwcBean.cx_dh_id = "";
                        proPrice = vipTotal;
                    }
                }
            }
            //endregion
            float shuijin = taxPrice;
            // Without the 'tax_price_not_ls' setting, the incoming tax_price and un_tax_pro_price
            // pass through unchanged.
            float price_unTax = unTaxPrice;
            //region 获取税相关
            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                // Tax is added per unit on top of the chosen untaxed price. For example, proPrice
                // 100 and tax_rate '13' give tax 13, price 113 and untaxed price 100.
                shuijin = proPrice * (taxRate / 100);
                proPrice = proPrice + shuijin;
                price_unTax = proPrice - shuijin;
            }
            //endregion
            float kwPrice = NumberUtils.parseMoney(gwcBean.kw_total_price);
            float total_price = proPrice * proNum + (kwPrice * proNum);
            // Saving = original total + add-ons − final total. For example, oldPrice 10, quantity
            // 3, final price 7.5 and add-on 1 give a total of 25.5 and a saving of 30 + 3 − 25.5 =
            // 7.5.
            float yh_price = total_price_old + (kwPrice * proNum);
            // When tax is added on top, the per-unit tax is also added to the original total, so
            // the tax alone does not count as a negative saving.
            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                yh_price = (proNum * shuijin) + total_price_old + (kwPrice * proNum);
            }
            yh_price = yh_price - total_price;
            // A positive saving sets all_zk_yn to false; otherwise the flag keeps its value.
            if (yh_price > 0) {
                gwcBean.all_zk_yn = false;
            }
            // Saving and total go through applyRounding in the '购物车' mode, while the unit prices
            // are only formatted to two decimals. tax_price is stored as the per-unit tax.
            gwcBean.yh_price = NumberUtils.applyRounding(yh_price, "购物车") + "";
            gwcBean.pro_total_price = NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(total_price, "购物车")) + "";
            gwcBean.pro_price = NumberUtils.formatTwoDecimals(proPrice) + "";
            gwcBean.un_tax_pro_price = NumberUtils.formatTwoDecimals(price_unTax) + "";
            gwcBean.tax_price = shuijin;
            gwcBean.pro_old_total_price = NumberUtils.formatTwoDecimals((total_price_old + (kwPrice * proNum))) + "";
        } catch (Exception ex) {
            // On an exception the bean is returned with whatever fields were written before the
            // failure.
            AppLog.logDebug("CxUseUtil错误:" + ex);
        }
        return gwcBean;
    }

    /**
     * Works out the best order-level promotion for a cart. For each running promotion of type
     * '满减促销', '满折促销', '满赠促销' or '组合促销' whose date, time and offline range pass, the lines are
     * split into four sums: participating amount, participating quantity, add-ons, and lines left
     * out. The level list then gives a reduced amount. The lowest resulting total below
     * total_money wins, and its dh_id, memo and rounded total are returned. With no winner, only
     * the rounded total_money is set.
     */
    public BaseCxBean calcCartPromotion(List<GwcBean> gwcList, String total_money) {
        String qc_cx_dh_id = "";
        // qc_cx_total_money stays the incoming total and is the bar a winner must beat.
        // qc_total_money below tracks the best total found so far.
        float qc_cx_total_money = NumberUtils.parseMoney(total_money);
        // 当前最优的整单促销后金额
        float qc_total_money = NumberUtils.parseMoney(total_money);
        // Set to the type of the last promotion that reached any level, whether or not that
        // promotion became the winner. It is returned only when there is a winner.
        String qc_cx_memo = "";
        try {
            // The first line's in_out_mark decides for the whole cart. An empty list throws here,
            // and the catch leaves the incoming total as the result.
            if (gwcList.get(0).in_out_mark == -1) {
                BaseCxBean cxBean = new BaseCxBean();
                cxBean.qc_cx_total_money = qc_cx_total_money;
                return cxBean;
            }
            if (daoSession == null)
                daoSession = BaseApp.getInstance().getDaoSession();
            if (detailDao == null)
                detailDao = daoSession.getT_Cx_DetailDao();
            if (proListDao == null)
                proListDao = daoSession.getT_Cx_Pro_ListDao();
            if (noProListDao == null)
                noProListDao = daoSession.getT_Cx_No_Pro_ListDao();
            if (vipListDao == null)
                vipListDao = daoSession.getT_Cx_Vip_ListDao();
            List<T_Cx_Detail> cxList = detailDao.queryBuilder()
                    .where(T_Cx_DetailDao.Properties.State.eq("促销中"))
                    .whereOr(T_Cx_DetailDao.Properties.Cx_type.eq("满减促销"),
                            T_Cx_DetailDao.Properties.Cx_type.eq("满折促销"),
                            T_Cx_DetailDao.Properties.Cx_type.eq("满赠促销"),
                            T_Cx_DetailDao.Properties.Cx_type.eq("组合促销"))
                    .list();

            if (gwcList != null && gwcList.size() > 0 && cxList != null && cxList.size() > 0) {
                for (int j = 0; j < cxList.size(); j++) {
                    // isPromotionApplicable gets the first line and isWdcz true, so only the date,
                    // week rule, time slots and offline range are checked here. Customer rules and
                    // exclusions are checked per line below.
                    boolean isCx = isPromotionApplicable(gwcList.get(0), cxList.get(j), true);
                    if (isCx) {
                        // 参与促销的金额
                        float new_total_money = 0;
                        // 口味加价
                        float new_total_money_data = 0;
                        // 不参与促销的金额
                        float new_total_money_other = 0;
                        // These four accumulators are rebuilt for each promotion: participating
                        // amount, add-on amount of participating lines, amount of lines left out,
                        // and participating quantity.
                        float new_total_num = 0;
                        for (int i = 0; i < gwcList.size(); i++) {
                            // A manually priced line is counted at its line total and never takes
                            // part.
                            if (gwcList.get(i).yh_memo.equals("" + context.getString(R.string.ManualPriceChange))) {
                                new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                            } else {

                                // Lines that fail the customer rule or are listed in the exclusion
                                // table are counted at their line total as non-participating.
                                if (isCustomerEligible(gwcList.get(i), cxList.get(j))) {//适用人群是否满足促销
                                    boolean is_cx = isNotExcludedProduct(gwcList.get(i), cxList.get(j)); // 不参与促销
                                    AppLog.logInfo("促销不参与:" + is_cx);

                                    if (is_cx) {

                                        //共享优惠
                                        GwcBean item = gwcList.get(i);
                                        // This promotion's share rules overwrite the line's
                                        // vip_price_yn flag, which decides below whether its
                                        // member price is summed. The change stays on the caller's
                                        // bean.
                                        applyShareRules(item, cxList.get(j));
                                        gwcList.set(i, item);

                                        // Rows of this promotion whose point_type equals its
                                        // cx_pro_type. The query runs once per line and promotion.
                                        List<T_Cx_Pro_List> proList = proListDao.queryBuilder()
                                                .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(cxList.get(j).dh_id))
                                                .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(cxList.get(j).cx_pro_type))
                                                .list();
                                        switch (cxList.get(j).cx_pro_type)//全部商品//指定商品//指定分类//指定品牌
                                        {
                                            // Under '全部商品', a line with no item-level promotion id
                                            // takes part at pro_price × quantity. A line already
                                            // carrying a cx_dh_id is counted at its line total,
                                            // outside the promotion.
                                            case "全部商品":
                                                if (TextUtils.isEmpty(gwcList.get(i).cx_dh_id)) {
                                                    float proNum = NumberUtils.parseThreeDecimals(gwcList.get(i).pro_num);
                                                    float proPrice = NumberUtils.parseMoney(gwcList.get(i).pro_price);
                                                    new_total_money_data += NumberUtils.parseMoney(gwcList.get(i).kw_total_price) * proNum;
                                                    new_total_money += proPrice * proNum;
                                                    new_total_num += proNum;
                                                } else {
                                                    new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                                }
                                                break;
                                            case "指定商品":
                                                //region 满减满折判断指定商品
                                                AppLog.logInfo("满减指定商品" + proList.toString());
                                                if (proList != null && proList.size() > 0) {
                                                    boolean isHas = true;
                                                    for (int k = 0; k < proList.size(); k++) {
                                                        // A line takes part only if its pro_id is listed for
                                                        // this promotion and it has no item-level promotion
                                                        // id. For a member, what is added depends on the
                                                        // sharing flags: vip_price under vip_price_yn, and
                                                        // pro_price otherwise.
                                                        if (gwcList.get(i).pro_id.equals(proList.get(k).point_id) && TextUtils.isEmpty(gwcList.get(i).cx_dh_id)) {
                                                            isHas = false;
                                                            float proNum = NumberUtils.parseThreeDecimals(gwcList.get(i).pro_num);
                                                            float proPrice = NumberUtils.parseMoney(gwcList.get(i).pro_price);
                                                            float vipProPrice = NumberUtils.parseMoney(gwcList.get(i).vip_price);
                                                            new_total_money_data += NumberUtils.parseMoney(gwcList.get(i).kw_total_price) * proNum;
                                                            if (!TextUtils.isEmpty(gwcList.get(i).vip_id)) {
                                                                if (gwcList.get(i).vip_price_yn) {//会员价
                                                                    new_total_money += vipProPrice * proNum;
                                                                } else {
                                                                    new_total_money += proPrice * proNum;
                                                                }
                                                            } else {
                                                                new_total_money += proPrice * proNum;
                                                            }
                                                            new_total_num += proNum;
                                                        }
                                                    }
                                                    // isHas is still true when no listed row matched
                                                    // this line, for example a line of another product
                                                    // or one already in an item-level promotion. Its
                                                    // line total then goes to the non-participating sum.
                                                    if (isHas) {
                                                        new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(gwcList.get(i).cx_dh_id)) {
                                                        new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                                    }
                                                }
                                                //endregion
                                                break;
                                            // '指定分类' follows the same rules as '指定商品' but matches
                                            // cls_id instead of pro_id.
                                            case "指定分类":
                                                //region 满减满折判断指定分类
                                                if (proList != null && proList.size() > 0) {
                                                    boolean isHas = true;
                                                    for (int k = 0; k < proList.size(); k++) {
                                                        if (gwcList.get(i).cls_id.equals(proList.get(k).point_id) && TextUtils.isEmpty(gwcList.get(i).cx_dh_id)) {
                                                            isHas = false;
                                                            float proNum = NumberUtils.parseThreeDecimals(gwcList.get(i).pro_num);
                                                            float proPrice = NumberUtils.parseMoney(gwcList.get(i).pro_price);
                                                            float proVipPrice = NumberUtils.parseMoney(gwcList.get(i).vip_price);
                                                            new_total_money_data += NumberUtils.parseMoney(gwcList.get(i).kw_total_price) * proNum;
                                                            if (!TextUtils.isEmpty(gwcList.get(i).vip_id)) {
                                                                if (gwcList.get(i).vip_price_yn) {//会员价
                                                                    new_total_money += proVipPrice * proNum;
                                                                } else {
                                                                    new_total_money += proPrice * proNum;
                                                                }
                                                            } else {
                                                                new_total_money += proPrice * proNum;
                                                            }
                                                            new_total_num += proNum;
                                                        }
                                                    }
                                                    if (isHas) {
                                                        new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(gwcList.get(i).cx_dh_id)) {
                                                        new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                                    }
                                                }
                                                //endregion
                                                break;
                                            // '指定品牌' matches pp_id and always sums pro_price,
                                            // without the member-price choice of the other two
                                            // cases.
                                            case "指定品牌":
                                                //region 满减满折判断指定品牌
                                                if (proList != null && proList.size() > 0) {
                                                    boolean isHas = true;
                                                    for (int k = 0; k < proList.size(); k++) {
                                                        if (gwcList.get(i).pp_id.equals(proList.get(k).point_id) && TextUtils.isEmpty(gwcList.get(i).cx_dh_id)) {
                                                            isHas = false;
                                                            float proNum = NumberUtils.parseThreeDecimals(gwcList.get(i).pro_num);
                                                            float proPrice = NumberUtils.parseMoney(gwcList.get(i).pro_price);
                                                            new_total_money_data += NumberUtils.parseMoney(gwcList.get(i).kw_total_price) * proNum;
                                                            new_total_money += proPrice * proNum;
                                                            new_total_num += proNum;
                                                        }
                                                    }
                                                    if (isHas) {
                                                        new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(gwcList.get(i).cx_dh_id)) {
                                                        new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                                    }
                                                }
                                                //endregion
                                                break;
                                            case "无":

                                            default:
                                                break;
                                        }

                                    } else {
                                        new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                    }
                                } else {
                                    new_total_money_other += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                                }
                            }
                        }
                        AppLog.logInfo("满减满折前金额全场" + new_total_money);
                        // Level rules run only when some amount takes part. Only '满减促销' and '满折促销'
                        // are priced below; '满赠促销' and '组合促销' reach the default case, although
                        // their share flags were already applied to the lines.
                        if (new_total_money > 0) {
                            Gson gson = new Gson();
                            // Each level in yh_level_json has a threshold 'level', a 'level_value'
                            // and a 'loop' flag. Invalid JSON throws and ends the whole
                            // calculation through the catch; any winner already found is kept.
                            List<BaseMjListBean> levelJson = gson.fromJson(cxList.get(j).yh_level_json,
                                    new TypeToken<List<BaseMjListBean>>() {
                                    }.getType());
                            switch (cxList.get(j).cx_type) {
                                // For each level reached, the reduced amount is the participating
                                // sum minus level_value, or minus level_value once per full
                                // threshold when loop is 'Y'. jmNumA keeps the smallest positive
                                // amount over the levels, and a level that drives the amount to
                                // zero or below resets it to 0. Example: sum 250 with levels {100,
                                // 10, loop Y} and {200, 30} gives 250 − 2 × 10 = 230, then 220;
                                // the result is 220.
                                case "满减促销": {
                                    //阶梯满减
                                    if (levelJson != null) {
                                        if (levelJson.size() > 0) {
                                            boolean isTj = false;
                                            float jmNumA = 0;
                                            for (int k = 0; k < levelJson.size(); k++) {
                                                float jue_min = NumberUtils.parseMoney(levelJson.get(k).level);//条件
                                                float jue_new_min = NumberUtils.parseMoney(levelJson.get(k).level_value);//条件值
                                                float newMoneyA = 0;
                                                // '按金额' compares the threshold with the
                                                // participating amount. '按数量' compares it with the
                                                // participating quantity and counts loops by
                                                // quantity. Any other level type leaves isTj false.
                                                if (cxList.get(j).yh_level_type.equals("按金额"))//按金额
                                                {
                                                    if (new_total_money >= jue_min) {
                                                        newMoneyA = (new_total_money - jue_new_min);
                                                        // This holds when level_value is positive. Otherwise
                                                        // the level keeps the amount found so far.
                                                        if (new_total_money > newMoneyA) {
                                                            if (levelJson.get(k).loop.equals("Y")) {
                                                                //循环
                                                                newMoneyA = (float) (new_total_money - Math.floor(new_total_money / jue_min) * jue_new_min);
                                                            }
                                                            if (jmNumA > 0) {
                                                                if (jmNumA < newMoneyA) {
                                                                    newMoneyA = jmNumA;
                                                                }
                                                            }
                                                        } else {
                                                            newMoneyA = jmNumA;
                                                        }
                                                        if (newMoneyA > 0) {
                                                            jmNumA = newMoneyA;
                                                            qc_cx_memo = "满减促销";
                                                        } else {
                                                            jmNumA = 0;
                                                            qc_cx_memo = "满减促销";
                                                        }
                                                        isTj = true;
                                                    }
                                                } else if (cxList.get(j).yh_level_type.equals("按数量"))//按数量
                                                {
                                                    // Example by quantity: 5 units summing to 100 with
                                                    // level {2, 15, loop Y} give 100 − 2 × 15 = 70.
                                                    if (new_total_num >= jue_min) {
                                                        newMoneyA = new_total_money - jue_new_min;
                                                        if (new_total_money > newMoneyA) {
                                                            if (levelJson.get(k).loop.equals("Y")) {
                                                                //循环
                                                                newMoneyA = (float) (new_total_money - Math.floor(new_total_num / jue_min) * jue_new_min);
                                                            }

                                                            if (jmNumA > 0) {
                                                                if (jmNumA < newMoneyA) {
                                                                    newMoneyA = jmNumA;
                                                                }
                                                            }
                                                        } else {
                                                            newMoneyA = jmNumA;
                                                        }
                                                        if (newMoneyA > 0) {
                                                            jmNumA = newMoneyA;
                                                            qc_cx_memo = "满减促销";
                                                        } else {
                                                            jmNumA = 0;
                                                            qc_cx_memo = "满减促销";
                                                        }
                                                        isTj = true;
                                                    }
                                                }
                                            }
                                            AppLog.logWarn("满减后金额全场" + jmNumA + "/" + qc_total_money);

                                            // The reduced amount plus the non-participating lines
                                            // must beat the best total so far. The add-on sum is
                                            // left out of that comparison but added to the stored
                                            // best. For example, 220 plus 30 of other lines,
                                            // against 300, wins and stores 250 plus add-ons.
                                            if (jmNumA > 0) {
                                                float new_money = jmNumA + new_total_money_other;
                                                if (new_money < qc_total_money && isTj) {

                                                    qc_total_money = new_money + new_total_money_data;

                                                    qc_cx_dh_id = cxList.get(j).dh_id;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                                // Same structure as 满减, but with a rate. level_value counts
                                // tenths, so '8' becomes 8 × 10 / 100 = 0.8, and the candidate is
                                // the participating sum times the rate. The smallest positive
                                // amount over the reached levels is kept; for example, sum 300
                                // with {200, 9} and {300, 8} gives 270, then 240.
                                case "满折促销": {
                                    //阶梯满折
                                    AppLog.logInfo("满折类型" + cxList.get(j).yh_level_type);
                                    AppLog.logInfo("满折列表" + levelJson);
                                    if (levelJson != null) {
                                        if (levelJson.size() > 0) {
                                            boolean isTj = false;

                                            float jmNumA = 0;
                                            for (int k = 0; k < levelJson.size(); k++) {
                                                float jue_min = NumberUtils.parseMoney(levelJson.get(k).level);//条件
                                                float jue_zk = NumberUtils.parseMoney(levelJson.get(k).level_value) * 10F / 100F;//条件值
                                                float newMoneyA2 = 0;
                                                if (cxList.get(j).yh_level_type.equals("按金额"))//按金额
                                                {
                                                    if (new_total_money >= jue_min) {
                                                        newMoneyA2 = new_total_money * jue_zk;
                                                        if (new_total_money > newMoneyA2) {
                                                            if (jmNumA > 0) {
                                                                if (jmNumA < newMoneyA2) {
                                                                    newMoneyA2 = jmNumA;
                                                                }
                                                            }
                                                        } else {
                                                            // Reached when the rate is 1 or more, that is,
                                                            // level_value 10 or above. The level then keeps the
                                                            // amount found so far.
                                                            newMoneyA2 = jmNumA;
                                                        }
                                                        if (newMoneyA2 > 0) {
                                                            jmNumA = newMoneyA2;
                                                            qc_cx_memo = "满折促销";
                                                        } else {
                                                            jmNumA = 0;
                                                            qc_cx_memo = "满折促销";
                                                        }

                                                        isTj = true;
                                                    }
                                                } else if (cxList.get(j).yh_level_type.equals("按数量"))//按数量
                                                {
                                                    if (new_total_num >= jue_min) {
                                                        newMoneyA2 = new_total_money * jue_zk;

                                                        if (new_total_money > newMoneyA2) {
                                                            if (jmNumA > 0) {
                                                                if (jmNumA < newMoneyA2) {
                                                                    newMoneyA2 = jmNumA;
                                                                }
                                                            }
                                                        } else {
                                                            newMoneyA2 = jmNumA;
                                                        }

                                                        if (newMoneyA2 > 0) {
                                                            jmNumA = newMoneyA2;
                                                            qc_cx_memo = "满折促销";
                                                        } else {
                                                            jmNumA = 0;
                                                            qc_cx_memo = "满折促销";
                                                        }
                                                        isTj = true;
                                                    }
                                                }
                                            }
                                            AppLog.logInfo("满折后金额全场" + new_total_money + "/" + qc_cx_total_money);
                                            // Compared and stored the same way as for 满减促销.
                                            if (jmNumA > 0) {
                                                float new_money = jmNumA + new_total_money_other;
                                                if (new_money < qc_total_money && isTj) {

                                                    qc_total_money = new_money + new_total_money_data;

                                                    qc_cx_dh_id = cxList.get(j).dh_id;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("CxUseUtil错误:" + ex);
        }
        AppLog.logInfo("全场促销金额" + qc_cx_total_money);
        BaseCxBean cxBean = new BaseCxBean();
        // The result always carries the incoming total rounded half up. Only a best total below it
        // adds the winner's dh_id, memo and rounded total.
        cxBean.qc_cx_total_money = NumberUtils.roundHalfUp(qc_cx_total_money);
        if (qc_total_money < qc_cx_total_money) {
            cxBean.qc_cx_dh_id = qc_cx_dh_id;
            cxBean.qc_cx_memo = qc_cx_memo;
            cxBean.qc_cx_total_money = NumberUtils.roundHalfUp(qc_total_money);
        }
        return cxBean;
    }

    /**
     * Lists each set of every running '套餐促销' promotion as a sellable entry. tc_json is parsed into
     * sets, and each set becomes a Cy_Pro_Info with cx_tc true and cx_dh_id naming the promotion.
     * Date, time, range and customer rules are not checked here; getComboProList checks them. A
     * failure stops the loop and returns the entries built so far.
     */
    public List<Cy_Pro_Info> getComboProInfos() {
        List<Cy_Pro_Info> cy_pro_infoList = new ArrayList<>();
        try {
            if (daoSession == null)
                daoSession = BaseApp.getInstance().getDaoSession();
            if (detailDao == null)
                detailDao = daoSession.getT_Cx_DetailDao();
            List<T_Cx_Detail> cxList = detailDao.queryBuilder()
                    .where(T_Cx_DetailDao.Properties.State.eq("促销中"))
                    .where(T_Cx_DetailDao.Properties.Cx_type.eq("套餐促销"))
                    .list();
            AppLog.logInfo("" + cxList.toString());
            if (cxList != null && cxList.size() > 0) {
                for (int i = 0; i < cxList.size(); i++) {
                    Gson gson = new Gson();
                    List<TcPostBean> mx_tc_pro_list = gson.fromJson(cxList.get(i).tc_json, new TypeToken<List<TcPostBean>>() {
                    }.getType());//套餐
                    // A header whose tc_json parses to null throws here and ends the whole
                    // listing.
                    for (int j = 0; j < mx_tc_pro_list.size(); j++) {
                        Cy_Pro_Info pro_info = new Cy_Pro_Info();
                        // Every generated entry gets the fixed class id 'AAAA', unit '份' and state
                        // '正常'. pro_id and tc_id both take the set's tc_id.
                        pro_info.cls_id = "AAAA";
                        pro_info.pro_id = mx_tc_pro_list.get(j).tc_id + "";
                        pro_info.pro_name = mx_tc_pro_list.get(j).tc_name + "";
                        pro_info.unit_name = "份";
                        pro_info.tc_id = mx_tc_pro_list.get(j).tc_id + "";
                        pro_info.cx_dh_id = cxList.get(i).dh_id + "";
                        pro_info.state = "正常";
                        // The set price is summed from its members: two members at 12 × 1 and 3 ×
                        // 2 give 18. This sum is written as pro, sale, ps and vip price alike.
                        float total = 0;
                        for (int k = 0; k < mx_tc_pro_list.get(j).tc_mx_pro.size(); k++) {
                            total += NumberUtils.parseMoney(mx_tc_pro_list.get(j).tc_mx_pro.get(k).pro_price)
                                    * NumberUtils.parseThreeDecimals(mx_tc_pro_list.get(j).tc_mx_pro.get(k).pro_num);
                        }
                        pro_info.pro_price = total + "";
                        pro_info.sale_price = total + "";
                        pro_info.ps_price = total + "";
                        pro_info.vip_price = total + "";
                        pro_info.cx_tc = true;
                        cy_pro_infoList.add(pro_info);
                    }
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("固定套餐查询错误:" + ex);
        }
        AppLog.logInfo("固定套餐" + cy_pro_infoList.toString());
        return cy_pro_infoList;
    }

    /**
     * Returns the products of one set (tc_id) of one promotion (dh_id) as V_Mall_Pro_Info rows
     * priced at their combo price. It first checks the promotion's date window, week rule, time
     * slots, offline range, and customer rule against dataBean, where null means a non-member.
     * Each failed check shows a toast and adds nothing. Several running headers with the same
     * dh_id each add their rows. Errors are logged and the list built so far is returned.
     */
    public List<V_Mall_Pro_Info> getComboProList(String dh_id, String tc_id, VipDataBodyBean.DataBean dataBean) {
        List<V_Mall_Pro_Info> pro_info_list = new ArrayList<>();
        try {
            if (daoSession == null)
                daoSession = BaseApp.getInstance().getDaoSession();
            if (detailDao == null)
                detailDao = daoSession.getT_Cx_DetailDao();
            if (proListTcDao == null)
                proListTcDao = daoSession.getT_Cx_Pro_List_TcDao();
            // Empty ids return an empty list; the DAOs are already fetched by this point.
            if (TextUtils.isEmpty(dh_id) || TextUtils.isEmpty(tc_id)) {
                return pro_info_list;
            }
            List<T_Cx_Detail> cxList = detailDao.queryBuilder()
                    .where(T_Cx_DetailDao.Properties.State.eq("促销中"))
                    .where(T_Cx_DetailDao.Properties.Dh_id.eq("" + dh_id))
                    .list();
            if (cxList != null && cxList.size() > 0) {
                for (int i = 0; i < cxList.size(); i++) {
                    // The comparisons are strict, so a time equal to start_time or over_time
                    // counts as outside the window.
                    long startTime = DateUtil.parseToMillis(cxList.get(i).start_time, "yyyy-MM-dd HH:mm:ss");
                    long overTime = DateUtil.parseToMillis(cxList.get(i).over_time, "yyyy-MM-dd HH:mm:ss");
                    long nowTime = DateUtil.parseToMillis(DateUtil.nowDateTime(), "yyyy-MM-dd HH:mm:ss");

                    AppLog.logInfo("促销结果时间:" + startTime + "/" + overTime + "/" + nowTime);
                    if (startTime < nowTime && nowTime < overTime) {
                        AppLog.logInfo("促销结果时间类型:" + cxList.get(i).week_type);
                        AppLog.logInfo("促销结果日期:" + cxList.get(i).week_list);

                        boolean isDate = false;
                        // A week_type other than '每天', '每周' or '每月' leaves isDate false and shows
                        // the '不在促销时段内!' toast. For '每天' the time slots are checked here and again
                        // just below.
                        switch (cxList.get(i).week_type) {
                            case "每天":
                                //判断时间点
                                isDate = isInTimeRange(cxList.get(i).sub_time);
                                break;
                            case "每周":
                                //判断每周N天
                                isDate = isInWeekDays(cxList.get(i).week_list);
                                break;
                            case "每月":
                                //判断每月N天
                                isDate = isInMonthDays(cxList.get(i).week_list);
                                break;
                        }

                        AppLog.logInfo("促销结果日期:" + isDate);
                        if (isDate) {
                            //判断时段和销售范围
                            boolean isTime = isInTimeRange(cxList.get(i).sub_time);
                            AppLog.logInfo("促销结果时段:" + isTime);

                            boolean isFw = isInOfflineRange(cxList.get(i).use_fw_list);
                            AppLog.logInfo("促销结果范围:" + isFw);

                            //人群
                            if (isTime && isFw) {
                                // Customer rule for the set; a null dataBean counts as a
                                // non-member. Unlike isCustomerEligible, this reads dataBean and
                                // matches '指定分类' against dataBean.cls_id.
                                boolean isCustomerEligible = false;
                                switch (cxList.get(i).customer)//全部用户//非会员//仅会员//指定会员//指定分类
                                {
                                    case "全部用户":
                                        isCustomerEligible = true;
                                        break;
                                    case "非会员":
                                        if (dataBean == null) {
                                            isCustomerEligible = true;
                                        } else {
                                            isCustomerEligible = false;
                                            BaseApp.tost("该套餐只有非会员可用!");
                                        }
                                        break;
                                    case "仅会员":
                                        if (dataBean != null) {
                                            // A dataBean with an empty vip_id fails this rule
                                            // without a toast.
                                            if (!TextUtils.isEmpty(dataBean.vip_id)) {
                                                isCustomerEligible = true;
                                            } else {
                                                isCustomerEligible = false;
                                            }
                                        } else {
                                            isCustomerEligible = false;
                                            BaseApp.tost("该套餐只有会员可用!");
                                        }
                                        break;
                                    case "指定会员":
                                        if (dataBean != null) {
                                            if (!TextUtils.isEmpty(dataBean.vip_id)) {
                                                if (vipListDao == null)
                                                    vipListDao = daoSession.getT_Cx_Vip_ListDao();
                                                // The member list is queried with the dh_id
                                                // argument; the result only needs to be non-empty.
                                                List<T_Cx_Vip_List> vipList = vipListDao.queryBuilder()
                                                        .where(T_Cx_Vip_ListDao.Properties.Dh_id.eq(dh_id))
                                                        .where(T_Cx_Vip_ListDao.Properties.Point_id.eq(dataBean.vip_id))
                                                        .list();
                                                if (vipList != null && vipList.size() > 0) {
                                                    isCustomerEligible = true;
                                                } else {
                                                    isCustomerEligible = false;
                                                }
                                            } else {
                                                isCustomerEligible = false;
                                            }
                                        } else {
                                            isCustomerEligible = false;
                                            BaseApp.tost("该套餐只有指定会员可用!");
                                        }
                                        break;
                                    case "指定分类":
                                        if (dataBean != null) {
                                            if (!TextUtils.isEmpty(dataBean.vip_id)) {
                                                if (vipListDao == null)
                                                    vipListDao = daoSession.getT_Cx_Vip_ListDao();
                                                List<T_Cx_Vip_List> vipList = vipListDao.queryBuilder()
                                                        .where(T_Cx_Vip_ListDao.Properties.Dh_id.eq(dh_id))
                                                        .where(T_Cx_Vip_ListDao.Properties.Point_id.eq(dataBean.cls_id))
                                                        .list();
                                                if (vipList != null && vipList.size() > 0) {
                                                    isCustomerEligible = true;
                                                } else {
                                                    isCustomerEligible = false;
                                                }
                                            } else {
                                                isCustomerEligible = false;
                                            }
                                        } else {
                                            isCustomerEligible = false;
                                            BaseApp.tost("该套餐只有指定的会员分类等级可用!");
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                AppLog.logInfo("适用人群:" + isCustomerEligible);

                                if (isCustomerEligible) {
                                    //套餐商品
                                    List<T_Cx_Pro_List_Tc> tcList = proListTcDao.queryBuilder()
                                            .where(T_Cx_Pro_List_TcDao.Properties.Dh_id.eq("" + dh_id))
                                            .where(T_Cx_Pro_List_TcDao.Properties.Tc_id.eq("" + tc_id))
                                            .list();
                                    AppLog.logWarn("套餐商品列表:" + tcList.toString());
                                    // Each set row becomes one entry, with cx_price as both
                                    // pro_price and sale_price and cx_num as its quantity. Stock
                                    // '0', colour and size '001' and tmp_price_yn '否' are fixed,
                                    // and unit_id is set to pro_id.
                                    if (tcList != null && tcList.size() > 0) {
                                        for (int j = 0; j < tcList.size(); j++) {
                                            V_Mall_Pro_Info mall_pro_info = new V_Mall_Pro_Info();
                                            mall_pro_info.state = tcList.get(j).state;
                                            mall_pro_info.stock = "0";
                                            mall_pro_info.unit_id = "" + tcList.get(j).pro_id;
                                            mall_pro_info.color_id = "001";
                                            mall_pro_info.size_id = "001";
                                            mall_pro_info.pro_price = tcList.get(j).cx_price;
                                            mall_pro_info.sale_price = tcList.get(j).cx_price;
                                            mall_pro_info.cls_id = tcList.get(j).cls_id;
                                            mall_pro_info.pp_id = tcList.get(j).pp_id;
                                            mall_pro_info.pro_num = tcList.get(j).cx_num;
                                            mall_pro_info.in_price = tcList.get(j).in_price;
                                            mall_pro_info.ps_price = tcList.get(j).ps_price;
                                            mall_pro_info.pro_id = tcList.get(j).pro_id;
                                            mall_pro_info.pro_name = tcList.get(j).pro_name;
                                            mall_pro_info.price_way = tcList.get(j).price_way;
                                            mall_pro_info.pro_type = tcList.get(j).pro_type;
                                            mall_pro_info.tmp_price_yn = "否";
                                            mall_pro_info.sale_chg_price_yn = tcList.get(j).sale_chg_price_yn + "";
                                            mall_pro_info.cx_tc = true;
                                            pro_info_list.add(mall_pro_info);
                                        }
                                    }
                                }
                            } else {
                                // Reached when the time slot or the offline range fails.
                                BaseApp.tost("不在促销时段内或者不允许线下销售!");
                            }
                        } else {
                            BaseApp.tost("不在促销时段内!");
                        }
                    } else {
                        BaseApp.tost("不在促销日期内!");
                    }
                }
            }
        } catch (Exception ex) {
            AppLog.logWarn("getGdTcProList错误:" + ex);
        }
        return pro_info_list;
    }

    /**
     * Returns one promotion's customer rows for a member id or a member class id. If vipListDao is
     * null it is fetched through daoSession, which is not set here, so the call throws when both
     * are null.
     */
    public final List<T_Cx_Vip_List> getVipList(String dh_id, String point_id) {
        if (vipListDao == null)
            vipListDao = daoSession.getT_Cx_Vip_ListDao();
        List<T_Cx_Vip_List> vipList = vipListDao.queryBuilder()
                .where(T_Cx_Vip_ListDao.Properties.Dh_id.eq(dh_id))
                .where(T_Cx_Vip_ListDao.Properties.Point_id.eq(point_id))
                .list();

        return vipList;
    }

    /**
     * week_list is a JSON array of day-of-month strings. Today's day is compared after
     * parseIntTruncated; for example, ['1', '15'] matches on the 15th. Invalid or null JSON makes
     * the method return false through the catch.
     */
    public boolean isInMonthDays(String week_list) {
        try {
            Gson gson = new Gson();
            boolean isDate = false;
            List<String> levelJson = gson.fromJson(week_list, new TypeToken<List<String>>() {
            }.getType());
            // Uses the default calendar, and so the device's time zone.
            int data = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < levelJson.size(); i++) {
                int cx_date = NumberUtils.parseIntTruncated(levelJson.get(i));
                if (cx_date == data) {
                    isDate = true;
                    break;
                }
            }
            return isDate;
        } catch (Exception ex) {
            AppLog.logDebug("促销每月错误isDateMoth():" + ex);
            return false;
        }


    }

    /**
     * Checks today's weekday against a JSON array of strings numbered 1 for Monday to 7 for
     * Sunday. Matching is by exact string, so '3' matches Wednesday but '03' does not. Parsing
     * happens outside the try, so invalid or null JSON throws to the caller; both callers catch
     * it.
     */
    public boolean isInWeekDays(String jsonWeeks) {
        boolean is_time = false;
        Gson gson = new Gson();
        List<String> levelJson = gson.fromJson(jsonWeeks, new TypeToken<List<String>>() {
        }.getType());
        AppLog.logDebug("周时间结果" + jsonWeeks);
        Calendar calendar = Calendar.getInstance();
        int data2;
        try {
            // From API 26, java.time gives the ISO weekday directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                data2 = LocalDate.now().getDayOfWeek().getValue();
            } else {
                // Calendar counts Sunday as 1, so Sunday maps to 7 and every other day moves down
                // by one; for example, Wednesday 4 becomes 3.
                data2 = calendar.get(Calendar.DAY_OF_WEEK);
                if (data2 == 1) {
                    data2 = 7;
                } else {
                    data2 = data2 - 1;
                }
            }
        } catch (Exception ex) {
            AppLog.logDebug("错误" + ex.toString());
            // The fallback 0 matches only an entry '0'.
            data2 = 0;
        }

        AppLog.logDebug("当前星期" + data2);
        for (int i = 0; i < levelJson.size(); i++) {
            if (levelJson.get(i).equals("" + data2)) {
                is_time = true;
                break;
            }
        }
        return is_time;
    }

    /**
     * Returns true when the JSON array of sales channels contains '线下'. Null or invalid JSON
     * throws to the caller.
     */
    public boolean isInOfflineRange(String arr) {
        boolean is_time = false;
        Gson gson = new Gson();
        List<String> levelJson = gson.fromJson(arr, new TypeToken<List<String>>() {
        }.getType());
        for (int i = 0; i < levelJson.size(); i++) {
            if ("线下".equals(levelJson.get(i))) {
                is_time = true;
                break;
            }
        }
        return is_time;
    }

    /**
     * Applies a promotion's share list to the line and returns the same bean. These flags decide
     * whether the discount, full-reduction and full-discount helpers build candidates from member
     * prices, and whether calcCartPromotion sums member prices. A null or empty list leaves the
     * flags as they were; invalid JSON throws to the caller.
     */
    public GwcBean applyShareRules(GwcBean gwcBean, T_Cx_Detail dbCxInfo) {
        Gson gson = new Gson();
        //共享优惠
        List<String> share_yh_list = gson.fromJson(dbCxInfo.share_yh_list, new TypeToken<List<String>>() {
        }.getType());
        //共享优惠/整单折扣
        if (share_yh_list != null && share_yh_list.size() > 0) {
            // With any non-empty list, zd_zk_yn becomes true whether or not '整单折扣' is present. The
            // two member flags are reset, then set true only by the entries '会员价' and '会员折扣'.
            gwcBean.zd_zk_yn = true;
            gwcBean.vip_price_yn = false;
            gwcBean.vip_zkd_price_yn = false;
            for (int i = 0; i < share_yh_list.size(); i++) {

                if (share_yh_list.get(i).equals("整单折扣")) {
                    gwcBean.zd_zk_yn = true;
                }

                if (share_yh_list.get(i).equals("会员价")) {
                    AppLog.logDebug("共享优惠结果:会员价");
                    gwcBean.vip_price_yn = true;
                }
                if (share_yh_list.get(i).equals("会员折扣")) {
                    gwcBean.vip_zkd_price_yn = true;
                }
            }
            AppLog.logDebug("促销结果-共享优惠/整单折扣:" + gwcBean.zd_zk_yn
                    + "/会员价:" + gwcBean.vip_price_yn
                    + "/会员折扣:" + gwcBean.vip_zkd_price_yn);
        }
        return gwcBean;
    }

    /**
     * Gift promotion for '全部商品' only; other product types return the bean unchanged. Each reached
     * level replaces the gift count, so the last reached level in JSON order decides.
     */
    public GwcBean applyGiftAll(GwcBean gwcBean, T_Cx_Detail detail) {
        if (proListDao == null)
            proListDao = daoSession.getT_Cx_Pro_ListDao();

        float proOldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);//原价
        float proNum = NumberUtils.parseThreeDecimals(gwcBean.pro_num);//数量
        if (proOldPrice <= 0) {
            proOldPrice = NumberUtils.parseMoney(gwcBean.sale_price);//售价兜底
        }
        float cx_mz_zs_num = NumberUtils.parseMoney(gwcBean.zs_num);
        float cx_mz_num = NumberUtils.parseMoney(gwcBean.mz_en_num);
        // A positive mz_en_num, set by an earlier gift helper, takes precedence over zs_num as the
        // starting count.
        if (cx_mz_num > 0) {
            cx_mz_zs_num = cx_mz_num;
        }
        switch (detail.cx_pro_type)//全部商品//指定商品//指定分类//指定品牌//无
        {
            case "全部商品":
                float total_price = proOldPrice * proNum;
                List<BaseMjListBean> levelJson = new Gson().fromJson(detail.yh_level_json, new TypeToken<List<BaseMjListBean>>() {
                }.getType());
                if (levelJson != null) {
                    if (levelJson.size() > 0) {
                        for (int m = 0; m < levelJson.size(); m++) {
                            float jue_min = NumberUtils.parseMoney(levelJson.get(m).level);//等级
                            float jue_gift = NumberUtils.parseMoney(levelJson.get(m).level_value);//等级赠送值
                            // '按金额' compares oldPrice × quantity with the threshold. With loop 'Y'
                            // there is one gift lot per full threshold: total 250, level 100 and
                            // gift 1 give 2 gifts.
                            if (detail.yh_level_type.equals("按金额"))//按金额
                            {
                                if (total_price >= jue_min) {
                                    if (levelJson.get(m).loop.equals("Y")) {
                                        //循环
                                        cx_mz_zs_num = (float) Math.floor(total_price / jue_min) * jue_gift;//判断循环赠送模式
                                    } else {
                                        cx_mz_zs_num = jue_gift;
                                    }
                                }
                            } else if (detail.yh_level_type.equals("按数量"))//按数量
                            {
                                // '按数量' needs an exact multiple of the threshold. Quantity 6,
                                // level 3, gift 1 and loop 'Y' give 2; quantity 7 reaches no
                                // level.
                                if (proNum >= jue_min && proNum % jue_min == 0) {
                                    if (levelJson.get(m).loop.equals("Y")) {
                                        //循环
                                        cx_mz_zs_num = (float) Math.floor(proNum / jue_min) * jue_gift;//判断循环赠送模式
                                    } else {
                                        cx_mz_zs_num = jue_gift;
                                    }
                                }
                            }
                        }
                    }
                }
                // A positive count is written with this promotion's dh_id, including a count
                // carried in from the bean when no level was reached.
                if (cx_mz_zs_num > 0) {
                    gwcBean.mz_en_num = cx_mz_zs_num + "";
                    gwcBean.mz_en_dh_id = detail.dh_id;
                }
                AppLog.logDebug("促销结果-满赠送后单价:" + gwcBean.mz_cx_price);
                break;
        }
        return gwcBean;
    }

    /**
     * Combo promotion for '全部商品' only. When the quantity is an exact multiple of the group size,
     * zh_cx_num becomes quantity / size, and the combo type, value and dh_id are copied from the
     * header. Exceptions are logged and the bean is returned.
     */
    public GwcBean applyComboAll(GwcBean gwcBean, T_Cx_Detail detail) {
        try {
            if (proListDao == null)
                proListDao = daoSession.getT_Cx_Pro_ListDao();

            float proOldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);//原价
            float proNum = NumberUtils.parseThreeDecimals(gwcBean.pro_num);//数量
            if (proOldPrice <= 0) {
                proOldPrice = NumberUtils.parseMoney(gwcBean.sale_price);//售价兜底
            }
            float cx_vip_price = NumberUtils.parseMoney(gwcBean.vip_zked_price);
            float cx_mz_zs_num = NumberUtils.parseMoney(gwcBean.zs_num);
            float cx_zh_num = NumberUtils.parseMoney(gwcBean.zh_cx_num);

            int cx = 0;
            if (cx_zh_num > 0) {
                cx = 1;
            } else if (cx_zh_num < 0) {
                cx = -1;
            } else {
                cx = 0;
            }

            switch (detail.cx_pro_type)//全部商品//指定商品//指定分类//指定品牌//无
            {
                case "全部商品":
                {
                    float cx_jmNum = 0;

                    AppLog.logDebug("促销结果1满足条件:" + cx_jmNum);

                    // The group size is read from yh_zk_name. yh_zk_type and yh_zk_value are what
                    // applyPromotions later reads as the combo type and rate.
                    float jue_min = NumberUtils.parseMoney(detail.yh_zk_name);//满足组合条件的数量
                    AppLog.logDebug("促销结果满足条件:" + jue_min);

                    if (jue_min > 0) {
                        if (proNum >= jue_min) {
                            // Example: 4 units with size 2 give 2. A quantity at or above the size
                            // that is not an exact multiple, such as 5, leaves the combo fields
                            // unchanged, so a count from an earlier call remains. Below the size,
                            // or with a size of 0 or less, the fields are cleared.
                            if (proNum % jue_min == 0) {
                                cx_jmNum = (float) Math.floor(proNum / jue_min);
                                if (cx_jmNum > 0) {
                                    gwcBean.zh_cx_num = cx_jmNum + "";
                                    gwcBean.zh_cx_type = detail.yh_zk_type + "";
                                    gwcBean.zh_cx_value = detail.yh_zk_value + "";
                                    gwcBean.zh_cx_dh_id = detail.dh_id;
                                } else {
                                    gwcBean.zh_cx_num = 0 + "";
                                    gwcBean.zh_cx_type = "";
                                    gwcBean.zh_cx_value = "" + 0;
                                    gwcBean.zh_cx_dh_id = "";
                                }
                            }
                        } else {
                            //清空组合
                            gwcBean.zh_cx_num = 0 + "";
                            gwcBean.zh_cx_type = "";
                            gwcBean.zh_cx_value = "" + 0;
                            gwcBean.zh_cx_dh_id = "";
                        }
                    } else {
                        //清空组合
                        gwcBean.zh_cx_num = 0 + "";
                        gwcBean.zh_cx_type = "";
                        gwcBean.zh_cx_value = "" + 0;
                        gwcBean.zh_cx_dh_id = "";
                    }
                }
                AppLog.logDebug("促销结果-组合促销后次数:" + gwcBean.zh_cx_num);
                break;
            }
        } catch (Exception ex) {
            AppLog.logDebug("错误:" + ex);
        }
        return gwcBean;
    }

    /**
     * Discount for all goods. Only '全部商品' sets the rate from cx_pro_zk_value; other types keep
     * 100, which becomes a factor of 10. zk_cx_price is still written, with the lowest of the
     * running price and the scaled candidates. The rate counts tenths: '8' gives 0.8, so oldPrice
     * 20 gives 16. Exceptions leave the bean as it was at that point.
     */
    public GwcBean applyDiscountAll(GwcBean gwcBean, T_Cx_Detail detail) {
        try {
            if (proListDao == null)
                proListDao = daoSession.getT_Cx_Pro_ListDao();
            // proPriceVip starts as pro_price and is the running lowest price, while proPrice
            // holds vip_price.
            float proPriceVip = NumberUtils.parseMoney(gwcBean.pro_price);
            float proPrice = NumberUtils.parseMoney(gwcBean.vip_price);
            //原价
            float oldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);
            if (oldPrice <= 0) {
                oldPrice = NumberUtils.parseMoney(gwcBean.sale_price);
            }
            float proPriceVipZk = NumberUtils.parseMoney(gwcBean.vip_zked_price);
            float cx_zk_price = NumberUtils.parseMoney(gwcBean.zk_cx_price);
            // An existing zk_cx_price, possibly from an item-level discount processed earlier,
            // becomes the running price to beat.
            if (cx_zk_price > 0) {
                proPriceVip = cx_zk_price;
            }
            AppLog.logDebug("促销结果-促销商品类型:" + detail.cx_pro_type);
            float dis = 100;
            switch (detail.cx_pro_type)//全部商品//指定商品//指定分类//指定品牌//无
            {
                case "全部商品":
                    AppLog.logDebug("促销结果-全部商品折扣:" + detail.cx_pro_zk_value);
                    dis = NumberUtils.parseMoney(detail.cx_pro_zk_value);
                    break;
                default:
                    break;
            }
            AppLog.logDebug("促销结果-折扣值:" + dis);

            if (dis > 0) {
                dis = (dis * 10) / 100;

                float cx_zk = oldPrice * dis;

                //会员价共享优惠/会员折扣共享优惠
                if (!TextUtils.isEmpty(gwcBean.vip_id)) {
                    // The member-price candidate applies only to members whose share flags allow
                    // it, and only if it is lower than the running price. zk_cx_dh_id is set
                    // whenever a candidate wins.
                    if (gwcBean.vip_price_yn && proPrice > 0) {
                        float vip_price = proPrice * dis;
                        AppLog.logDebug("促销结果-共享折扣会员价:" + vip_price);
                        if (vip_price > 0 && vip_price < proPriceVip) {
                            gwcBean.zk_cx_dh_id = detail.dh_id;
                            proPriceVip = vip_price;
                        }
                    }
                }
                if (!TextUtils.isEmpty(gwcBean.vip_id)) {
                    if (gwcBean.vip_zkd_price_yn && proPriceVipZk > 0) {
                        float vip_price = proPriceVipZk * dis;
                        AppLog.logDebug("促销结果-共享折扣会员折扣:" + vip_price);
                        if (vip_price > 0 && vip_price < proPriceVip) {
                            gwcBean.zk_cx_dh_id = detail.dh_id;
                            proPriceVip = vip_price;
                        }
                    }
                }
                // The plain discount on the original price is tried last, so it beats a member
                // candidate only when strictly lower.
                if (cx_zk > 0 && cx_zk < proPriceVip) {
                    gwcBean.zk_cx_dh_id = detail.dh_id;
                    proPriceVip = cx_zk;
                }

                // zk_cx_price is written whenever the rate is positive, even if no candidate won.
                gwcBean.zk_cx_price = proPriceVip + "";
                AppLog.logDebug("促销结果-折扣促销全部-折后单价:" + proPriceVip);
            }
        } catch (Exception ex) {
            // 计算失败时保持原值
        }
        return gwcBean;
    }

    /**
     * Decides whether a promotion header applies now to a line. The date window and time slots use
     * strict comparisons, the week rule must be '每天', '每周' or '每月', and use_fw_list must contain
     * '线下'. With isWdcz true the check stops there; otherwise the customer rule and the exclusion
     * list must also pass. Any exception, such as unparsable JSON, gives false.
     */
    public boolean isPromotionApplicable(GwcBean gwcBean, T_Cx_Detail dbCxInfo, boolean isWdcz) {
        try {
            long startTime = DateUtil.parseToMillis(dbCxInfo.start_time, "yyyy-MM-dd HH:mm:ss");
            long overTime = DateUtil.parseToMillis(dbCxInfo.over_time, "yyyy-MM-dd HH:mm:ss");
            long nowTime = DateUtil.parseToMillis(DateUtil.nowDateTime(), "yyyy-MM-dd HH:mm:ss");
            if (startTime < nowTime && nowTime < overTime) {
                boolean isDate = false;

                // For '每天' the day test is the time-slot test itself, which then runs a second
                // time below.
                switch (dbCxInfo.week_type) {
                    case "每天":
                        //判断时间点
                        isDate = isInTimeRange(dbCxInfo.sub_time);
                        break;
                    case "每周":
                        //判断每周N天
                        isDate = isInWeekDays(dbCxInfo.week_list);
                        break;
                    case "每月":
                        isDate = isInMonthDays(dbCxInfo.week_list);
                        break;
                }
                AppLog.logDebug("促销结果-是否促销时段年月日:" + isDate);
                if (isDate) {
                    //判断时段和销售范围
                    boolean isTime = isInTimeRange(dbCxInfo.sub_time);
                    AppLog.logDebug("促销结果-是否促销时段时分秒:" + isTime);
                    boolean isFw = isInOfflineRange(dbCxInfo.use_fw_list);
                    AppLog.logDebug("促销结果-是否满足促销范围:" + isFw);

                    //人群
                    if (isTime && isFw) {
                        if (isWdcz) {
                            return true;
                        }
                        boolean isCustomerEligible = isCustomerEligible(gwcBean, dbCxInfo);
                        AppLog.logDebug("促销结果-是否满足促销人群:" + isCustomerEligible);
                        if (isCustomerEligible) {
                            boolean is_cx = isNotExcludedProduct(gwcBean, dbCxInfo); // 不参与促销
                            AppLog.logDebug("促销结果-是否为允许促销商品:" + is_cx);
                            if (is_cx) {
                                return true;
                            }
                        }
                    }
                }

            }
        } catch (Exception ex) {
            // 解析失败视为不适用
        }
        return false;
    }

    /**
     * Returns false when the exclusion table has a row for this promotion, its cx_no_pro_type and
     * the line's product, class or brand id. Under '指定品牌', a line with no brand counts as
     * excluded. '无' or any other type excludes nothing. daoSession must be set when noProListDao
     * is null.
     */
    public boolean isNotExcludedProduct(GwcBean gwcBean, T_Cx_Detail dbCxInfo) {
        if (noProListDao == null)
            noProListDao = daoSession.getT_Cx_No_Pro_ListDao();

        boolean shangpin = true;
        List<T_Cx_No_Pro_List> noProList;
        switch (dbCxInfo.cx_no_pro_type)//指定商品//指定分类//指定品牌//无
        {
            case "指定商品":
                noProList = noProListDao.queryBuilder().where(T_Cx_No_Pro_ListDao.Properties.Dh_id.eq(dbCxInfo.dh_id))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_type.eq(dbCxInfo.cx_no_pro_type))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_id.eq(gwcBean.pro_id))
                        .list();
                if (noProList != null && noProList.size() > 0) {
                    shangpin = false;
                }
                break;
            case "指定分类":
                noProList = noProListDao.queryBuilder().where(T_Cx_No_Pro_ListDao.Properties.Dh_id.eq(dbCxInfo.dh_id))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_type.eq(dbCxInfo.cx_no_pro_type))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_id.eq(gwcBean.cls_id))
                        .list();
                if (noProList != null && noProList.size() > 0) {
                    shangpin = false;
                }
                break;
            case "指定品牌":
                if (!TextUtils.isEmpty(gwcBean.pp_id)) {
                    noProList = noProListDao.queryBuilder().where(T_Cx_No_Pro_ListDao.Properties.Dh_id.eq(dbCxInfo.dh_id))
                            .where(T_Cx_No_Pro_ListDao.Properties.Point_type.eq(dbCxInfo.cx_no_pro_type))
                            .where(T_Cx_No_Pro_ListDao.Properties.Point_id.eq(gwcBean.pp_id))
                            .list();
                    if (noProList != null && noProList.size() > 0) {
                        shangpin = false;
                    }
                } else {
                    shangpin = false;
                }
                break;
            case "无":
            default:
                break;
        }
        return shangpin;
    }

    /**
     * Item-level full reduction. It applies only when a row of type '指定商品', '指定分类' or '指定品牌' has a
     * point_id equal to the line's id; '全部商品' rows leave the bean unchanged. The reduction works
     * on the line total and is spread back as a unit price in mj_cx_price, replacing any earlier
     * value. Each reached level overwrites the result, so the last reached level in JSON order
     * decides, not the largest reduction.
     */
    public GwcBean applyFullReduction(GwcBean gwcBean, T_Cx_Pro_List tCxProList, T_Cx_Detail dbCxInfo) {
        if (proListDao == null)
            proListDao = daoSession.getT_Cx_Pro_ListDao();

        // proPriceVip is the running price, used only when no positive result comes out; proPrice
        // holds vip_price.
        float proPriceVip = NumberUtils.parseMoney(gwcBean.pro_price);
        float proPrice = NumberUtils.parseMoney(gwcBean.vip_price);
        //原价
        float oldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);
        float proNum = NumberUtils.parseThreeDecimals(gwcBean.pro_num);
        if (oldPrice <= 0) {
            oldPrice = NumberUtils.parseMoney(gwcBean.sale_price);
        }
        float proPriceVipZk = NumberUtils.parseMoney(gwcBean.vip_zked_price);
        float cx_mj_price = NumberUtils.parseMoney(gwcBean.mj_cx_price);
        // An existing positive mj_cx_price, from another row or an earlier call, becomes that
        // fallback instead of pro_price.
        if (cx_mj_price > 0) {
            proPriceVip = cx_mj_price;
        }
        // 判断该商品是否执行满减
        boolean isSolve = false;
        switch (tCxProList.point_type)//全部商品//指定商品//指定分类//指定品牌
        {
            case "全部商品":
                break;
            case "指定商品":
                if (tCxProList.point_id.equals(gwcBean.pro_id)) {
                    isSolve = true;
                }
                break;
            case "指定分类":
                if (tCxProList.point_id.equals(gwcBean.cls_id)) {
                    isSolve = true;
                }
                break;
            case "指定品牌":
                if (tCxProList.point_id.equals(gwcBean.pp_id)) {
                    isSolve = true;
                }
                break;
            case "无":
            default:
                break;
        }
        AppLog.logDebug("促销结果-是否执行满减:" + isSolve);

        if (isSolve) {

            // Original total rounded half up; for example, oldPrice 10 and quantity 5 give 50.
            // Amount thresholds are always compared with this total, for members too.
            float total_price_yh = NumberUtils.roundHalfUp(oldPrice * proNum);//原价总计

            List<BaseMjListBean> levelJson = new Gson().fromJson(dbCxInfo.yh_level_json, new TypeToken<List<BaseMjListBean>>() {
            }.getType());

            AppLog.logDebug("促销结果-满减列表:" + levelJson);
            if (levelJson != null && levelJson.size() > 0) {
                // 满减后总价
                float total_price_mj = total_price_yh;
                for (int m = 0; m < levelJson.size(); m++) {
                    float jue_min = NumberUtils.parseMoney(levelJson.get(m).level);
                    float jue_new_min = NumberUtils.parseMoney(levelJson.get(m).level_value);
                    switch (dbCxInfo.yh_level_type) {

                        case "按金额": {
                            AppLog.logDebug("促销结果-满减金额" + total_price_yh);
                            // Example: total 50 at level {50, 10} gives 40. At {20, 3, loop 'Y'}
                            // it gives 50 − 2 × 3 = 44. Results below zero are clamped to 0.
                            if (total_price_yh >= jue_min) {
                                //满金额减少
                                if (levelJson.get(m).loop.equals("Y")) {
                                    //循环
                                    total_price_mj = (float) (total_price_yh - Math.floor(total_price_yh / jue_min) * jue_new_min);
                                } else {
                                    total_price_mj = total_price_yh - jue_new_min;
                                }
                                if (total_price_mj <= 0) {
                                    total_price_mj = 0;
                                }
                            }
                            // For a member with the share flags, the same reduction is taken from
                            // vip_price × quantity or vip_zked_price × quantity instead. The
                            // threshold is still tested on the original total. These results are
                            // not clamped, and the discounted-price one is applied last.
                            if (!TextUtils.isEmpty(gwcBean.vip_id)) {

                                //会员价
                                if (gwcBean.vip_price_yn) {
                                    if (proPrice > 0) {
                                        float data = proPrice * proNum;
                                        AppLog.logDebug("促销结果-会员价满减金额:" + data);
                                        if (total_price_yh >= jue_min) {
                                            if (levelJson.get(m).loop.equals("Y")) {
                                                //循环
                                                total_price_mj = (float) (data - Math.floor(total_price_yh / jue_min) * jue_new_min);
                                            } else {
                                                total_price_mj = data - jue_new_min;
                                            }
                                            gwcBean.mj_cx_dh_id = dbCxInfo.dh_id;
                                        }
                                    }
                                }
                                //折扣后
                                if (gwcBean.vip_zkd_price_yn) {
                                    if (proPriceVipZk > 0) {
                                        float data = proPriceVipZk * proNum;
                                        AppLog.logDebug("促销结果-会折扣后满减金额:" + data);
                                        if (total_price_yh >= jue_min) {
                                            if (levelJson.get(m).loop.equals("Y")) {
                                                //循环
                                                total_price_mj = (float) (data - Math.floor(total_price_yh / jue_min) * jue_new_min);
                                            } else {
                                                total_price_mj = data - jue_new_min;
                                            }
                                            gwcBean.mj_cx_dh_id = dbCxInfo.dh_id;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // '按数量' does the same, with thresholds and loop counts on quantity. For
                        // example, 6 units totalling 60 at level {3, 5, loop 'Y'} give 60 − 2 × 5
                        // = 50.
                        case "按数量": {
                            if (proNum >= jue_min) {
                                AppLog.logDebug("促销结果-按数量满减金额:" + jue_min);
                                //满数量减少
                                if (levelJson.get(m).loop.equals("Y")) {
                                    //循环
                                    total_price_mj = (float) (total_price_yh - Math.floor(proNum / jue_min) * jue_new_min);
                                } else {
                                    total_price_mj = total_price_yh - jue_new_min;
                                }
                                AppLog.logDebug("促销结果-按数量满减后单价:" + total_price_mj);

                                if (total_price_mj <= 0) {
                                    total_price_mj = 0;
                                }
                            }

                            if (!TextUtils.isEmpty(gwcBean.vip_id)) {

                                //会员价
                                if (gwcBean.vip_price_yn) {
                                    if (proPrice > 0) {
                                        float data = proPrice * proNum;
                                        if (proNum >= jue_min) {
                                            if (levelJson.get(m).loop.equals("Y")) {
                                                //循环
                                                total_price_mj = (float) (data - Math.floor(proNum / jue_min) * jue_new_min);
                                            } else {
                                                total_price_mj = data - jue_new_min;
                                            }
                                            gwcBean.mj_cx_dh_id = dbCxInfo.dh_id;
                                        }
                                    }
                                }
                                //折扣后
                                if (gwcBean.vip_zkd_price_yn) {
                                    if (proPriceVipZk > 0) {
                                        float data = proPriceVipZk * proNum;
                                        //大于等于
                                        if (proNum >= jue_min) {
                                            if (levelJson.get(m).loop.equals("Y")) {
                                                //循环
                                                total_price_mj = (float) (data - Math.floor(proNum / jue_min) * jue_new_min);
                                            } else {
                                                total_price_mj = data - jue_new_min;
                                            }
                                            gwcBean.mj_cx_dh_id = dbCxInfo.dh_id;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                total_price_yh = total_price_mj;
            }
            // The total is spread back per unit: 40 over 5 units gives 8. Both branches of the
            // memo test record this promotion's dh_id. A zero or negative result, or a quantity of
            // zero, falls back to the running price.
            float price_jsz = total_price_yh / proNum;
            if (price_jsz > 0) {
                if (gwcBean.yh_memo.equals("满减促销:") && price_jsz < proPriceVip) {
                    gwcBean.mj_cx_dh_id = dbCxInfo.dh_id;
                } else {
                    gwcBean.mj_cx_dh_id = dbCxInfo.dh_id;
                }
            } else {
                price_jsz = proPriceVip;
            }
            // With an empty level list, the total is not reduced and the original price is written
            // here.
            gwcBean.mj_cx_price = price_jsz + "";
            AppLog.logDebug("促销结果-满减后单价:" + gwcBean.mj_cx_price);
        }
        return gwcBean;
    }

    /**
     * Item-level full discount, gated and structured like applyFullReduction. Each reached level
     * multiplies the total by level_value tenths; for example, a total of 50 at level {30, 9}
     * gives 45, which is 9 per unit for 5 units. The last reached level decides, and member share
     * flags replace the base with vip_price or vip_zked_price totals.
     */
    public GwcBean applyFullDiscount(GwcBean gwcBean, T_Cx_Pro_List tCxProList, T_Cx_Detail dbCxInfo) {
        if (proListDao == null)
            proListDao = daoSession.getT_Cx_Pro_ListDao();

        float proPriceVip = NumberUtils.parseMoney(gwcBean.pro_price);
        float proPrice = NumberUtils.parseMoney(gwcBean.vip_price);
        //原价
        float oldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);
        float proNum = NumberUtils.parseThreeDecimals(gwcBean.pro_num);
        if (oldPrice <= 0) {
            oldPrice = NumberUtils.parseMoney(gwcBean.sale_price);
        }
        float proPriceVipZk = NumberUtils.parseMoney(gwcBean.vip_zked_price);

        // An existing positive mz_cx_price becomes the running price, which is used when the
        // result is not positive.
        float cx_mz_price = NumberUtils.parseMoney(gwcBean.mz_cx_price);
        if (cx_mz_price > 0) {
            proPriceVip = cx_mz_price;
        }

        // 判断该商品是否执行满折
        boolean isSolve = false;
        switch (tCxProList.point_type)//全部商品//指定商品//指定分类//指定品牌//无
        {
            case "全部商品":
                break;
            case "指定商品":
                if (tCxProList.point_id.equals(gwcBean.pro_id)) {
                    isSolve = true;
                }
                break;
            case "指定分类":
                if (tCxProList.point_id.equals(gwcBean.cls_id)) {
                    isSolve = true;
                }
                break;
            case "指定品牌":
                if (tCxProList.point_id.equals(gwcBean.pp_id)) {
                    isSolve = true;
                }
                break;
            case "无":
            default:
                break;
        }
        AppLog.logDebug("促销结果-是否满折:" + isSolve);

        if (isSolve) {

            // Amount thresholds are compared with this rounded original total, for members too.
            float total_price_yh = NumberUtils.roundTwoDecimals(oldPrice * proNum);//原价总计

            List<BaseMjListBean> levelJson = new Gson().fromJson(dbCxInfo.yh_level_json, new TypeToken<List<BaseMjListBean>>() {
            }.getType());
            AppLog.logDebug("促销结果-满折列表:" + levelJson);
            AppLog.logDebug("促销结果-满折类型:" + dbCxInfo.yh_level_type);
            if (levelJson != null && levelJson.size() > 0) {
                // 满折后总价
                float total_price_mz = total_price_yh;
                for (int m = 0; m < levelJson.size(); m++) {
                    float jue_min = NumberUtils.parseMoney(levelJson.get(m).level);
                    float jue_zk = NumberUtils.parseMoney(levelJson.get(m).level_value) * 10F / 100F;
                    switch (dbCxInfo.yh_level_type) {

                        case "按金额": {
                            if (total_price_yh >= jue_min) {
                                //满金额打折
                                total_price_mz = total_price_yh * jue_zk;
                                AppLog.logDebug("促销结果-满折后金额:" + total_price_mz);
                                if (total_price_mz <= 0) {
                                    total_price_mz = 0;
                                }
                            }
                            if (!TextUtils.isEmpty(gwcBean.vip_id)) {

                                //会员价
                                if (gwcBean.vip_price_yn) {
                                    if (proPrice > 0) {
                                        float data = proPrice * proNum;
                                        if (total_price_yh >= jue_min) {
                                            gwcBean.mz_cx_dh_id = dbCxInfo.dh_id;
                                            total_price_mz = data * jue_zk;
                                        }
                                    }
                                }
                                //折扣后
                                if (gwcBean.vip_zkd_price_yn) {
                                    if (proPriceVipZk > 0) {
                                        float data = proPriceVipZk * proNum;
                                        //大于等于
                                        if (total_price_yh >= jue_min) {
                                            gwcBean.mz_cx_dh_id = dbCxInfo.dh_id;
                                            total_price_mz = data * jue_zk;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case "按数量": {
                            if (proNum >= jue_min) {
                                //满数量打折
                                total_price_mz = total_price_yh * jue_zk;
                                if (total_price_mz <= 0) {
                                    total_price_mz = 0;
                                }
                            }

                            if (!TextUtils.isEmpty(gwcBean.vip_id)) {

                                //会员价
                                if (gwcBean.vip_price_yn) {
                                    if (proPrice > 0) {
                                        float data = proPrice * proNum;
                                        if (proNum >= jue_min) {
                                            gwcBean.mz_cx_dh_id = dbCxInfo.dh_id;
                                            total_price_mz = data * jue_zk;
                                        }
                                    }
                                }
                                //折扣后
                                if (gwcBean.vip_zkd_price_yn) {
                                    if (proPriceVipZk > 0) {
                                        float data = proPriceVipZk * proNum;
                                        //大于等于
                                        if (proNum >= jue_min) {
                                            total_price_mz = data * jue_zk;
                                            gwcBean.mz_cx_dh_id = dbCxInfo.dh_id;
                                        }
                                    }
                                }
                            }

                        }
                        break;
                    }
                }
                total_price_yh = total_price_mz;
            }
            // A quantity of 0 makes this ratio not positive, so the running price is kept.
            float price_jsz = total_price_yh / proNum;
            if (price_jsz > 0) {
                if (gwcBean.yh_memo.equals("满折促销:") && price_jsz < proPriceVip) {
                    gwcBean.mz_cx_dh_id = dbCxInfo.dh_id;
                } else {
                    gwcBean.mz_cx_dh_id = dbCxInfo.dh_id;
                }
                proPriceVip = price_jsz;
            }
            // mz_cx_price is written whenever the row matches. With an empty level list it holds
            // the original price.
            gwcBean.mz_cx_price = proPriceVip + "";
            AppLog.logDebug("促销结果-满折后单价:" + proPriceVip);
        }
        return gwcBean;
    }

    /**
     * Item-level gift. The counting is the same as in applyGiftAll, but only when a '指定商品', '指定分类'
     * or '指定品牌' row matches the line; a '全部商品' row does nothing here.
     */
    public GwcBean applyGiftItem(GwcBean gwcBean, T_Cx_Pro_List tCxProList, T_Cx_Detail dbCxInfo) {
        if (proListDao == null)
            proListDao = daoSession.getT_Cx_Pro_ListDao();

        float oldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);//原价
        float proNum = NumberUtils.parseThreeDecimals(gwcBean.pro_num);//数量
        if (oldPrice <= 0) {
            oldPrice = NumberUtils.parseMoney(gwcBean.sale_price);//售价兜底
        }
        float cx_mz_zs_num = NumberUtils.parseMoney(gwcBean.zs_num);
        float cx_mz_num = NumberUtils.parseMoney(gwcBean.mz_en_num);
        if (cx_mz_num > 0) {
            cx_mz_zs_num = cx_mz_num;
        }

        // 判断该商品是否执行满赠
        boolean isSolve = false;
        AppLog.logDebug("促销结果-是否允许满赠:" + dbCxInfo.cx_pro_type);
        switch (tCxProList.point_type)//全部商品//指定商品//指定分类//指定品牌//无
        {
            case "全部商品":
                break;
            case "指定商品":
                if (tCxProList.point_id.equals(gwcBean.pro_id)) {
                    isSolve = true;
                }
                break;
            case "指定分类":
                if (tCxProList.point_id.equals(gwcBean.cls_id)) {
                    isSolve = true;
                }
                break;
            case "指定品牌":
                if (tCxProList.point_id.equals(gwcBean.pp_id)) {
                    isSolve = true;
                }
                break;
            case "无":
            default:
                break;
        }
        AppLog.logDebug("促销结果-是否满增:" + isSolve);

        if (isSolve) {
            // Amount levels use oldPrice × quantity. Quantity levels need an exact multiple, so 6
            // units at level 3 qualify and 7 do not.
            float total_price = oldPrice * proNum;
            List<BaseMjListBean> levelJson = new Gson().fromJson(dbCxInfo.yh_level_json, new TypeToken<List<BaseMjListBean>>() {
            }.getType());
            if (levelJson != null) {
                if (levelJson.size() > 0) {
                    for (int m = 0; m < levelJson.size(); m++) {
                        float jue_min = NumberUtils.parseMoney(levelJson.get(m).level);//等级
                        float jue_gift = NumberUtils.parseMoney(levelJson.get(m).level_value);//等级赠送值
                        switch (dbCxInfo.yh_level_type) {

                            case "按金额": {
                                if (total_price >= jue_min) {
                                    if (levelJson.get(m).loop.equals("Y")) {
                                        //循环
                                        cx_mz_zs_num = (float) Math.floor(total_price / jue_min) * jue_gift;//判断循环赠送模式
                                    } else {
                                        cx_mz_zs_num = jue_gift;
                                    }
                                }
                            }
                            break;
                            case "按数量": {
                                if (proNum >= jue_min && proNum % jue_min == 0) {
                                    if (levelJson.get(m).loop.equals("Y")) {
                                        //循环
                                        cx_mz_zs_num = (float) Math.floor(proNum / jue_min) * jue_gift;//判断循环赠送模式
                                    } else {
                                        cx_mz_zs_num = jue_gift;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
            // A positive count, including one carried in from mz_en_num or zs_num, is written with
            // this promotion's dh_id.
            if (cx_mz_zs_num > 0) {
                gwcBean.mz_en_num = cx_mz_zs_num + "";
                gwcBean.mz_en_dh_id = dbCxInfo.dh_id;
            }
            AppLog.logDebug("促销结果-满赠后数量:" + gwcBean.mz_en_num);
        }
        return gwcBean;
    }

    /**
     * Item-level special price. The candidate is stored in xs_tj_price with the row's dh_id only
     * if it is strictly below the running price. Example: pro_price 12 and zk_value '9.9' store
     * 9.9.
     */
    public GwcBean applyTimeLimitPrice(GwcBean gwcBean, T_Cx_Pro_List tCxProList) {
        if (proListDao == null)
            proListDao = daoSession.getT_Cx_Pro_ListDao();

        float proPriceVip = NumberUtils.parseMoney(gwcBean.pro_price);
        float oldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);//原价
        if (oldPrice <= 0) {
            oldPrice = NumberUtils.parseMoney(gwcBean.sale_price);//售价兜底
        }
        // An existing xs_tj_price becomes the running price, so a second matching row must beat
        // it.
        float cx_tj_price = NumberUtils.parseMoney(gwcBean.xs_tj_price);
        if (cx_tj_price > 0) {
            proPriceVip = cx_tj_price;
        }

        // 判断该商品是否执行限时特价
        boolean isSolve = false;
        switch (tCxProList.point_type)//全部商品//指定商品//指定分类//指定品牌//无
        {
            case "全部商品":

                break;
            case "指定商品":
                if (tCxProList.point_id.equals(gwcBean.pro_id)) {
                    isSolve = true;
                }
                break;
            case "指定分类":
                if (tCxProList.point_id.equals(gwcBean.cls_id)) {
                    isSolve = true;
                }
                break;
            case "指定品牌":
                if (tCxProList.point_id.equals(gwcBean.pp_id)) {
                    isSolve = true;
                }
                break;
            case "无":
            default:
                break;
        }
        // zk_value becomes the candidate only for a matching row. Otherwise the candidate is the
        // original price itself.
        if (!TextUtils.isEmpty(tCxProList.zk_value)) {//特价不为空时使用特价
            if (isSolve) {
                oldPrice = NumberUtils.parseMoney(tCxProList.zk_value);
            }
        }
        // Only a positive running price is compared against the candidate.
        if (proPriceVip > 0) {
            if (oldPrice < proPriceVip) {
                proPriceVip = oldPrice;
                gwcBean.xs_tj_price = proPriceVip + "";
                gwcBean.xs_tj_dh_id = tCxProList.dh_id + "";
            }
        }
        AppLog.logDebug("促销结果-限时特价后单价:" + gwcBean.xs_tj_price);

        return gwcBean;
    }

    /**
     * Item-level combo. A '指定商品', '指定分类' or '指定品牌' row that matches the line gets the same group
     * counting as applyComboAll, with the group size from yh_zk_name. For example, 4 units at size
     * 2 give zh_cx_num 2, 1 unit clears the fields, and 5 units leave them unchanged. Any other
     * row type leaves the bean as it was.
     */
    public GwcBean applyComboItem(GwcBean gwcBean, T_Cx_Pro_List tCxProList, T_Cx_Detail dbCxInfo) {
        try {
            if (proListDao == null)
                proListDao = daoSession.getT_Cx_Pro_ListDao();
            float proOldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);//原价
            float proNum = NumberUtils.parseThreeDecimals(gwcBean.pro_num);//数量
            if (proOldPrice <= 0) {
                proOldPrice = NumberUtils.parseMoney(gwcBean.sale_price);//售价兜底
            }
            float cx_zh_num = NumberUtils.parseMoney(gwcBean.zh_cx_num);

            // 判断该商品是否执行组合促销
            boolean is_jsz = false;
            switch (tCxProList.point_type)//指定商品//指定分类//指定品牌
            {
                case "指定商品":
                    is_jsz = false;

                    if (tCxProList.point_id.equals(gwcBean.pro_id)) {
                        is_jsz = true;
                    }
                    break;
                case "指定分类":
                    is_jsz = false;
                    if (tCxProList.point_id.equals(gwcBean.cls_id)) {

                        is_jsz = true;
                    }
                    break;
                case "指定品牌":
                    is_jsz = false;
                    if (tCxProList.point_id.equals(gwcBean.pp_id)) {

                        is_jsz = true;
                    }
                    break;

            }
            int cx = 0;
            if (cx_zh_num > 0) {
                cx = 1;
            } else if (cx_zh_num < 0) {
                cx = -1;
            } else {
                cx = 0;
            }

            AppLog.logDebug("促销结果-是否组合促销:" + is_jsz);
            if (is_jsz) {
                float cx_jsz_num = 0;
                AppLog.logDebug("促销结果-组合促销1满足条件:" + cx_jsz_num);
                float jue_min = NumberUtils.parseMoney(dbCxInfo.yh_zk_name);
                AppLog.logDebug("促销结果-组合促销满足条件:" + jue_min);
                if (jue_min > 0) {
                    if (proNum >= jue_min) {
                        if (proNum % jue_min == 0) {
                            cx_jsz_num = (float) Math.floor(proNum / jue_min);
                            if (cx_jsz_num > 0) {
                                gwcBean.zh_cx_num = cx_jsz_num + "";
                                gwcBean.zh_cx_type = dbCxInfo.yh_zk_type + "";
                                gwcBean.zh_cx_value = dbCxInfo.yh_zk_value + "";
                                gwcBean.zh_cx_dh_id = dbCxInfo.dh_id;
                            } else {
                                gwcBean.zh_cx_num = 0 + "";
                                gwcBean.zh_cx_type = "";
                                gwcBean.zh_cx_value = "" + 0;
                                gwcBean.zh_cx_dh_id = "";
                            }
                        }

                    } else {
                        //清空组合
                        gwcBean.zh_cx_num = 0 + "";
                        gwcBean.zh_cx_type = "";
                        gwcBean.zh_cx_value = "" + 0;
                        gwcBean.zh_cx_dh_id = "";
                    }
                } else {
                    //清空组合
                    gwcBean.zh_cx_num = 0 + "";
                    gwcBean.zh_cx_type = "";
                    gwcBean.zh_cx_value = "" + 0;
                    gwcBean.zh_cx_dh_id = "";
                }
                AppLog.logDebug("促销结果-组合促销后次数:" + gwcBean.zh_cx_num);
            }
        } catch (Exception ex) {
            AppLog.logDebug("错误:" + ex);
        }
        return gwcBean;
    }

    /**
     * Item-level discount for a row that matches the line. zk_value counts tenths, so '8' becomes
     * 0.8; an empty value keeps 100. A rate of 0 or below, or a row that does not match, leaves
     * the bean unchanged. The lowest of the running price, the scaled shared member prices and
     * oldPrice × rate goes to zk_cx_price. Example: oldPrice 20 with '8' gives 16.
     */
    public GwcBean applyDiscountItem(GwcBean gwcBean, T_Cx_Pro_List tCxProList) {

        if (proListDao == null)
            proListDao = daoSession.getT_Cx_Pro_ListDao();
        float proPriceVip = NumberUtils.parseMoney(gwcBean.pro_price);
        float proPrice = NumberUtils.parseMoney(gwcBean.vip_price);
        //原价
        float oldPrice = NumberUtils.parseMoney(gwcBean.pro_old_price);
        if (oldPrice <= 0) {
            oldPrice = NumberUtils.parseMoney(gwcBean.sale_price);
        }
        float proPriceVipZk = NumberUtils.parseMoney(gwcBean.vip_zked_price);
        float cx_zk_price = NumberUtils.parseMoney(gwcBean.zk_cx_price);
        // An existing zk_cx_price becomes the running price, so matches from several rows or
        // promotions keep the lowest discount.
        if (cx_zk_price > 0) {
            proPriceVip = cx_zk_price;
        }
        // 判断该商品是否执行折扣
        boolean isSolve = false;
        switch (tCxProList.point_type)//全部商品//指定商品//指定分类//指定品牌//无
        {
            case "全部商品":

                break;
            case "指定商品":
                if (tCxProList.point_id.equals(gwcBean.pro_id)) {
                    isSolve = true;
                }
                break;
            case "指定分类":
                if (tCxProList.point_id.equals(gwcBean.cls_id)) {
                    isSolve = true;
                }
                break;
            case "指定品牌":
                if (tCxProList.point_id.equals(gwcBean.pp_id)) {
                    isSolve = true;
                }
                break;
            case "无":
            default:
                break;
        }
        float dis = 100;
        if (!TextUtils.isEmpty(tCxProList.zk_value)) {
            dis = NumberUtils.parseMoney(tCxProList.zk_value);
        }

        AppLog.logDebug("促销结果-折扣值:" + dis);

        if (dis > 0 && isSolve) {
            dis = (dis * 10) / 100;
            //默认为原价
            float cx_zk = oldPrice * dis;

            //会员价共享优惠/会员折扣共享优惠
            if (!TextUtils.isEmpty(gwcBean.vip_id)) {
                if (gwcBean.vip_price_yn && proPrice > 0) {
                    float vip_price = proPrice * dis;
                    if (vip_price > 0 && vip_price < proPriceVip) {
                        AppLog.logDebug("促销结果-共享折扣会员价:" + vip_price);
                        gwcBean.zk_cx_dh_id = tCxProList.dh_id;
                        proPriceVip = vip_price;
                    }
                }
            }
            if (!TextUtils.isEmpty(gwcBean.vip_id)) {
                if (gwcBean.vip_zkd_price_yn && proPriceVipZk > 0) {
                    float vip_price = proPriceVipZk * dis;
                    if (vip_price > 0 && vip_price < proPriceVip) {
                        gwcBean.zk_cx_dh_id = tCxProList.dh_id;
                        proPriceVip = vip_price;
                    }
                }
            }
            // The plain discount is tried after the member candidates and wins only when strictly
            // lower. zk_cx_dh_id names the row of the last winning candidate.
            if (cx_zk > 0 && cx_zk < proPriceVip) {
                gwcBean.zk_cx_dh_id = tCxProList.dh_id;
                proPriceVip = cx_zk;
            }

            gwcBean.zk_cx_price = proPriceVip + "";
            AppLog.logDebug("促销结果-折扣促销后单价:" + proPriceVip);
        }
        return gwcBean;
    }

    /**
     * 判断当前时间是否在指定的多个时间范围内
     *
     * @param timeRangesArray 时间范围
     * @return 是否在任意一个时间范围内
     */
    public boolean isInTimeRange(String timeRangesArray) {
        // Slots are JSON objects with start_sub_time and over_sub_time in 'HH:mm:ss'. Bounds are
        // strict, so 08:00:00–12:00:00 matches 10:30:00 but not 08:00:00. A slot whose end is
        // earlier than its start, such as one crossing midnight, never matches. An empty list
        // gives false. A null list throws inside the try, is logged, and gives false.
        try {
            AppLog.logDebug("促销时间段:" + timeRangesArray);
            Gson gson = new Gson();
            List<BaseCxInfoBodyBean.SubTimeBean> timeRanges = gson.fromJson(timeRangesArray, new TypeToken<List<BaseCxInfoBodyBean.SubTimeBean>>() {
            }.getType());
            AppLog.logDebug("促销解析后:" + timeRangesArray);
            for (int i = 0; i < timeRanges.size(); i++) {

                // Only the time of day is parsed, so a slot repeats every day inside the
                // promotion's date window.
                long startTime = DateUtil.parseToMillis(timeRanges.get(i).start_sub_time, "HH:mm:ss");
                long overTime = DateUtil.parseToMillis(timeRanges.get(i).over_sub_time, "HH:mm:ss");
                long nowTime = DateUtil.parseToMillis(DateUtil.nowTime(), "HH:mm:ss");
                AppLog.logDebug("促销结果时段:" + startTime + "/" + overTime + "/" + nowTime);
                if (startTime < nowTime && nowTime < overTime) {
                    return true;
                }

            }
        } catch (Exception ex) {
            AppLog.logDebug("促销结果 isTimeThis() 方法出错:" + ex);
            return false;
        }
        return false;
    }

    /**
     * Checks a promotion's customer rule against the line. '全部用户' always passes, '非会员' needs an
     * empty vip_id, and '仅会员' a non-empty one. '指定会员' needs a customer row for vip_id, and '指定分类'
     * one for vip_cls_id, both found through getVipList. Any other value fails, and a null
     * customer field throws from the switch.
     */
    public boolean isCustomerEligible(GwcBean gwcBean, T_Cx_Detail dbCxInfo) {
        String vipId = gwcBean.vip_id; // 获取会员 ID
        AppLog.logDebug("会员：" + vipId);
        boolean isEligible = false; // 用于标记是否符合条件

        // 使用 switch 语句处理 customer 值
        switch (dbCxInfo.customer) {
            case "全部用户":
                isEligible = true;
                break;

            case "非会员":
                isEligible = TextUtils.isEmpty(vipId); // 非会员
                break;

            case "仅会员":
                isEligible = !TextUtils.isEmpty(vipId); // 仅会员
                break;

            case "指定会员":
                if (!TextUtils.isEmpty(vipId)) {
                    // 获取 VipList 列表
                    List<T_Cx_Vip_List> vipList = getVipList(dbCxInfo.dh_id, vipId);
                    isEligible = vipList != null && !vipList.isEmpty();
                } else {
                    isEligible = false;
                }
                break;

            case "指定分类":
                if (!TextUtils.isEmpty(gwcBean.vip_cls_id)) {
                    // 获取 VipList 列表
                    List<T_Cx_Vip_List> vipList = getVipList(dbCxInfo.dh_id, gwcBean.vip_cls_id);
                    isEligible = vipList != null && !vipList.isEmpty();

                } else {
                    isEligible = false;
                }
                break;

            default:
                isEligible = false; // 默认不符合条件
                break;
        }

        return isEligible; // 返回条件是否符合
    }


}
