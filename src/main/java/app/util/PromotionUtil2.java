/*
 * Works out promotional prices for a point-of-sale cart, one line at a time and for the whole
 * cart, from promotion rules stored in local greenDAO tables. applyPromotion first decides whether
 * a line may take part and sets a member price. It then checks each stored rule against the date
 * window, weekly or monthly schedule, time slots, sales channel, customer group and exclusion
 * list. Matching rules go to the per-type apply methods, which each write a candidate price and
 * rule id into the line's own fields. The candidates are then compared in a fixed order, and the
 * lowest one sets the final price, label and totals. calcCartTotal applies the full-reduction and
 * full-discount rules to the cart total, and getInstance must have stored a Context before either
 * runs, because labels are read from string resources.
 */
package app.util;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.BaseCxBean;
import com.sm.smSellPad5.bean.bodyBean.BaseCxInfoBodyBean;
import com.sm.smSellPad5.bean.cxbean.BaseMjListBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.T_Cx_Detail;
import com.sm.smSellPad5.greenDao.T_Cx_DetailDao;
import com.sm.smSellPad5.greenDao.T_Cx_Mall_ListDao;
import com.sm.smSellPad5.greenDao.T_Cx_No_Pro_List;
import com.sm.smSellPad5.greenDao.T_Cx_No_Pro_ListDao;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_ListDao;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List_TcDao;
import com.sm.smSellPad5.greenDao.T_Cx_Vip_List;
import com.sm.smSellPad5.greenDao.T_Cx_Vip_ListDao;
import com.xuhao.didi.socket.common.interfaces.utils.TextUtils;

import java.util.Calendar;
import java.util.List;

/**
 * One shared object whose DAO fields start null and are filled lazily by applyPromotion and
 * calcCartTotal. The helper methods reuse those fields. isExcludedProduct reads daoSession
 * directly, and the "指定分类" branch of isCustomerEligible reads vipListDao directly, so both expect
 * one of the two entry points to have run first.
 */
public class PromotionUtil2 {
    /**
     * Created once by getInstance and set back to null by release, so the next getInstance call
     * after a release builds a fresh object with empty DAO fields.
     */
    public static PromotionUtil2 instance;// 单例
    public DaoSession daoSession;
    public T_Cx_DetailDao detailDao;
    public T_Cx_Mall_ListDao mallListDao;
    public T_Cx_Pro_ListDao proListDao;
    public T_Cx_No_Pro_ListDao noProListDao;
    public T_Cx_Vip_ListDao vipListDao;
    public T_Cx_Pro_List_TcDao proListTcDao;
    /**
     * Static and shared by every caller. It is replaced on each getInstance call, so it always
     * holds the Context passed most recently.
     */
    public static Context context;

    // 获取单例
    public static PromotionUtil2 getInstance(Context _ctx) {
        if (instance == null) {
            synchronized (PromotionUtil2.class) {
                if (instance == null) {
                    instance = new PromotionUtil2();
                }
            }
        }
        context = _ctx;

        return instance;
    }

    // 释放所有资源（仅在不再需要时调用）
    public void release() {
        try {
            if (detailDao != null) {
                // Runs a cursor query on this DAO's table, closes the cursor straight away and
                // drops the reference. The next apply call fetches the DAO again from a session.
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
                // Clears the session's identity-scoped cache before the reference is dropped, so
                // entities loaded earlier are not served again through this session.
                daoSession.clear();
                daoSession = null;
            }
            if (context != null) {
                context = null;
            }
            if (instance != null) {
                instance = null;
            }
        } catch (Exception ignored) {

        }
    }

    // 应用促销规则主方法
    public GwcBean applyPromotion(GwcBean gwc) {
        // Holds the member-price candidate first. It later carries the winning unit price through
        // the comparison chain and the tax adjustment into the totals.
        float final_pro_total_price = 0.00f;
        try {
            // 检查手动价格修改
            if (gwc.yh_memo.equals(context.getString(R.string.ManualPriceChange))) {
                gwc.cx_dh_id = "";
                return gwc;
            }
            // 套餐商品不参与促销
            if (gwc.is_gd_tc) {
                return gwc;
            }
            // 退货不参与促销
            if (gwc.in_out_mark == -1) {
                return gwc;
            }
            // 禁止折扣商品不参与促销
            if (gwc.sale_zk_yn.equals("否")) {
                return gwc;
            }

            // 初始化数据库对象
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (detailDao == null) {
                detailDao = daoSession.getT_Cx_DetailDao();
            }
            if (mallListDao == null) {
                mallListDao = daoSession.getT_Cx_Mall_ListDao();
            }
            if (proListDao == null) {
                proListDao = daoSession.getT_Cx_Pro_ListDao();
            }
            if (noProListDao == null) {
                noProListDao = daoSession.getT_Cx_No_Pro_ListDao();
            }
            if (vipListDao == null) {
                vipListDao = daoSession.getT_Cx_Vip_ListDao();
            }

            // 解析商品基础信息
            float new_pro_total_price_tax = NumberUtils.roundToCents(gwc.tax_price);
            float new_pro_total_price = NumberUtils.parseMoney(gwc.un_tax_pro_price);// 未税售价
            final float tax_rate = NumberUtils.parseMoney(gwc.tax_rate);
            float new_price = NumberUtils.parseMoney(gwc.pro_price);
            float old_um_price = NumberUtils.parseMoney(gwc.sale_price);
            float old_price = NumberUtils.parseMoney(gwc.pro_old_price);

            // In tax-exclusive mode ("tax_price_not_ls" = "Y") with a positive tax amount, the
            // working price becomes the untaxed price. Promotions are then compared before tax,
            // and tax is added back in the adjustment further down.
            if ((new_pro_total_price_tax > 0f) && (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y"))) {
                gwc.pro_price = new_pro_total_price + "";
                new_price = new_pro_total_price;
            }

            // 确定原价
            old_price = (old_price > 0) ? old_price : old_um_price;

            float mem_pro_price = NumberUtils.parseMoney(gwc.vip_price);  //会员价
            float pro_ps_price = NumberUtils.parseMoney(gwc.ps_price);  // 配送价
            float pf_price = NumberUtils.parseMoney(gwc.pf_price);  // 批发价
            float ps_in_price = NumberUtils.parseMoney(gwc.in_price);// 进价
            float pro_num = NumberUtils.parseThreeDecimals(gwc.pro_num);// 商品数量

            // 应用会员折扣
            if (!TextUtils.isEmpty(gwc.vip_id)) {
                // vip_zk_value is a percentage. "95" gives a multiplier of 0.95, so with "档案售价"
                // and a sale price of 20 the member candidate is 19.
                float zk_v = NumberUtils.parseFloatOr100(gwc.vip_zk_value) / 100f;// 会员折扣值
                String yhPriceWayStr = gwc.vip_price_way;
                int yhPriceWay;

                // 转换会员价格方式
                switch (yhPriceWayStr) {
                    case "档案售价":
                        yhPriceWay = 0;
                        break;
                    case "档案进价":
                        yhPriceWay = 1;
                        break;
                    case "批发价格":
                        yhPriceWay = 2;
                        break;
                    case "会员价格":
                        yhPriceWay = 3;
                        break;
                    case "配送价格":
                        yhPriceWay = 4;
                        break;
                    default:
                        yhPriceWay = -1;
                        break;
                }

                // 根据价格方式计算会员价格
                switch (yhPriceWay) {
                    case 0: // 档案售价
                        final_pro_total_price = old_um_price * zk_v;
                        break;
                    case 1: // 档案进价
                        final_pro_total_price = ps_in_price * zk_v;
                        break;
                    case 2: // 批发价格
                        final_pro_total_price = pf_price * zk_v;
                        break;
                    case 3: // 会员价格
                        final_pro_total_price = mem_pro_price * zk_v;
                        break;
                    case 4: // 配送价格
                        final_pro_total_price = pro_ps_price * zk_v;
                        break;
                    default: // 当前售价
                        final_pro_total_price = new_price;
                        break;
                }

                // Stores the member candidate only when it is positive; a zero basis price such as
                // a missing wholesale price keeps the previous vip_zked_price. That field is read
                // back after the rule loop, so rule handlers can change it in between.
                gwc.vip_zked_price = (final_pro_total_price > 0) ? ("" + final_pro_total_price) : gwc.vip_zked_price;
            } else {
                // 非会员使用原价
                gwc.pro_price = old_price + "";
                gwc.yh_memo = "";
                final_pro_total_price = old_price;
                new_price = final_pro_total_price;
            }

            // 应用促销规则
            List<T_Cx_Detail> detailList = detailDao.queryBuilder().list();
            AppLog.logInfo("促销主表:" + detailList.toString());

            for (int i = 0; i < detailList.size(); i++) {
                long d1 = DateUtil.parseToMillis(detailList.get(i).start_time, "yyyy-MM-dd HH:mm:ss");
                long d2 = DateUtil.parseToMillis(detailList.get(i).over_time, "yyyy-MM-dd HH:mm:ss");
                // The current time is read again for each rule and parsed with the same pattern as
                // the bounds. Both bounds are strict, so a rule whose start or end equals the
                // current second is skipped.
                long dateTimeNow = DateUtil.parseToMillis(DateUtil.nowDateTime(), "yyyy-MM-dd HH:mm:ss");

                if (!((d1 < dateTimeNow) && (dateTimeNow < d2))) {
                    continue;
                }

                // 检查促销适用日期
                boolean isDate = false;
                // "每天" rules need an active time slot, "每周" rules need today's weekday in
                // week_list, and "每月" rules need today's day of the month in week_list. Any other
                // week_type skips the rule.
                switch (detailList.get(i).week_type) {
                    case "每天":
                        isDate = isTimeActive(detailList.get(i).sub_time);
                        break;
                    case "每周":
                        isDate = checkWeekDay(detailList.get(i).week_list);
                        break;
                    case "每月":
                        isDate = checkMonthDay(detailList.get(i).week_list);
                        break;
                    default:
                        isDate = false;
                        break;
                }

                if (!isDate) {
                    continue;
                }

                // 检查促销适用时间和店铺
                boolean conts = isTimeActive(detailList.get(i).sub_time);
                AppLog.logInfo("是否在促销时段:" + conts);
                boolean isShop = isOfflineOnly(detailList.get(i).use_fw_list);
                AppLog.logInfo("是否在促销范围:" + isShop);
                if (!(conts && isShop)) {
                    continue;
                }

                // 检查会员适用性
                boolean isVip = isCustomerEligible(gwc, detailList.get(i));
                AppLog.logInfo("是否在促销人群:" + isVip);
                if (!isVip) {
                    continue;
                }

                // A true result means the line takes part, because the product is not on the
                // rule's exclusion list. A false result skips the rule for this line.
                boolean isArt = isExcludedProduct(gwc, detailList.get(i));
                AppLog.logInfo("是否为销商品:" + isArt);

                if (isArt) {
                    // 处理共享优惠标记
                    gwc = applyShareFlags(gwc, detailList.get(i));

                    // 处理不同类型的优惠
                    String cx_type = detailList.get(i).cx_type;
                    // Each handler writes only its own candidate field and rule id. When several
                    // rules of the same type match, each handler starts from the value left by the
                    // previous one, so results build on each other across rules. Unknown types are
                    // ignored.
                    switch (cx_type) {
                        case "满减促销":
                            gwc = applyReduceDiscount(gwc, detailList.get(i));
                            AppLog.logInfo("促销结果类型:满减促销");
                            break;
                        case "满折促销":
                            gwc = applyFullDiscount(gwc, detailList.get(i));
                            AppLog.logInfo("促销结果类型:满折促销");
                            break;
                        case "满赠促销":
                            gwc = applyGiftPromo(gwc, detailList.get(i));
                            AppLog.logInfo("促销结果类型:满赠促销");
                            break;
                        case "折扣促销":
                            gwc = applyPercentDiscount(gwc, detailList.get(i));
                            AppLog.logInfo("促销结果类型:折扣促销");
                            break;
                        case "限时特价":
                            gwc = applyLimitedPrice(gwc, detailList.get(i));
                            AppLog.logInfo("促销结果类型:限时特价");
                            break;
                        case "组合促销":
                            gwc = applyComboPromo(gwc, detailList.get(i));
                            AppLog.logInfo("促销结果类型:组合促销");
                            break;
                        default:
                            break;
                    }
                }
            }

            // 应用促销价格
            if (!TextUtils.isEmpty(gwc.vip_id)) {
                // For members, the candidate is re-read from vip_zked_price, which may have
                // changed during the rule loop.
                final_pro_total_price = NumberUtils.parseMoney(gwc.vip_zked_price);
            }

            // Promotion prices are per unit. zh_cx_num is a count of discounted units, and
            // mz_en_num is a count of free units, both parsed with the money parser.
            float final_zk_cx_price = NumberUtils.parseMoney(gwc.zk_cx_price);// 折扣促销
            float final_mj_cx_price = NumberUtils.parseMoney(gwc.mj_cx_price); // 满减促销
            float final_mz_cx_price = NumberUtils.parseMoney(gwc.mz_cx_price);// 满折促销
            float final_xs_tj_price = NumberUtils.parseMoney(gwc.xs_tj_price);// 限时特价
            float final_zh_cx_price = NumberUtils.parseMoney(gwc.zh_cx_num);// 组合促销次数
            float final_mz_en_price = NumberUtils.parseMoney(gwc.mz_en_num);// 满赠数量
            // Original line total before any discount. It is used as the gift baseline and as the
            // starting point for the discount amount worked out below.
            float final_mz_en_old_price = old_price * pro_num;

            // 比较各种促销价格，取最优价格
            // 折扣促销
            if (final_zk_cx_price > 0) {
                if (final_zk_cx_price < new_price) {
                    gwc.yh_memo = context.getString(R.string.base_zk_cx) + ":";
                    gwc.cx_dh_id = "" + gwc.zk_cx_dh_id;
                    new_price = final_zk_cx_price;
                }
            }

            // 满减促销
            if (gwc.yh_memo.equals(context.getString(R.string.base_mj_cx) + ":")) {
                if (final_mj_cx_price > 0) {
                    gwc.yh_memo = context.getString(R.string.base_mj_cx) + ":";
                    gwc.cx_dh_id = "" + gwc.mj_cx_dh_id;
                } else {
                    // When the reduction does not win, the carried price is copied into
                    // final_mj_cx_price so the next stage compares against the right value.
                    final_mj_cx_price = new_price;
                }
            } else {
                if (final_mj_cx_price > 0 && final_mj_cx_price < new_price) {
                    gwc.yh_memo = context.getString(R.string.base_mj_cx) + ":";
                    gwc.cx_dh_id = "" + gwc.mj_cx_dh_id;
                } else {
                    final_mj_cx_price = new_price;
                }
            }

            // 满折促销
            if (gwc.yh_memo.equals(context.getString(R.string.base_mz_cx) + ":")) {
                if (final_mz_cx_price > 0) {
                    gwc.yh_memo = context.getString(R.string.base_mz_cx) + ":";
                    gwc.cx_dh_id = "" + gwc.mz_cx_dh_id;
                } else {
                    final_mz_cx_price = final_mj_cx_price;
                }
            } else {
                if (final_mz_cx_price > 0 && final_mz_cx_price < final_mj_cx_price) {
                    gwc.yh_memo = context.getString(R.string.base_mz_cx) + ":";
                    gwc.cx_dh_id = "" + gwc.mz_cx_dh_id;
                } else {
                    final_mz_cx_price = final_mj_cx_price;
                }
            }

            // 限时特价
            if (final_xs_tj_price > 0 && final_xs_tj_price <= final_mz_cx_price) {
                gwc.yh_memo = context.getString(R.string.base_xs_tj) + ":";
                gwc.cx_dh_id = "" + gwc.xs_tj_dh_id;
            } else {
                final_xs_tj_price = final_mz_cx_price;
            }

            // 满赠数量（额外赠送）
            if (final_mz_en_price > 0) {
                // Spreads the original total over paid plus free units. Example: price 10, 3 units
                // and 1 free gives 30 / 4 = 7.5, which must beat the carried price.
                // final_xs_tj_price is not changed here, so the unit price charged stays the
                // carried price; the gift appears only in zs_num and mz_en_cx_price.
                float final_mz_en_cx_price = (final_mz_en_old_price / (pro_num + final_mz_en_price));
                if (final_mz_en_cx_price > 0 && final_mz_en_cx_price < final_xs_tj_price) {
                    gwc.zs_num = final_mz_en_price + "";
                    gwc.mz_en_cx_price = final_xs_tj_price * final_mz_en_price + "";
                    gwc.yh_memo = (context.getString(R.string.base_man_zeng_cx) + ":");
                    gwc.yh_price = "0";
                    gwc.zs_num = final_mz_en_price + "";
                    gwc.cx_dh_id = "" + gwc.mz_en_dh_id;
                }
            }

            // 组合促销
            if (final_zh_cx_price > 0) {
                float zh_cx_value = NumberUtils.parseMoney(gwc.zh_cx_value);
                float yhLevelPrice = old_price * final_zh_cx_price;// 折前金额
                AppLog.logInfo("折后总价:" + yhLevelPrice);

                if (gwc.zh_cx_type.equals("第N件几折")) {
                    yhLevelPrice = yhLevelPrice * (zh_cx_value / 10);
                } else if (gwc.zh_cx_type.equals("第N件几元")) {
                    yhLevelPrice = zh_cx_value * final_zh_cx_price;
                }

                AppLog.logInfo("折后总价2:" + yhLevelPrice);
                float remain_num = pro_num - final_zh_cx_price;
                AppLog.logInfo("剩余未走促销:" + remain_num);
                float remain_price = remain_num * old_price;
                AppLog.logInfo("总价:" + remain_price);
                final_xs_tj_price = ((remain_price + yhLevelPrice) / pro_num);
                gwc.yh_memo = context.getString(R.string.base_zh_cx) + ":";
                gwc.cx_dh_id = "" + gwc.zh_cx_dh_id;
            } else {
                // Removes a combo label left from an earlier calculation once the line no longer
                // has combo units.
                if (gwc.yh_memo.equals(context.getString(R.string.base_zh_cx) + ":")) {
                    gwc.yh_memo = "";
                }
            }

            // 会员折扣优先
            if (!TextUtils.isEmpty(gwc.vip_id) && (final_pro_total_price > 0) && (final_pro_total_price < final_xs_tj_price)) {
                gwc.yh_memo = context.getString(R.string.base_hy_zk) + ":";
                gwc.cx_dh_id = "";
            } else {
                final_pro_total_price = final_xs_tj_price;
            }

            // 不含税模式下的价格调整
            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                new_pro_total_price_tax = final_pro_total_price * (tax_rate / 100);
                final_pro_total_price = final_pro_total_price + new_pro_total_price_tax;
                new_pro_total_price = final_pro_total_price - new_pro_total_price_tax;
            }

            // 计算最终价格和优惠金额
            float kw_total_price = NumberUtils.parseMoney(gwc.kw_total_price) * pro_num;
            float dh_total_price = final_pro_total_price * pro_num + kw_total_price;
            float tax_total_price = pro_num * new_pro_total_price_tax;
            float yh_total_price;

            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                // The discount is the original total plus the extra amount, minus what is charged.
                // Example: price 10, 3 units, no extra amount and a final price of 8 give a
                // charged total of 24 and a discount of 6. In tax-exclusive mode the tax total is
                // also added.
                yh_total_price = tax_total_price + final_mz_en_old_price + kw_total_price - dh_total_price;
            } else {
                yh_total_price = final_mz_en_old_price + kw_total_price - dh_total_price;
            }

            if (yh_total_price > 0) {
                gwc.all_zk_yn = false;
            }

            // 更新购物车项信息
            gwc.yh_price = "" + NumberUtils.applyRounding(yh_total_price, "购物车");
            gwc.pro_total_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(dh_total_price, "购物车"));
            gwc.pro_price = "" + NumberUtils.formatTwoDecimals(final_pro_total_price);
            gwc.un_tax_pro_price = "" + NumberUtils.formatTwoDecimals(new_pro_total_price);
            gwc.tax_price = new_pro_total_price_tax;
            float old_total_price = (final_mz_en_old_price + kw_total_price);
            gwc.pro_old_total_price = "" + NumberUtils.formatTwoDecimals(old_total_price);

        } catch (Exception e) {
            AppLog.logInfo("CxUseUtil错误:" + e);
        }

        return gwc;
    }

    // 计算购物车总金额和促销信息
    public BaseCxBean calcCartTotal(List<GwcBean> gwcList, String totalMoney) {
        String dhId = "", dhMemo = "";
        float total_money = NumberUtils.parseMoney(totalMoney);
        // Running best total. It starts at the cart total, so a rule is recorded only when it
        // makes the cart cheaper.
        float all_qc_cx_money = NumberUtils.parseMoney(totalMoney);

        try {
            // Only the first line is checked for a return mark. An empty list throws here and is
            // caught, and the result is then built from totalMoney alone.
            if (gwcList.get(0).in_out_mark == -1) {
                BaseCxBean bean = new BaseCxBean();
                bean.qc_cx_total_money = total_money;
                return bean;
            }

            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (detailDao == null) {
                detailDao = daoSession.getT_Cx_DetailDao();
            }
            if (proListDao == null) {
                proListDao = daoSession.getT_Cx_Pro_ListDao();
            }
            if (noProListDao == null) {
                noProListDao = daoSession.getT_Cx_No_Pro_ListDao();
            }
            if (vipListDao == null) {
                vipListDao = daoSession.getT_Cx_Vip_ListDao();
            }

            List<T_Cx_Detail> detailList = detailDao.queryBuilder().list();

            if (gwcList.size() > 0 && detailList.size() > 0) {
                for (int i = 0; i < detailList.size(); i++) {
                    long d1 = DateUtil.parseToMillis(detailList.get(i).start_time, "yyyy-MM-dd HH:mm:ss");
                    long d2 = DateUtil.parseToMillis(detailList.get(i).over_time, "yyyy-MM-dd HH:mm:ss");
                    long dateTimeNow = DateUtil.parseToMillis(DateUtil.nowDateTime(), "yyyy-MM-dd HH:mm:ss");
                    AppLog.logInfo("促销结果时间:" + d1 + "/" + d2 + "/" + dateTimeNow);
                    if ((d1 < dateTimeNow) && (dateTimeNow < d2)) {
                        AppLog.logInfo("促销结果时间类型:" + detailList.get(i).week_type);
                        boolean isDate = false;

                        switch (detailList.get(i).week_type) {
                            case "每天":
                                isDate = isTimeActive(detailList.get(i).sub_time);
                                break;
                            case "每周":
                                isDate = checkWeekDay(detailList.get(i).week_list);
                                break;
                            case "每月":
                                isDate = checkMonthDay(detailList.get(i).week_list);
                                break;
                            default:
                                break;
                        }

                        AppLog.logInfo("促销结果日期:" + isDate);
                        if (isDate) {
                            boolean conts = isTimeActive(detailList.get(i).sub_time);
                            boolean isShop = isOfflineOnly(detailList.get(i).use_fw_list);

                            if (conts && isShop) {
                                // all_new_price_tax collects the pro_total_price of lines that do
                                // not take part. That sum is added to the discounted amount of the
                                // participating lines when rules are compared.
                                float all_new_price = 0.0F;// 参与促销的商品金额
                                float all_new_price_tax = 0.0F;// 不参与促销的商品金额
                                float all_kw_price = 0.0F;// 参与促销商品的 kw_total_price 合计
                                float all_pro_num = 0.0F;// 参与促销的商品数量

                                for (int j = 0; j < gwcList.size(); j++) {
                                    // Manually priced lines always count as non-participating at
                                    // their current total.
                                    if (gwcList.get(j).yh_memo.equals("" + context.getString(R.string.ManualPriceChange))) {
                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                        continue;
                                    }

                                    if (!isCustomerEligible(gwcList.get(j), detailList.get(i))) {
                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                        continue;
                                    }

                                    boolean pd = isExcludedProduct(gwcList.get(j), detailList.get(i));
                                    AppLog.logInfo("促销不参与:" + pd);
                                    if (pd) {
                                        // Writes the share flags back into the caller's list, so
                                        // the cart lines keep them after this method returns.
                                        gwcList.set(j, applyShareFlags(gwcList.get(j), detailList.get(i)));
                                        List<T_Cx_Pro_List> list = proListDao.queryBuilder()
                                                .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(detailList.get(i).dh_id))
                                                .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(detailList.get(i).cx_pro_type))
                                                .list();
                                        switch (detailList.get(i).cx_pro_type) {
                                            case "全部商品":
                                                // A line already tied to an item-level promotion
                                                // (non-empty cx_dh_id) does not take part. Its
                                                // current total goes to the non-participating sum
                                                // instead.
                                                if (TextUtils.isEmpty(gwcList.get(j).cx_dh_id)) {
                                                    all_kw_price += (NumberUtils.parseMoney(gwcList.get(j).kw_total_price)) * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                    all_new_price += NumberUtils.parseMoney(gwcList.get(j).pro_price) * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                    all_pro_num += NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                } else {
                                                    all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                                }
                                                break;
                                            case "指定商品":
                                                AppLog.logInfo("满减指定商品" + list.toString());
                                                // A line takes part when its pro_id matches a scope
                                                // row and it has no cx_dh_id. When the line has a
                                                // member and vip_price_yn is set, its member price
                                                // is summed instead of pro_price. If no row matches,
                                                // flag stays true and the line's total counts as
                                                // non-participating.
                                                if (list != null && (list.size() > 0)) {
                                                    boolean flag = true;
                                                    for (int k = 0; k < list.size(); k++) {
                                                        if (gwcList.get(j).pro_id.equals(list.get(k).point_id)) {
                                                            if (TextUtils.isEmpty(gwcList.get(j).cx_dh_id)) {
                                                                float in_pro_price = NumberUtils.parseMoney(gwcList.get(j).pro_price);
                                                                //会员价
                                                                float mem_pro_price = NumberUtils.parseMoney(gwcList.get(j).vip_price);
                                                                all_kw_price += (NumberUtils.parseMoney(gwcList.get(j).kw_total_price)) * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                if (TextUtils.isEmpty(gwcList.get(j).vip_id)) {
                                                                    all_new_price += in_pro_price * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                } else { //有会员时候
                                                                    if (gwcList.get(j).vip_price_yn) {// 是否参与会员价
                                                                        all_new_price += mem_pro_price * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);//计算会员价
                                                                    } else {
                                                                        all_new_price += in_pro_price * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);//计算会员折扣
                                                                    }
                                                                }
                                                                all_pro_num += NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                flag = false;
                                                            }
                                                        }
                                                    }
                                                    if (flag) {
                                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                                    }
                                                } else {
                                                    // When the rule has no scope rows, lines with a
                                                    // cx_dh_id go to the non-participating sum. Lines
                                                    // without one are added to neither sum.
                                                    if (!TextUtils.isEmpty(gwcList.get(j).cx_dh_id)) {
                                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                                    }
                                                }
                                                break;
                                            case "指定分类":
                                                if (list != null && (list.size() > 0)) {
                                                    boolean flag = true;
                                                    for (int k = 0; k < list.size(); k++) {
                                                        if (gwcList.get(j).cls_id.equals(list.get(k).point_id)) {
                                                            if (TextUtils.isEmpty(gwcList.get(j).cx_dh_id)) {
                                                                float in_pro_price = NumberUtils.parseMoney(gwcList.get(j).pro_price);
                                                                //会员价
                                                                float mem_pro_price = NumberUtils.parseMoney(gwcList.get(j).vip_price);
                                                                all_kw_price += (NumberUtils.parseMoney(gwcList.get(j).kw_total_price)) * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                if (TextUtils.isEmpty(gwcList.get(j).vip_id)) {
                                                                    all_new_price += in_pro_price * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                } else { //有会员时候
                                                                    if (gwcList.get(j).vip_price_yn) {// 是否参与会员价
                                                                        all_new_price += mem_pro_price * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);//计算会员价
                                                                    } else {
                                                                        all_new_price += in_pro_price * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);//计算会员折扣
                                                                    }
                                                                }
                                                                all_pro_num += NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                flag = false;
                                                            }
                                                        }
                                                    }

                                                    if (flag) {
                                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(gwcList.get(j).cx_dh_id)) {
                                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                                    }
                                                }
                                                break;
                                            // The brand scope matches on pp_id and always sums
                                            // pro_price; it has no member-price branch like the
                                            // product and category scopes.
                                            case "指定品牌":
                                                if (list != null && (list.size() > 0)) {
                                                    boolean flag = true;
                                                    for (int k = 0; k < list.size(); k++) {
                                                        if (gwcList.get(j).pp_id.equals(list.get(k).point_id)) {
                                                            if (TextUtils.isEmpty(gwcList.get(j).cx_dh_id)) {
                                                                float in_pro_price = NumberUtils.parseMoney(gwcList.get(j).pro_price);
                                                                all_kw_price += (NumberUtils.parseMoney(gwcList.get(j).kw_total_price)) * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                all_new_price += in_pro_price * NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                all_pro_num += NumberUtils.parseThreeDecimals(gwcList.get(j).pro_num);
                                                                flag = false;
                                                            }
                                                        }
                                                    }

                                                    if (flag) {
                                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(gwcList.get(j).cx_dh_id)) {
                                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                                    }
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        // A product on the rule's exclusion list counts as
                                        // non-participating at its current total.
                                        all_new_price_tax += NumberUtils.parseMoney(gwcList.get(j).pro_total_price);
                                    }
                                }

                                AppLog.logInfo("满减满折前金额全场" + all_new_price);

                                float final_full_price_rm = 0.0F;
                                float final_full_price_rz = 0.0F;

                                // Tiers come from the rule's JSON and are evaluated only when some
                                // amount takes part. Each tier has a level (the threshold), a
                                // level_value and a loop flag.
                                if (all_new_price > 0.0F) {
                                    List<BaseMjListBean> yhLevelList = new Gson().fromJson(
                                            detailList.get(i).yh_level_json,
                                            new TypeToken<List<BaseMjListBean>>() {
                                            }.getType());

                                    switch (detailList.get(i).cx_type) {
                                        case "满折促销":
                                            AppLog.logInfo("满折类型" + detailList.get(i).yh_level_type);
                                            AppLog.logInfo("满折列表" + yhLevelList.toString());
                                            if (yhLevelList != null && yhLevelList.size() > 0) {
                                                boolean is_rz = false;
                                                boolean is_true = false;
                                                for (int k = 0; k < yhLevelList.size(); k++) {
                                                    float del_yh_price = NumberUtils.parseMoney(yhLevelList.get(k).level);
                                                    // level_value is on a ten-point scale: "8" gives a
                                                    // multiplier of 0.8. Example: a participating amount
                                                    // of 200 meeting a tier of level 100 and value 8
                                                    // gives 160.
                                                    float del_yh_zk_price = NumberUtils.parseMoney(yhLevelList.get(k).level_value) * 10.0F / 100.0F;

                                                    if (detailList.get(i).yh_level_type.equals("按金额")) {
                                                        if (all_new_price >= del_yh_price) {
                                                            is_true = true;
                                                            float rz_price = (del_yh_zk_price * all_new_price);
                                                            // 保留已有的更低折后金额
                                                            is_rz = (all_new_price > rz_price)
                                                                    && !((final_full_price_rz > 0.0F) && (final_full_price_rz < rz_price));
                                                            if (is_rz) final_full_price_rz = rz_price;
                                                            if (final_full_price_rz <= 0.0F) {
                                                                final_full_price_rz = 0.0F;
                                                            }
                                                            dhMemo = "满折促销";
                                                        }
                                                    } else if (detailList.get(i).yh_level_type.equals("按数量")) {
                                                        if (all_pro_num >= del_yh_price) {
                                                            is_true = true;
                                                            float rz_price = (del_yh_zk_price * all_new_price);
                                                            is_rz = (all_new_price > rz_price)
                                                                    && !((final_full_price_rz > 0.0F) && (final_full_price_rz < rz_price));
                                                            if (is_rz) final_full_price_rz = rz_price;
                                                            if (final_full_price_rz <= 0.0F) {
                                                                final_full_price_rz = 0.0F;
                                                            }
                                                            dhMemo = "满折促销";
                                                        }
                                                    }
                                                }

                                                AppLog.logInfo("满折后金额全场" + all_new_price + "/" + total_money);
                                                if (final_full_price_rz > 0.0F) {
                                                    // Non-participating amounts are added before
                                                    // comparing against the running best. The extra
                                                    // amounts are added only after a win, so they do not
                                                    // affect the choice.
                                                    float rz_total = final_full_price_rz + all_new_price_tax;
                                                    if ((rz_total < all_qc_cx_money) && is_true) {
                                                        all_qc_cx_money = rz_total + all_kw_price;
                                                        dhId = detailList.get(i).dh_id;
                                                    }
                                                }
                                            }
                                            break;
                                        case "满减促销":
                                            //满减
                                            if (yhLevelList != null && yhLevelList.size() > 0) {
                                                boolean is_rm = false;
                                                for (int k = 0; k < yhLevelList.size(); k++) {
                                                    float del_yh_price = NumberUtils.parseMoney(yhLevelList.get(k).level);
                                                    float del_yh_zk_price = NumberUtils.parseMoney(yhLevelList.get(k).level_value);
                                                    if (detailList.get(i).yh_level_type.equals("按金额")) {
                                                        if (all_new_price >= del_yh_price) {
                                                            // Subtracts level_value once, or once per full
                                                            // multiple of the level when loop is "Y". Example:
                                                            // 250 with level 100 and value 20 gives 230, or 250
                                                            // − 2 × 20 = 210 with loop.
                                                            float rm_price = all_new_price - del_yh_zk_price;
                                                            if (all_new_price > rm_price) {
                                                                if (yhLevelList.get(k).loop.equals("Y")) {
                                                                    rm_price = (float) (all_new_price - Math.floor(all_new_price / del_yh_price) * del_yh_zk_price);
                                                                }
                                                                // 保留已有的更低满减后金额
                                                                if (!(final_full_price_rm > 0.0F) || !(final_full_price_rm < rm_price)) {
                                                                    final_full_price_rm = rm_price;
                                                                }
                                                            }
                                                            if (final_full_price_rm <= 0.0F) {
                                                                final_full_price_rm = 0.0F;
                                                            }
                                                            dhMemo = "满减促销";
                                                            is_rm = true;
                                                        }
                                                    } else if (detailList.get(i).yh_level_type.equals("按数量")) {
                                                        if (all_pro_num >= del_yh_price) {
                                                            float rm_price = all_new_price - del_yh_zk_price;
                                                            if (all_new_price > rm_price) {
                                                                if (yhLevelList.get(k).loop.equals("Y")) {
                                                                    rm_price = (float) (all_new_price - Math.floor(all_pro_num / del_yh_price) * del_yh_zk_price);
                                                                }
                                                                if (!(final_full_price_rm > 0.0F) || !(final_full_price_rm < rm_price)) {
                                                                    final_full_price_rm = rm_price;
                                                                }
                                                            }
                                                            if (final_full_price_rm <= 0.0F) {
                                                                final_full_price_rm = 0.0F;
                                                            }
                                                            dhMemo = "满减促销";
                                                            is_rm = true;
                                                        }
                                                    }
                                                }
                                                AppLog.logWarn("满减后金额全场" + final_full_price_rm + "/" + all_qc_cx_money);
                                                if (final_full_price_rm > 0.0F) {
                                                    float rm_total = final_full_price_rm + all_new_price_tax;
                                                    if ((rm_total < all_qc_cx_money) && is_rm) {
                                                        all_qc_cx_money = rm_total + all_kw_price;
                                                        dhId = detailList.get(i).dh_id;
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
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("CxUseUtil错误:" + e);
        }

        AppLog.logInfo("全场促销金额" + total_money);
        BaseCxBean baseCxBean = new BaseCxBean();
        // Without a winning rule, the result is the rounded original total with no id or label.
        baseCxBean.qc_cx_total_money = NumberUtils.roundHalfUp(total_money);
        if (all_qc_cx_money < total_money) {
            baseCxBean.qc_cx_dh_id = dhId;
            baseCxBean.qc_cx_memo = dhMemo;
            baseCxBean.qc_cx_total_money = NumberUtils.roundHalfUp(all_qc_cx_money);
        }

        return baseCxBean;
    }

    // 检查当前日期是否在促销月份的指定日期
    public boolean checkMonthDay(String week_list) {
        boolean istrue = false;
        try {
            List<String> list = new Gson().fromJson(
                    week_list,
                    new TypeToken<List<String>>() {
                    }.getType());

            Calendar cal = Calendar.getInstance();
            int date = cal.get(Calendar.DAY_OF_MONTH);

            for (int i = 0; i < list.size(); i++) {
                if (NumberUtils.parseIntTruncated(list.get(i)) == date) {
                    return true;
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("促销每月错误isDateMoth():" + e);
        }

        return istrue;
    }

    // 检查当前星期是否在促销星期列表中
    public boolean checkWeekDay(String week_list) {
        List<String> list = new Gson().fromJson(
                week_list,
                new TypeToken<List<String>>() {
                }.getType());
        AppLog.logInfo("周时间结果" + week_list);

        Calendar cal = Calendar.getInstance();
        int date = cal.get(Calendar.DAY_OF_WEEK);
        String newDate = String.valueOf(date - 1);
        AppLog.logInfo("当前星期" + newDate);

        for (int i = 0; i < list.size(); i++) {
            if (newDate.equals(list.get(i))) {
                return true;
            }
        }

        return false;
    }

    // 检查促销范围是否包含线下
    public boolean isOfflineOnly(String use_fw_list) {
        List<String> lists = new Gson().fromJson(
                use_fw_list,
                new TypeToken<List<String>>() {
                }.getType());

        boolean iswell = false;
        for (int i = 0; i < lists.size(); i++) {
            if ("线下".equals(lists.get(i))) {
                iswell = true;
                break;
            }
        }

        return iswell;
    }

    // 应用共享优惠标记，决定哪些优惠与其他优惠共存
    public GwcBean applyShareFlags(GwcBean pro_bean, T_Cx_Detail bean) {
        List<String> shareYhList = new Gson().fromJson(
                bean.share_yh_list,
                new TypeToken<List<String>>() {
                }.getType());

        if ((shareYhList != null) && (shareYhList.size() > 0)) {
            pro_bean.zd_zk_yn = true;
            pro_bean.vip_price_yn = false;
            pro_bean.vip_zkd_price_yn = false;

            for (int s = 0; s < shareYhList.size(); s++) {
                if (shareYhList.get(s).equals("整单折扣")) {
                    pro_bean.zd_zk_yn = true;
                }
                if (shareYhList.get(s).equals("会员价")) {
                    AppLog.logInfo("共享优惠结果:会员价");
                    pro_bean.vip_price_yn = true;
                }
                if (shareYhList.get(s).equals("会员折扣")) {
                    pro_bean.vip_zkd_price_yn = true;
                }
            }
        }

        return pro_bean;
    }

    // 检查商品是否参与促销：不在排除列表中时返回 true
    public boolean isExcludedProduct(GwcBean pro_bean, T_Cx_Detail bean) {
        if (noProListDao == null) {
            noProListDao = daoSession.getT_Cx_No_Pro_ListDao();
        }
        List<T_Cx_No_Pro_List> lists;
        switch (bean.cx_no_pro_type) {
            case "无":
                return true;

            case "指定商品":
                lists = noProListDao.queryBuilder()
                        .where(T_Cx_No_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_type.eq(bean.cx_no_pro_type))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_id.eq(pro_bean.pro_id))
                        .list();

                if ((lists == null) || (lists.size() <= 0)) {
                    return true;
                } else {
                    return false;
                }

            case "指定分类":
                lists = noProListDao.queryBuilder()
                        .where(T_Cx_No_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_type.eq(bean.cx_no_pro_type))
                        .where(T_Cx_No_Pro_ListDao.Properties.Point_id.eq(pro_bean.cls_id))
                        .list();

                if ((lists == null) || (lists.size() <= 0)) {
                    return true;
                } else {
                    return false;
                }

            case "指定品牌":
                // A line with no brand id is treated as excluded under a brand-exclusion rule.
                if (!TextUtils.isEmpty(pro_bean.pp_id)) {
                    lists = noProListDao.queryBuilder()
                            .where(T_Cx_No_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_No_Pro_ListDao.Properties.Point_type.eq(bean.cx_no_pro_type))
                            .where(T_Cx_No_Pro_ListDao.Properties.Point_id.eq(pro_bean.pp_id))
                            .list();

                    if ((lists == null) || (lists.size() <= 0)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }

            default:
                return true;
        }
    }

    // 应用折扣促销
    public GwcBean applyPercentDiscount(GwcBean pro_bean, T_Cx_Detail bean) {
        if (proListDao == null) {
            proListDao = daoSession.getT_Cx_Pro_ListDao();
        }

        float new_price = NumberUtils.parseMoney(pro_bean.pro_price);
        float vip_mem_price = NumberUtils.parseMoney(pro_bean.vip_price);
        float old_price = NumberUtils.parseMoney(pro_bean.pro_old_price);
        if (old_price <= 0) {
            old_price = NumberUtils.parseMoney(pro_bean.sale_price);
        }

        float vip_new_price_zk = NumberUtils.parseMoney(pro_bean.vip_zked_price);// 会员折扣
        float zk_cx_price = NumberUtils.parseMoney(pro_bean.zk_cx_price);
        new_price = (zk_cx_price > 0) ? zk_cx_price : new_price;

        AppLog.logInfo("促销结果出现商品类型:" + bean.cx_pro_type);
        List<T_Cx_Pro_List> list = proListDao.queryBuilder().list();
        AppLog.logInfo("促销结果促销商品表:" + list.toString());

        // With no matching scope row the rate stays 100, which gives a multiplier of 10 below, so
        // no base can beat the current price.
        float final_zk_v = 100.0F;
        switch (bean.cx_pro_type) {
            case "全部商品":
                final_zk_v = NumberUtils.parseMoney(bean.cx_pro_zk_value);
                AppLog.logInfo("促销结果全部商品折扣:" + bean.cx_pro_zk_value);
                break;
            case "指定分类":
                list = proListDao.queryBuilder()
                        .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                        .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.cls_id))
                        .list();
                AppLog.logInfo("指定分类列表:" + list.toString());
                if (list != null && (list.size() > 0)) {
                    final_zk_v = NumberUtils.parseMoney(list.get(0).zk_value);
                }
                break;
            case "指定商品":
                list = proListDao.queryBuilder()
                        .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                        .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pro_id))
                        .list();
                AppLog.logInfo("指定商品列表:" + list.toString());
                if (list != null && (list.size() > 0)) {
                    final_zk_v = NumberUtils.parseMoney(list.get(0).zk_value);
                }
                break;
            case "指定品牌":
                if (!TextUtils.isEmpty(pro_bean.pp_id)) {
                    list = proListDao.queryBuilder()
                            .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                            .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pp_id))
                            .list();

                    AppLog.logInfo("指定品牌列表:" + list.toString());
                    if (list != null && (list.size() > 0)) {
                        final_zk_v = NumberUtils.parseMoney(list.get(0).zk_value);
                    }
                }
                break;
            default:
                break;
        }

        AppLog.logInfo("促销结果折扣值:" + final_zk_v);
        if (final_zk_v > 0f) {
            // The rate is on a ten-point scale: "8" gives 0.8. Example: an original price of 50
            // gives 40; with a shared member price of 45, the member base gives 36 first, and 40
            // then fails to beat it.
            float cx_v = (final_zk_v * 10) / 100;
            float old_price_cx = (old_price * cx_v); // 根据原价计算折扣后的价格

            AppLog.logInfo("共享折扣会员价:" + pro_bean.vip_price_yn);
            AppLog.logInfo("共享折扣会员折扣:" + pro_bean.vip_zkd_price_yn);
            if (!TextUtils.isEmpty(pro_bean.vip_id) && pro_bean.vip_price_yn) {//会员价
                AppLog.logInfo("共享折扣会员价:" + vip_mem_price);
                if (vip_mem_price > 0f) {
                    float cx_v_price = (vip_mem_price * cx_v);
                    if ((cx_v_price > 0) && (cx_v_price < new_price)) {
                        pro_bean.zk_cx_dh_id = bean.dh_id;
                        new_price = cx_v_price;
                    }
                }
            }//end 会员价


            if (!TextUtils.isEmpty(pro_bean.vip_id) && pro_bean.vip_zkd_price_yn) {//会员折扣
                if (vip_new_price_zk > 0f) {
                    float cx_v_price = (vip_new_price_zk * cx_v);
                    if ((cx_v_price > 0) && (cx_v_price < new_price)) {
                        pro_bean.zk_cx_dh_id = bean.dh_id;
                        new_price = cx_v_price;
                    }
                }
            }//end 会员折扣


            if ((old_price_cx > 0f) && (old_price_cx < new_price)) {
                pro_bean.zk_cx_dh_id = bean.dh_id;
                new_price = old_price_cx;
            }

            // Written even when no base won, so zk_cx_price then equals the starting price.
            // applyPromotion uses it only if it is strictly below its own carried price.
            pro_bean.zk_cx_price = new_price + "";
            AppLog.logInfo("促销结果折后单价:" + old_price_cx);
            AppLog.logInfo("促销结果折后单价:" + pro_bean.zk_cx_price);
        }
        return pro_bean;
    }

    // 应用满减促销
    public GwcBean applyReduceDiscount(GwcBean pro_bean, T_Cx_Detail bean) {
        if (proListDao == null) {
            proListDao = daoSession.getT_Cx_Pro_ListDao();
        }

        // 获取商品价格信息
        float new_price = NumberUtils.parseMoney(pro_bean.pro_price);
        float vip_mem_price = NumberUtils.parseMoney(pro_bean.vip_price);
        float old_price = NumberUtils.parseMoney(pro_bean.pro_old_price);
        float pro_num = NumberUtils.parseThreeDecimals(pro_bean.pro_num);
        if (old_price <= 0) old_price = NumberUtils.parseMoney(pro_bean.sale_price);
        float vip_new_price_zk = NumberUtils.parseMoney(pro_bean.vip_zked_price);
        float mj_cx_price = NumberUtils.parseMoney(pro_bean.mj_cx_price);
        new_price = mj_cx_price > 0 ? mj_cx_price : new_price;

        AppLog.logInfo("促销结果出现商品类型:" + bean.cx_pro_type);
        boolean isType = false;
        List<T_Cx_Pro_List> list = proListDao.queryBuilder()
                .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                .list();
        AppLog.logInfo("促销结果商品表:" + list.toString());

        // 检查商品是否满足满减条件
        if (list.size() > 0) {
            // With no scope rows for the rule, isType stays false. "全部商品" also leaves it false, so
            // whole-range reductions change nothing on this path; calcCartTotal covers those lines
            // at cart level.
            switch (bean.cx_pro_type) {
                case "全部商品":
                    pro_bean.all_zk_yn = true;
                    isType = false;
                    break;
                case "指定分类":
                    pro_bean.all_zk_yn = true;
                    // The scope matches when any row for the rule has this item's key as its
                    // point_id.
                    isType = (list != null && containsPoint(list, pro_bean.cls_id));
                    break;
                case "指定商品":
                    isType = (list != null && containsPoint(list, pro_bean.pro_id));
                    break;
                case "指定品牌":
                    if (!TextUtils.isEmpty(pro_bean.pp_id)) {
                        pro_bean.all_zk_yn = true;
                    }
                    isType = (list != null && containsPoint(list, pro_bean.pp_id));
                    break;
                default:
                    isType = false;
                    break;
            }
        }

        AppLog.logInfo("促销结果满减:" + isType);
        if (isType) {
            // Line original total, rounded half-up, is both the threshold for "按金额" and the base
            // of the reduction.
            float yh_old_price = old_price * pro_num;
            yh_old_price = NumberUtils.roundHalfUp(yh_old_price);
            float final_full_price_rm = yh_old_price;

            List<BaseMjListBean> yhLevelList = new Gson().fromJson(
                    bean.yh_level_json,
                    new TypeToken<List<BaseMjListBean>>() {
                    }.getType());
            AppLog.logInfo("满减列表" + yhLevelList.toString());

            if (yhLevelList != null && (yhLevelList.size() > 0)) {
                for (int k = 0; k < yhLevelList.size(); k++) {
                    float del_yh_price = NumberUtils.parseMoney(yhLevelList.get(k).level);
                    float del_yh_zk_price = NumberUtils.parseMoney(yhLevelList.get(k).level_value);

                    if (bean.yh_level_type.equals("按金额")) {
                        AppLog.logInfo("满减金额" + NumberUtils.roundTwoDecimals(yh_old_price));
                        if (yh_old_price >= del_yh_price) {
                            if (yhLevelList.get(k).loop.equals("Y")) {
                                // Example: 120 with level 100 and value 15 gives 105, whether or
                                // not loop is set, since only one multiple fits. A shared member
                                // price of 9 on 12 units then recomputes as 108 − 15 = 93.
                                final_full_price_rm = (float) (yh_old_price - Math.floor(yh_old_price / del_yh_price) * del_yh_zk_price);
                            } else {
                                final_full_price_rm = yh_old_price - del_yh_zk_price;
                            }

                            if (final_full_price_rm <= 0) {
                                final_full_price_rm = 0.0F;
                            }
                        }

                        if (pro_bean.vip_price_yn && (!TextUtils.isEmpty(pro_bean.vip_id)) && (vip_mem_price > 0f)) {
                            float cx_v_price = (vip_mem_price * pro_num); //会员价总金额
                            AppLog.logInfo("会员折后单价金额" + cx_v_price);
                            if (yh_old_price >= del_yh_price) {
                                if (yhLevelList.get(k).loop.equals("Y")) {
                                    final_full_price_rm = (float) (cx_v_price - Math.floor(yh_old_price / del_yh_price) * del_yh_zk_price);
                                } else {
                                    final_full_price_rm = (cx_v_price - del_yh_zk_price);
                                }
                                pro_bean.mj_cx_dh_id = bean.dh_id;
                            }
                        }

                        if (pro_bean.vip_zkd_price_yn && (!TextUtils.isEmpty(pro_bean.vip_id)) && (vip_new_price_zk > 0f)) {
                            float cx_v_price = (vip_new_price_zk * pro_num); //会员折扣总金额
                            if (yh_old_price >= del_yh_price) {
                                if (yhLevelList.get(k).loop.equals("Y")) {
                                    final_full_price_rm = (float) (cx_v_price - Math.floor(yh_old_price / del_yh_price) * del_yh_zk_price);
                                } else {
                                    final_full_price_rm = (cx_v_price - del_yh_zk_price);
                                }
                                pro_bean.mj_cx_dh_id = bean.dh_id;
                            }
                        }
                    } else if (bean.yh_level_type.equals("按数量")) {
                        if (pro_num >= del_yh_price) {

                            AppLog.logInfo("满减金额:" + del_yh_price);
                            if (yhLevelList.get(k).loop.equals("Y")) {
                                final_full_price_rm = (float) (yh_old_price - Math.floor(pro_num / del_yh_price) * del_yh_zk_price);
                            } else {
                                final_full_price_rm = yh_old_price - del_yh_zk_price;
                            }
                            AppLog.logInfo("满减后单价:" + final_full_price_rm);
                            if (final_full_price_rm <= 0) {
                                final_full_price_rm = 0;
                            }
                        }

                        if (pro_bean.vip_price_yn && (!TextUtils.isEmpty(pro_bean.vip_id)) && (vip_mem_price > 0f)) {
                            float cx_v_price = (vip_mem_price * pro_num);
                            if (pro_num >= del_yh_price) {
                                if (yhLevelList.get(k).loop.equals("Y")) {
                                    final_full_price_rm = (float) (cx_v_price - Math.floor(pro_num / del_yh_price) * del_yh_zk_price);
                                } else {
                                    final_full_price_rm = (cx_v_price - del_yh_zk_price);
                                }
                                pro_bean.mj_cx_dh_id = bean.dh_id;
                            }
                        }

                        if (pro_bean.vip_zkd_price_yn && (!TextUtils.isEmpty(pro_bean.vip_id)) && (vip_new_price_zk > 0f)) {
                            float cx_v_price = (vip_new_price_zk * pro_num);
                            if (pro_num >= del_yh_price) {
                                if (yhLevelList.get(k).loop.equals("Y")) {
                                    final_full_price_rm = (float) (cx_v_price - Math.floor(pro_num / del_yh_price) * del_yh_zk_price);
                                } else {
                                    final_full_price_rm = (cx_v_price - del_yh_zk_price);
                                }
                                pro_bean.mj_cx_dh_id = bean.dh_id;
                            }
                        }
                    }
                }
            }

            // Converts the line result back to a unit price: 93 over 12 units is 7.75. When no
            // tier qualifies, the result is the original unit price, which is still stored with
            // this rule's id.
            final_full_price_rm = final_full_price_rm / pro_num;
            if (final_full_price_rm > 0f) {
                if (pro_bean.yh_memo.equals("满减促销:") && (final_full_price_rm < new_price)) {
                    pro_bean.mj_cx_dh_id = bean.dh_id;
                } else {
                    pro_bean.mj_cx_dh_id = bean.dh_id;
                }
                new_price = final_full_price_rm;
            }
            pro_bean.mj_cx_price = new_price + "";
            AppLog.logInfo("促销结果满减后单价:" + pro_bean.mj_cx_price);
        } else {
            return pro_bean;
        }
        return pro_bean;
    }

    // 应用满折促销
    public GwcBean applyFullDiscount(GwcBean pro_bean, T_Cx_Detail bean) {
        if (proListDao == null) {
            proListDao = daoSession.getT_Cx_Pro_ListDao();
        }

        // 获取商品价格信息
        float new_price = NumberUtils.parseMoney(pro_bean.pro_price);
        float vip_mem_price = NumberUtils.parseMoney(pro_bean.vip_price);
        float old_price = NumberUtils.parseMoney(pro_bean.pro_old_price);
        float pro_num = NumberUtils.parseThreeDecimals(pro_bean.pro_num);
        if (old_price <= 0) old_price = NumberUtils.parseMoney(pro_bean.sale_price);
        float vip_new_price_zk = NumberUtils.parseMoney(pro_bean.vip_zked_price);
        float mz_cx_price = NumberUtils.parseMoney(pro_bean.mz_cx_price);
        new_price = mz_cx_price > 0 ? mz_cx_price : new_price;

        AppLog.logInfo("促销结果出现商品类型:" + bean.cx_pro_type);
        boolean isType = true;
        List<T_Cx_Pro_List> list = proListDao.queryBuilder()
                .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                .list();

        switch (bean.cx_pro_type) {
            case "全部商品":
                pro_bean.all_zk_yn = false;
                isType = false;
                break;
            case "指定分类":
                pro_bean.all_zk_yn = true;
                isType = (list != null && containsPoint(list, pro_bean.cls_id));
                break;
            case "指定品牌":
                if (!TextUtils.isEmpty(pro_bean.pp_id)) {
                    pro_bean.all_zk_yn = true;
                }
                isType = (list != null && containsPoint(list, pro_bean.pp_id));
                break;
            case "指定商品":
                isType = (list != null && containsPoint(list, pro_bean.pro_id));
                break;
            default:
                isType = false;
                break;
        }

        AppLog.logInfo("促销结果满减:" + isType);
        if (isType) {
            float yh_old_price = old_price * pro_num;
            yh_old_price = NumberUtils.roundTwoDecimals(yh_old_price);
            float final_full_price_rm = yh_old_price;

            List<BaseMjListBean> yhLevelList = new Gson().fromJson(
                    bean.yh_level_json,
                    new TypeToken<List<BaseMjListBean>>() {
                    }.getType());
            AppLog.logInfo("满折列表:" + yhLevelList.toString());
            AppLog.logInfo("满折类型:" + bean.yh_level_type);
            if (yhLevelList != null && (yhLevelList.size() > 0)) {
                for (int k = 0; k < yhLevelList.size(); k++) {
                    float del_yh_price = NumberUtils.parseMoney(yhLevelList.get(k).level);
                    float del_yh_zk_price = NumberUtils.parseMoney(yhLevelList.get(k).level_value);
                    // Example: a level_value of "9" gives 0.9. The member branches that follow
                    // replace the base result whenever they apply, even if they are higher.
                    float del_v = (del_yh_zk_price * 10) / 100; //满折折扣率

                    if (bean.yh_level_type.equals("按金额")) {
                        if (yh_old_price >= del_yh_price) {
                            final_full_price_rm = (yh_old_price * del_v);
                            AppLog.logInfo("满折后金额:" + final_full_price_rm);
                            if (final_full_price_rm <= 0) {
                                final_full_price_rm = 0.0F;
                            }
                        }

                        if (!TextUtils.isEmpty(pro_bean.vip_id) && pro_bean.vip_price_yn && (vip_mem_price > 0f)) {
                            float cx_v_price = (vip_mem_price * pro_num); //会员价总金额
                            if (yh_old_price >= del_yh_price) {
                                pro_bean.mz_cx_dh_id = bean.dh_id;
                                final_full_price_rm = (cx_v_price * del_v);
                            }
                        }

                        if (!TextUtils.isEmpty(pro_bean.vip_id) && pro_bean.vip_zkd_price_yn && (vip_new_price_zk > 0f)) {
                            float cx_v_price = (vip_new_price_zk * pro_num); //会员折扣总金额
                            if (yh_old_price >= del_yh_price) {
                                pro_bean.mz_cx_dh_id = bean.dh_id;
                                final_full_price_rm = (cx_v_price * del_v);
                            }
                        }
                    } else if (bean.yh_level_type.equals("按数量")) {
                        if (pro_num >= del_yh_price) {
                            final_full_price_rm = (yh_old_price * del_v);
                            if (final_full_price_rm <= 0) {
                                final_full_price_rm = 0.0F;
                            }
                        }

                        if (!TextUtils.isEmpty(pro_bean.vip_id) && pro_bean.vip_price_yn && (vip_mem_price > 0f)) {
                            float cx_v_price = (vip_mem_price * pro_num);
                            if (pro_num >= del_yh_price) {
                                pro_bean.mz_cx_dh_id = bean.dh_id;
                                final_full_price_rm = (cx_v_price * del_v);
                            }
                        }

                        if (!TextUtils.isEmpty(pro_bean.vip_id) && pro_bean.vip_zkd_price_yn && (vip_new_price_zk > 0f)) {
                            float cx_v_price = (vip_new_price_zk * pro_num);
                            if (pro_num >= del_yh_price) {
                                final_full_price_rm = (cx_v_price * del_v);
                                pro_bean.mz_cx_dh_id = bean.dh_id;
                            }
                        }
                    }
                }
            }

            final_full_price_rm = final_full_price_rm / pro_num;
            if (final_full_price_rm > 0f) {
                if (pro_bean.yh_memo.equals("满折促销:") && (final_full_price_rm < new_price)) {
                    pro_bean.mz_cx_dh_id = bean.dh_id;
                } else {
                    pro_bean.mz_cx_dh_id = bean.dh_id;
                }
                new_price = final_full_price_rm;
            }

            pro_bean.mz_cx_price = new_price + "";
            AppLog.logInfo("促销结果满折后单价:" + pro_bean.mz_cx_price);
        }
        return pro_bean;
    }

    // 应用满赠促销
    public GwcBean applyGiftPromo(GwcBean pro_bean, T_Cx_Detail bean) {
        if (proListDao == null) {
            proListDao = daoSession.getT_Cx_Pro_ListDao();
        }

        // 获取商品价格信息
        float new_price = NumberUtils.parseMoney(pro_bean.pro_price);
        float vip_mem_price = NumberUtils.parseMoney(pro_bean.vip_price);
        float old_price = NumberUtils.parseMoney(pro_bean.pro_old_price);
        float pro_num = NumberUtils.parseThreeDecimals(pro_bean.pro_num);
        if (old_price <= 0) old_price = NumberUtils.parseMoney(pro_bean.sale_price);
        float vip_new_price_zk = NumberUtils.parseMoney(pro_bean.vip_zked_price);
        float final_mz_cx_price = NumberUtils.parseMoney(pro_bean.zs_num);
        float mz_cx_price = NumberUtils.parseMoney(pro_bean.mz_en_num);
        final_mz_cx_price = !(mz_cx_price <= 0) ? mz_cx_price : final_mz_cx_price;

        AppLog.logInfo("促销结果出现商品类型:" + bean.cx_pro_type);
        boolean isType = true;

        // 检查商品是否满足满赠条件
        switch (bean.cx_pro_type) {
            case "全部商品":
                isType = true;
                break;
            case "指定分类":
                List<T_Cx_Pro_List> list = proListDao.queryBuilder()
                        .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                        .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.cls_id))
                        .list();
                isType = (list.size() > 0 && (list != null));
                break;
            case "指定品牌":
                list = proListDao.queryBuilder()
                        .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                        .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pp_id))
                        .list();
                isType = (list.size() > 0 && (list != null));
                break;
            case "指定商品":
                list = proListDao.queryBuilder()
                        .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                        .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pro_id))
                        .list();
                isType = (list.size() > 0 && (list != null));
                break;
            default:
                isType = false;
                break;
        }

        AppLog.logInfo("促销结果满减:" + isType);
        if (isType) {
            // old_price is reused from here on as the line's original total for "按金额" thresholds.
            old_price = old_price * pro_num;

            List<BaseMjListBean> yhLevelList = new Gson().fromJson(
                    bean.yh_level_json,
                    new TypeToken<List<BaseMjListBean>>() {
                    }.getType());

            if (yhLevelList != null && (yhLevelList.size() > 0)) {
                for (int k = 0; k < yhLevelList.size(); k++) {
                    float del_yh_price = NumberUtils.parseMoney(yhLevelList.get(k).level);
                    float del_yh_zk_price = NumberUtils.parseMoney(yhLevelList.get(k).level_value);

                    if (bean.yh_level_type.equals("按金额")) {
                        if (old_price >= del_yh_price) {
                            if (yhLevelList.get(k).loop.equals("Y")) {
                                // Example: a total of 250 with level 100, value 1 and loop gives 2
                                // free units; without loop it gives 1.
                                final_mz_cx_price = (float) Math.floor(old_price / del_yh_price) * del_yh_zk_price;
                            } else {
                                final_mz_cx_price = del_yh_zk_price;
                            }
                        }
                    } else if (bean.yh_level_type.equals("按数量")) {
                        if (pro_num >= del_yh_price) {
                            // A count tier applies only when the quantity is an exact multiple of
                            // the level. Example: 6 units at level 3 with loop give 2 free units,
                            // while 7 units change nothing.
                            if ((pro_num % del_yh_price) == 0) {
                                if (yhLevelList.get(k).loop.equals("Y")) {
                                    final_mz_cx_price = (float) Math.floor(pro_num / del_yh_price) * del_yh_zk_price;
                                } else {
                                    final_mz_cx_price = del_yh_zk_price;
                                }
                            }
                        }
                    }
                }
            }

            if (final_mz_cx_price > 0f) {
                pro_bean.mz_en_num = final_mz_cx_price + "";
                pro_bean.mz_en_dh_id = bean.dh_id;
            }

            AppLog.logInfo("促销结果满折后单价:" + pro_bean.mz_cx_price);
        }
        return pro_bean;
    }

    // 应用限时特价促销
    public GwcBean applyLimitedPrice(GwcBean pro_bean, T_Cx_Detail bean) {
        if (proListDao == null) {
            proListDao = daoSession.getT_Cx_Pro_ListDao();
        }

        // 获取商品价格信息
        float new_price = NumberUtils.parseMoney(pro_bean.pro_price);
        float old_price = NumberUtils.parseMoney(pro_bean.pro_old_price);
        if (old_price <= 0) old_price = NumberUtils.parseMoney(pro_bean.sale_price);
        float vip_new_price_zk = NumberUtils.parseMoney(pro_bean.vip_zked_price);
        float xs_tj_price = NumberUtils.parseMoney(pro_bean.xs_tj_price);
        new_price = xs_tj_price > 0 ? xs_tj_price : new_price;

        AppLog.logInfo("促销结果出现商品类型:" + bean.cx_pro_type);

        // 检查并应用限时特价
        List<T_Cx_Pro_List> list;
        switch (bean.cx_pro_type) {
            case "指定分类":
                list = proListDao.queryBuilder()
                        .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                        .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.cls_id))
                        .list();
                AppLog.logInfo("促销结果指定分类:" + list.toString());
                if (list != null && (list.size() > 0)) {
                    old_price = NumberUtils.parseMoney(list.get(0).zk_value);
                }
                break;
            case "指定品牌":
                if (!TextUtils.isEmpty(pro_bean.pp_id)) {
                    list = proListDao.queryBuilder()
                            .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                            .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pp_id))
                            .list();
                    if (list != null && (list.size() > 0)) {
                        AppLog.logInfo("促销结果指定品牌:" + list.toString());
                        old_price = NumberUtils.parseMoney(list.get(0).zk_value);
                    }
                }
                break;
            case "指定商品":
                list = proListDao.queryBuilder()
                        .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                        .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                        .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pro_id))
                        .list();
                AppLog.logInfo("促销结果指定商品:" + list.toString());
                if (list != null && (list.size() > 0)) {
                    old_price = NumberUtils.parseMoney(list.get(0).zk_value);
                }
                break;
            default:
                break;
        }

        // 应用限时特价
        if (new_price > 0f) {
            if (old_price < new_price) {
                pro_bean.xs_tj_price = old_price + "";
                pro_bean.xs_tj_dh_id = bean.dh_id + "";
            }
        }
        AppLog.logInfo("促销结果限时特价单价:" + pro_bean.xs_tj_price);
        return pro_bean;
    }

    // 应用组合促销（第N件优惠）
    public GwcBean applyComboPromo(GwcBean pro_bean, T_Cx_Detail bean) {
        try {
            if (proListDao == null) {
                proListDao = daoSession.getT_Cx_Pro_ListDao();
            }

            // 获取商品价格信息
            float old_price = NumberUtils.parseMoney(pro_bean.pro_old_price);
            float pro_num = NumberUtils.parseThreeDecimals(pro_bean.pro_num);
            if (old_price <= 0) NumberUtils.parseMoney(pro_bean.sale_price);
            float vip_new_price_zk = NumberUtils.parseMoney(pro_bean.vip_zked_price);
            float mz_cx_price = NumberUtils.parseMoney(pro_bean.zs_num);

            float zh_cx_num = NumberUtils.parseMoney(pro_bean.zh_cx_num);// 组合促销次数

            int signednum = zh_cx_num < 0 ? -1 : (zh_cx_num == 0) ? 0 : 1;

            boolean isType = true;
            List<T_Cx_Pro_List> list;

            // 检查商品是否满足组合促销条件
            switch (bean.cx_pro_type) {
                case "全部商品":
                    isType = true;
                    break;
                case "指定分类":
                    list = proListDao.queryBuilder()
                            .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                            .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.cls_id))
                            .list();
                    isType = (list.size() > 0 && (list != null));
                    break;
                case "指定品牌":
                    list = proListDao.queryBuilder()
                            .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                            .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pp_id))
                            .list();
                    isType = (list.size() > 0 && (list != null));
                    break;
                case "指定商品":
                    list = proListDao.queryBuilder()
                            .where(T_Cx_Pro_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_Pro_ListDao.Properties.Point_type.eq(bean.cx_pro_type))
                            .where(T_Cx_Pro_ListDao.Properties.Point_id.eq(pro_bean.pro_id))
                            .list();
                    isType = (list.size() > 0 && (list != null));
                    break;
                default:
                    isType = false;
                    break;
            }

            AppLog.logInfo("促销结果满减:" + isType);

            // 应用组合促销
            if (isType) {
                AppLog.logInfo("促销结果1满足条件:" + 0.0F);
                float del_yh_price = NumberUtils.parseMoney(bean.yh_zk_name);
                AppLog.logInfo("促销结果满足条件:" + del_yh_price);
                if ((del_yh_price > 0f) && (pro_num >= del_yh_price)) {
                    // Example: threshold 2 and 4 units give 2 combo units. With 5 units the
                    // quantity meets the threshold but is not a multiple, so the existing combo
                    // fields stay as they are.
                    if ((pro_num % del_yh_price) == 0) {
                        float zs_num = (float) Math.floor(pro_num / del_yh_price);
                        if (zs_num > 0f) {
                            pro_bean.zh_cx_num = zs_num + "";
                            pro_bean.zh_cx_type = bean.yh_zk_type + "";
                            pro_bean.zh_cx_value = bean.yh_zk_value + "";
                            pro_bean.zh_cx_dh_id = bean.dh_id;
                        } else {
                            pro_bean.zh_cx_num = "0";
                            pro_bean.zh_cx_type = "";
                            pro_bean.zh_cx_value = "0";
                            pro_bean.zh_cx_dh_id = "";
                        }
                    }
                } else {
                    // Below the threshold, or with a threshold of zero or less, all four combo
                    // fields are reset, and applyPromotion then clears the combo label.
                    pro_bean.zh_cx_num = "0";
                    pro_bean.zh_cx_type = "";
                    pro_bean.zh_cx_value = "0";
                    pro_bean.zh_cx_dh_id = "";
                }
                AppLog.logInfo("促销结果组合促销后次数:" + pro_bean.zh_cx_num);
            }

            return pro_bean;
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

        return pro_bean;
    }

    // 检查促销商品表中是否包含指定编号
    private boolean containsPoint(List<T_Cx_Pro_List> list, String id) {
        for (int k = 0; k < list.size(); k++) {
            if (list.get(k).point_id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    // 检查当前时间是否在促销时段内
    public boolean isTimeActive(String sub_time) {
        try {
            AppLog.logInfo("促销时间段:" + sub_time);
            List<BaseCxInfoBodyBean.SubTimeBean> subTimes = new Gson().fromJson(
                    sub_time,
                    new TypeToken<List<BaseCxInfoBodyBean.SubTimeBean>>() {
                    }.getType());
            AppLog.logInfo("促销解析后:" + sub_time);

            boolean isTime = false;
            for (int j = 0; j < subTimes.size(); j++) {
                long startTime = DateUtil.parseToMillis(subTimes.get(j).start_sub_time, "HH:mm:ss");
                long endTime = DateUtil.parseToMillis(subTimes.get(j).over_sub_time, "HH:mm:ss");
                long currentTime = DateUtil.parseToMillis(DateUtil.nowTime(), "HH:mm:ss");

                AppLog.logInfo("促销结果时段:" + startTime + "/" + endTime + "/" + currentTime);
                isTime = (startTime < currentTime) && (currentTime < endTime);
                if (isTime) return true;
            }
        } catch (Exception e) {
            AppLog.logInfo("促销结果 isTimeThis() 方法出错:" + e);
        }

        return false;
    }

    // 检查会员是否符合促销条件
    public boolean isCustomerEligible(GwcBean pro_bean, T_Cx_Detail bean) {
        AppLog.logInfo("会员：" + pro_bean.vip_id);

        switch (bean.customer) {
            case "全部用户":
                return true;

            case "仅会员":
                return !TextUtils.isEmpty(pro_bean.vip_id);

            case "非会员":
                return TextUtils.isEmpty(pro_bean.vip_id);

            case "指定分类":
                if (!TextUtils.isEmpty(pro_bean.vip_id)) {
                    // Uses vipListDao without fetching it here, so it depends on applyPromotion or
                    // calcCartTotal having set the field first.
                    List<T_Cx_Vip_List> lists = vipListDao.queryBuilder()
                            .where(T_Cx_Vip_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_Vip_ListDao.Properties.Point_id.eq(pro_bean.vip_cls_id))
                            .list();

                    return (lists != null && (lists.size() > 0));
                }
                return false;

            case "指定会员":
                if (!TextUtils.isEmpty(pro_bean.vip_id)) {
                    if (vipListDao == null) {
                        vipListDao = daoSession.getT_Cx_Vip_ListDao();
                    }

                    List<T_Cx_Vip_List> lists = vipListDao.queryBuilder()
                            .where(T_Cx_Vip_ListDao.Properties.Dh_id.eq(bean.dh_id))
                            .where(T_Cx_Vip_ListDao.Properties.Point_id.eq(pro_bean.vip_id))
                            .list();

                    return (lists != null && (lists.size() > 0));
                }
                return false;

            default:
                return false;
        }
    }
}
