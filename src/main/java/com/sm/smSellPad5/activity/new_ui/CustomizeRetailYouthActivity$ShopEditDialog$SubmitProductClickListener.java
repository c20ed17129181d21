/*
 * Collects the product form into an AddShopBean and passes it to the activity's addShop. Defaults
 * are written into blank views first and the bean then reads the views, so a blank field both
 * shows and sends its default. Price way, the promotion flag and the shelf dates come from the
 * radios, the on-sale check, the date view and the note edit. The gys, mall and user ids come from
 * shared preferences, and the image fields come from what the product lookup stored.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.DateUtil;
import app.util.IdValidator;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class CustomizeRetailYouthActivity$ShopEditDialog$SubmitProductClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$SubmitProductClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    /**
     * Validates the form and writes defaults back into blank views. It then builds an add request
     * and sends it. Any exception stops the send and is shown as a message.
     */
    @Override
    public void onClick(View v) {
        // Steps run in a fixed order: stock default, id checks, name and unit checks, then the
        // remaining defaults. A failed check returns after the stock default has already been
        // written to the view.
        try {
            // Set defaults for empty fields
            if (TextUtils.isEmpty(ShopEditDialog.getStockEdit(shopDialog).getText().toString())) {
                ShopEditDialog.getStockEdit(shopDialog).setText("0");
            }
            
            // Validate product ID
            if (TextUtils.isEmpty(ShopEditDialog.getShopIdEdit(shopDialog).getText().toString())) {
                // The id is checked for blank first and then against IdValidator. Each failure
                // shows its own message and returns before any request is built.
                shopDialog.activity.showTostView(shopDialog.activity.getString(R.string.pleaseEnterGoodsCode));
                return;
            }
            if (!IdValidator.isValidId(ShopEditDialog.getShopIdEdit(shopDialog).getText().toString())) {
                shopDialog.activity.showTostView(shopDialog.activity.getString(R.string.spBmBnBhTsZf));
                return;
            }
            
            // Validate other required fields
            if (TextUtils.isEmpty(ShopEditDialog.getShopNameEdit(shopDialog).getText().toString())) {
                shopDialog.activity.showTostView("请输入商品名称!");
                return;
            }
            // The unit must be picked or typed. The unit lookup fills this same edit through
            // popSetting.
            if (TextUtils.isEmpty(ShopEditDialog.getUnitEdit(shopDialog).getText().toString())) {
                shopDialog.activity.showTostView("请选择或输入单位!");
                return;
            }
            if (TextUtils.isEmpty(ShopEditDialog.getSalePriceEdit(shopDialog).getText().toString())) {
                // The sale-price edit, defaulted to 99 here, feeds asc_desc. The bean's sale_price
                // comes from the pro-price edit instead.
                ShopEditDialog.getSalePriceEdit(shopDialog).setText("99");
            }
            
            // Set defaults for remaining fields
            if (TextUtils.isEmpty(ShopEditDialog.getStockEdit(shopDialog).getText().toString())) {
                ShopEditDialog.getStockEdit(shopDialog).setText("0");
            }
            if (TextUtils.isEmpty(ShopEditDialog.getInPriceEdit(shopDialog).getText().toString())) {
                // The in, pro and VIP price edits default to 0, so the bean never carries blank
                // price strings.
                ShopEditDialog.getInPriceEdit(shopDialog).setText("0");
            }
            if (TextUtils.isEmpty(ShopEditDialog.getProPriceEdit(shopDialog).getText().toString())) {
                ShopEditDialog.getProPriceEdit(shopDialog).setText("0");
            }
            if (TextUtils.isEmpty(ShopEditDialog.getVipPriceEdit(shopDialog).getText().toString())) {
                ShopEditDialog.getVipPriceEdit(shopDialog).setText("0");
            }
            
            // Create and populate product data
            AddShopBean addShopBean = new AddShopBean();
            addShopBean.oper = "ADD";
            // Starts as 普通, and each checked radio overwrites it in turn. If several were checked,
            // the last one, Js, wins, and if none is checked the default stays.
            addShopBean.price_way = "普通";
            
            if (ShopEditDialog.getPtShopRadio(shopDialog).isChecked()) {
                addShopBean.price_way = "普通";
            }
            if (ShopEditDialog.getJzShopRadio(shopDialog).isChecked()) {
                addShopBean.price_way = "计重";
            }
            if (ShopEditDialog.getJsShopRadio(shopDialog).isChecked()) {
                addShopBean.price_way = "计数";
            }
            
            addShopBean.pro_type = "普通商品";
            // This is read from shared preferences with an empty default, so a missing key sends
            // an empty gys_id.
            addShopBean.gys_id = "" + SharedPrefsHelper.readStringOrDefault("base_gys_id", "");
            addShopBean.cls_id = "" + ShopEditDialog.getClsIdView(shopDialog).getText().toString();
            addShopBean.pro_id = "" + ShopEditDialog.getShopIdEdit(shopDialog).getText().toString();
            addShopBean.zbm = "" + ShopEditDialog.getCodeView(shopDialog).getText().toString();
            addShopBean.pro_name = "" + ShopEditDialog.getShopNameEdit(shopDialog).getText().toString();
            addShopBean.pro_address = "";
            addShopBean.pp_id = "";
            addShopBean.asc_desc = "" + ShopEditDialog.getSalePriceEdit(shopDialog).getText().toString();
            // This is set empty here and replaced further down by the image path the product
            // lookup stored.
            addShopBean.img_url = "";
            addShopBean.unit = "" + ShopEditDialog.getUnitEdit(shopDialog).getText().toString();
            addShopBean.size = "";
            addShopBean.state = "正常";
            addShopBean.stock = "" + ShopEditDialog.getStockEdit(shopDialog).getText().toString();
            addShopBean.low_stock = "0";
            addShopBean.max_stock = "99999";
            addShopBean.user_memo = "";
            addShopBean.in_price = "" + ShopEditDialog.getInPriceEdit(shopDialog).getText().toString();
            addShopBean.sale_price = "" + ShopEditDialog.getProPriceEdit(shopDialog).getText().toString();
            addShopBean.vip_price = "" + ShopEditDialog.getVipPriceEdit(shopDialog).getText().toString();
            // The single VIP price edit feeds vip_price and all three VIP_PRICE levels.
            addShopBean.VIP_PRICE1 = "" + ShopEditDialog.getVipPriceEdit(shopDialog).getText().toString();
            addShopBean.VIP_PRICE2 = "" + ShopEditDialog.getVipPriceEdit(shopDialog).getText().toString();
            addShopBean.VIP_PRICE3 = "" + ShopEditDialog.getVipPriceEdit(shopDialog).getText().toString();
            addShopBean.low_sale_price = "0";
            addShopBean.tj_sale_price = "0";
            addShopBean.pf_price = "0.00";
            addShopBean.ps_price = "0";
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
            
            addShopBean.tmp_price_yn = "否";
            // Checking the on-sale box switches tmp_price_yn from 否 to 是.
            if (ShopEditDialog.getOnSaleCheck(shopDialog).isChecked()) {
                addShopBean.tmp_price_yn = "是";
            }
            // A blank date is filled with the current date, and " 00:00:00" is appended.
            if (TextUtils.isEmpty(ShopEditDialog.getDateView(shopDialog).getText().toString())) {
                ShopEditDialog.getDateView(shopDialog).setText("" + DateUtil.todayDate());
            }
            addShopBean.pro_create_time = ShopEditDialog.getDateView(shopDialog).getText().toString() + " 00:00:00";
            // The stop time adds the note edit's number as days to the date through
            // DateUtil.addDays, so a note of 30 moves it 30 days on. How non-numeric text is read
            // is up to parseIntTruncated.
            addShopBean.pro_stop_time = "" + DateUtil.addDays(
                    ShopEditDialog.getDateView(shopDialog).getText().toString(),
                    NumberUtils.parseIntTruncated(ShopEditDialog.getNoteEdit(shopDialog).getText().toString()));
            // The same note text is also sent unchanged as bzq.
            addShopBean.bzq = "" + ShopEditDialog.getNoteEdit(shopDialog).getText().toString();
            
            addShopBean.pym = "";
            // Copied from what the product lookup stored on the dialog, replacing the empty
            // img_url set above.
            addShopBean.img_url = "" + shopDialog.imgPath;
            addShopBean.img_lb1 = "" + shopDialog.imgLabel1;
            addShopBean.img_lb2 = "" + shopDialog.imgLabel2;
            addShopBean.img_lb3 = "" + shopDialog.imgLabel3;
            addShopBean.dx_unit1_name = "";
            addShopBean.dx_unit1_num = "";
            addShopBean.dx_unit2_name = "";
            addShopBean.dx_unit2_num = "";
            addShopBean.online_pro_name = "";
            addShopBean.ex_mark = "无";
            addShopBean.online_price = "0";
            addShopBean.online_state = "未上架";
            addShopBean.kw_json = "";
            addShopBean.print_detail = "";
            addShopBean.return_data_yn = "Y";
            // The mall and user ids also come from shared preferences with empty defaults.
            addShopBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            addShopBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            
            // The third argument is true; its effect is decided inside addShop.
            CustomizeRetailYouthActivity.addShop(shopDialog.activity, addShopBean, true);
        } catch (Exception e) {
            // Shows the exception's toString text, so any exception thrown by the steps above
            // reaches the user and nothing is sent.
            shopDialog.activity.showTostView("" + e);
        }
    }
}
