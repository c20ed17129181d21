/*
 * Builds an AddShopBean from the add-product form and submits it through the activity's addShop
 * with true. Input checks run first: an empty stock becomes 0, and an empty or invalid product
 * code stops the click with a toast. Most bean fields get fixed defaults. The rest come from the
 * form, from SharedPrefsHelper values, and from the image paths that the product lookup callback
 * stored on AddShopView.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.IdValidator;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 提交新增商品的点击监听器
 */
class SaveProductClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    SaveProductClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        // Any exception in the checks or while filling the bean ends the click with a toast of
        // the exception and no addShop call.
        try {
            // The 0 is written back into the field so the stock read further down is never empty.
            if (TextUtils.isEmpty(addShopView.getStockEdit().getText().toString())) {
                addShopView.getStockEdit().setText("0");
            }
            if (TextUtils.isEmpty(addShopView.getShopIdEdit().getText().toString())) {
                CustomizeRetailActivity activity = addShopView.activity;
                activity.showTostView(activity.getString(R.string.pleaseEnterGoodsCode));
                return;
            }
            // 商品编号校验
            if (!IdValidator.isValidId(addShopView.getShopIdEdit().getText().toString())) {
                // IdValidator decides what counts as a valid code; a rejected code ends the click
                // before any bean is built.
                CustomizeRetailActivity activity = addShopView.activity;
                activity.showTostView(activity.getString(R.string.spBmBnBhTsZf));
                return;
            }

            AddShopBean addShopBean = new AddShopBean();
            addShopBean.oper = "ADD";
            // Pricing way starts as 普通, and each checked radio below overrides it. If several were
            // checked, the last one, 计数, would win; with none checked it stays 普通.
            addShopBean.price_way = "普通";
            if (addShopView.getPtShopRadio().isChecked()) {
                addShopBean.price_way = "普通";
            }
            if (addShopView.getJzShopRadio().isChecked()) {
                addShopBean.price_way = "计重";
            }
            if (addShopView.getJsShopRadio().isChecked()) {
                addShopBean.price_way = "计数";
            }
            addShopBean.pro_type = "普通商品";
            // Supplier, mall and user ids come from saved preferences and fall back to empty
            // strings when missing.
            addShopBean.gys_id = "" + SharedPrefsHelper.readStringOrDefault("base_gys_id", "");
            addShopBean.cls_id = "" + addShopView.getShopClsIdText().getText().toString();
            addShopBean.pro_id = "" + addShopView.getShopIdEdit().getText().toString();
            addShopBean.zbm = "" + addShopView.getCodeText().getText().toString();
            addShopBean.pro_name = "" + addShopView.getShopNameEdit().getText().toString();
            addShopBean.pro_address = "";
            addShopBean.pp_id = "";
            // asc_desc is read from the sell price edit, a different getter from the sale price
            // edit used for the price fields below.
            addShopBean.asc_desc = "" + addShopView.getSellPriceEdit().getText().toString();
            addShopBean.img_url = "";
            addShopBean.unit = "" + addShopView.getUnitEdit().getText().toString();
            addShopBean.size = "001";
            addShopBean.state = "正常";
            addShopBean.stock = "" + addShopView.getStockEdit().getText().toString();
            addShopBean.low_stock = "0";
            addShopBean.max_stock = "99999";
            addShopBean.user_memo = "";
            addShopBean.in_price = "" + addShopView.getInPriceEdit().getText().toString();
            addShopBean.sale_price = "" + addShopView.getSalePriceEdit().getText().toString();
            // The single VIP price entry fills vip_price and all three VIP_PRICE levels.
            addShopBean.vip_price = "" + addShopView.getVipPriceEdit().getText().toString();
            addShopBean.VIP_PRICE1 = "" + addShopView.getVipPriceEdit().getText().toString();
            addShopBean.VIP_PRICE2 = "" + addShopView.getVipPriceEdit().getText().toString();
            addShopBean.VIP_PRICE3 = "" + addShopView.getVipPriceEdit().getText().toString();
            // The sale price is reused as the lowest sale price, tj_sale_price and ps_price, while
            // pf_price is fixed at 0.00.
            addShopBean.low_sale_price = "" + addShopView.getSalePriceEdit().getText().toString();
            addShopBean.tj_sale_price = "" + addShopView.getSalePriceEdit().getText().toString();
            addShopBean.pf_price = "0.00";
            addShopBean.ps_price = "" + addShopView.getSalePriceEdit().getText().toString();
            addShopBean.ex_mark = "无";
            addShopBean.gl_kc_yn = "是";
            addShopBean.sale_chg_price_yn = "是";
            addShopBean.mall_chg_price_yn = "是";
            addShopBean.sale_zk_yn = "是";
            addShopBean.sale_show_yn = "是";
            addShopBean.tc_way = "按金额";
            addShopBean.tc_value = "0";
            addShopBean.jf_yn = "是";
            addShopBean.jf_value = "0";

            // 生产日期
            if (TextUtils.isEmpty(addShopView.getDateText().getText().toString())) {
                // An empty production date is filled with today's date and written back into the
                // field, so both date reads below see the same value.
                addShopView.getDateText().setText("" + DateUtil.todayDate());
            }
            // The stop time adds the remark field, parsed by parseIntTruncated, as days to the
            // production date through DateUtil.addDays; a remark of 30 gives the date 30 days
            // later. bzq keeps the raw remark text.
            addShopBean.pro_create_time = addShopView.getDateText().getText().toString() + " 00:00:00";

            // 保质期天数
            addShopBean.pro_stop_time = "" + DateUtil.addDays(addShopView.getDateText().getText().toString(), NumberUtils.parseIntTruncated(addShopView.getRemarkEdit().getText().toString()));
            addShopBean.bzq = "" + addShopView.getRemarkEdit().getText().toString();

            addShopBean.pym = "";
            // This replaces the empty img_url set above with the path stored by the product
            // lookup; without a lookup, it keeps whatever imgPath already held.
            addShopBean.img_url = "" + addShopView.imgPath;
            addShopBean.img_lb1 = "" + addShopView.imgLb1;
            addShopBean.img_lb2 = "" + addShopView.imgLb2;
            addShopBean.img_lb3 = "" + addShopView.imgLb3;
            addShopBean.dx_unit1_name = "";
            addShopBean.dx_unit1_num = "";
            addShopBean.dx_unit2_name = "";
            addShopBean.dx_unit2_num = "";
            addShopBean.online_pro_name = "";
            addShopBean.online_price = "0";
            addShopBean.online_state = "未上架";
            addShopBean.kw_json = "";
            addShopBean.print_detail = "";
            addShopBean.return_data_yn = "Y";
            addShopBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            addShopBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            addShopView.activity.addShop(addShopBean, true);
        } catch (Exception e) {
            addShopView.activity.showTostView("" + e);
        }
    }
}
