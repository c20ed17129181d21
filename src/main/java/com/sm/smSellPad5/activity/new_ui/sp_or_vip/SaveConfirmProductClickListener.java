/*
 * Confirm handler of the product save dialog. It checks the product form of ProFilesBodyView,
 * writes defaults into blank optional fields, copies every field, radio choice and checkbox into a
 * new AddShopBean, and passes the bean to ProFilesBodyView.forwardSaveProInfo. The bean is filled
 * after the defaults are written, so it carries them. A failed check returns early with a toast
 * and leaves ProFilesActivity's tost dialog open; otherwise that dialog is closed after the
 * hand-off.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.SharedPrefsHelper;

public class SaveConfirmProductClickListener implements View.OnClickListener {

    public final SaveConfirmDialogBody dialogBody;

    public  SaveConfirmProductClickListener(SaveConfirmDialogBody  dialogBody){
        this.dialogBody = dialogBody;
    }



    @Override
    public void onClick(View v) {
        ProFilesBodyView bodyView = dialogBody.bodyView;
        // Required fields are checked in this order: code, name, sale price, member price. The
        // first blank one shows its toast and returns before any default is written or any bean is
        // built.
        if (TextUtils.isEmpty(ProFilesBodyView.getEdProId(bodyView).getText().toString())) {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.pleaseEnterGoodsCode));
            return;
        }

        if (TextUtils.isEmpty(ProFilesBodyView.getEdProName(bodyView).getText().toString())) {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.pleaseGoodsName));
            return;
        }
        // A blank unit is not an error: the field is filled with the R.string.share text and the
        // check moves on.
        if (TextUtils.isEmpty(ProFilesBodyView.getEdProUnit(bodyView).getText().toString())) {
            ProFilesBodyView.getEdProUnit(bodyView).setText(bodyView.activity.getString(R.string.share));
        }
        if (TextUtils.isEmpty(ProFilesBodyView.getEdSalePrice(bodyView).getText().toString())) {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.priceEnterNoAbnormal));
            return;
        }
        if (TextUtils.isEmpty(ProFilesBodyView.getEdVipPrice(bodyView).getText().toString())) {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.vipPriceEnterAbnormal));
            return;
        }


        // These defaults are written back into the form fields, so the user sees them and the bean
        // reads them below. For example, a blank shelf-life field becomes 365 on screen and in
        // bean.bzq.
        if (TextUtils.isEmpty(ProFilesBodyView.getEdLowSalePrice(bodyView).getText().toString())) {
            ProFilesBodyView.getEdLowSalePrice(bodyView).setText("0.00");
        }
        if (TextUtils.isEmpty(ProFilesBodyView.getEdTjSalePrice(bodyView).getText().toString())) {
            ProFilesBodyView.getEdTjSalePrice(bodyView).setText("0.00");
        }

        if (TextUtils.isEmpty(ProFilesBodyView.getEdDeliveryPrice(bodyView).getText().toString())) {
            ProFilesBodyView.getEdDeliveryPrice(bodyView).setText("0.00");
        }


        if (TextUtils.isEmpty(ProFilesBodyView.getEdTcValue(bodyView).getText().toString())) {
            ProFilesBodyView.getEdTcValue(bodyView).setText("0");
        }

        if (TextUtils.isEmpty(ProFilesBodyView.getEdJfValue(bodyView).getText().toString())) {
            ProFilesBodyView.getEdJfValue(bodyView).setText("0");
        }

        if (TextUtils.isEmpty(ProFilesBodyView.getEdAscDesc(bodyView).getText().toString())) {
            // A blank sort order becomes 99.
            ProFilesBodyView.getEdAscDesc(bodyView).setText("99");
        }

        if (TextUtils.isEmpty(ProFilesBodyView.getEdBzq(bodyView).getText().toString())) {
            ProFilesBodyView.getEdBzq(bodyView).setText("365");
        }

        AddShopBean bean = new AddShopBean();
        // Mode 0 of the body view means a new product (ADD); every other mode is sent as EDIT.
        if (bodyView.mode == 0) {
            bean.oper = "ADD";
        } else {
            bean.oper = "EDIT";
        }

        //计价方式（计重、计数）
        //价格方式
        bean.price_way = "普通";
        // The radio buttons are checked in order and each checked one overwrites the value, so a
        // later checked button wins; with none checked the price way stays 普通.
        if (ProFilesBodyView.getRbNormalPrice(bodyView).isChecked()) {
            bean.price_way = "普通";
        }
        if (ProFilesBodyView.getRbWeightPrice(bodyView).isChecked()) {
            bean.price_way = "计重";
        }
        if (ProFilesBodyView.getRbCountPrice(bodyView).isChecked()) {
            bean.price_way = "计数";
        }

        // pro_type is set only when one of the two buttons is checked; otherwise it keeps whatever
        // AddShopBean starts with.
        if (ProFilesBodyView.getRbNormalSpec(bodyView).isChecked()) {
            bean.pro_type = "普通商品";
        }

        if (ProFilesBodyView.getRbComboSpec(bodyView).isChecked()) {
            bean.pro_type = "组合商品";
        }

        bean.gys_id = ProFilesBodyView.getTvSupplierId(bodyView).getText().toString() + "";


        bean.cls_id = ProFilesBodyView.getTvClsId(bodyView).getText().toString() + "";

        bean.cls_name = ProFilesBodyView.getTvClsName(bodyView).getText().toString() + "";

        bean.pro_id = ProFilesBodyView.getEdProId(bodyView).getText().toString() + "";

        bean.zbm = ProFilesBodyView.getTvZdBm(bodyView).getText().toString() + "";

        bean.pro_name = ProFilesBodyView.getEdProName(bodyView).getText().toString() + "";

        bean.pro_address = ProFilesBodyView.getEdProAddress(bodyView).getText().toString() + "";

        bean.pp_id = ProFilesBodyView.getTvPpId(bodyView).getText().toString() + "";


        bean.asc_desc = ProFilesBodyView.getEdAscDesc(bodyView).getText().toString() + "";

        // img_url is filled from ProFilesActivity.getProIdText, not from a field of the body view.
        // String concatenation turns the getter's result into text, and a null would become the
        // letters null.
        bean.img_url = ProFilesActivity.getProIdText(bodyView.activity) + "";

        bean.unit = ProFilesBodyView.getEdProUnit(bodyView).getText().toString() + "";

        bean.size = ProFilesBodyView.getEdProSpec(bodyView).getText().toString() + "";

        bean.state = ProFilesBodyView.getTvCurState(bodyView).getText().toString() + "";

        bean.stock = ProFilesBodyView.getEdStock(bodyView).getText().toString() + "";

        bean.low_stock = ProFilesBodyView.getEdMinStock(bodyView).getText().toString() + "";


        bean.max_stock = ProFilesBodyView.getEdMaxStock(bodyView).getText().toString() + "";

        bean.user_memo = ProFilesBodyView.getEdRemark(bodyView).getText().toString() + "";


        bean.in_price = ProFilesBodyView.getEdInPrice(bodyView).getText().toString() + "";

        bean.sale_price = ProFilesBodyView.getEdSalePrice(bodyView).getText().toString() + "";

        // The member price field feeds vip_price and all three VIP_PRICE levels, so the levels are
        // always sent equal.
        bean.vip_price = ProFilesBodyView.getEdVipPrice(bodyView).getText().toString() + "";

        bean.VIP_PRICE1 = ProFilesBodyView.getEdVipPrice(bodyView).getText().toString() + "";

        bean.VIP_PRICE2 = ProFilesBodyView.getEdVipPrice(bodyView).getText().toString() + "";

        bean.VIP_PRICE3 = ProFilesBodyView.getEdVipPrice(bodyView).getText().toString() + "";


        bean.low_sale_price = ProFilesBodyView.getEdLowSalePrice(bodyView).getText().toString() + "";

        bean.tj_sale_price = ProFilesBodyView.getEdTjSalePrice(bodyView).getText().toString() + "";

        bean.pf_price = ProFilesBodyView.getEdWholesalePrice(bodyView).getText().toString() + "";

        bean.ps_price = ProFilesBodyView.getEdDeliveryPrice(bodyView).getText().toString() + "";


        // Each yes/no flag is 是 when its checkbox is checked and 否 otherwise; the first assignment
        // is always overwritten by one of the two branches.
        bean.gl_kc_yn = "否";
        if (ProFilesBodyView.getCbLinkStock(bodyView).isChecked()) {
            bean.gl_kc_yn = "是";
        } else {
            bean.gl_kc_yn = "否";
        }


        bean.sale_chg_price_yn = "否";
        if (ProFilesBodyView.getCbSaleChgPrice(bodyView).isChecked()) {
            bean.sale_chg_price_yn = "是";
        } else {
            bean.sale_chg_price_yn = "否";
        }


        bean.mall_chg_price_yn = "否";
        if (ProFilesBodyView.getCbMallChgPrice(bodyView).isChecked()) {
            bean.mall_chg_price_yn = "是";
        } else {
            bean.mall_chg_price_yn = "否";
        }

        bean.sale_zk_yn = "否";
        if (ProFilesBodyView.getCbSaleZk(bodyView).isChecked()) {
            bean.sale_zk_yn = "是";
        } else {
            bean.sale_zk_yn = "否";
        }


        bean.sale_show_yn = "否";
        if (ProFilesBodyView.getCbSaleShow(bodyView).isChecked()) {
            bean.sale_show_yn = "是";
        } else {
            bean.sale_show_yn = "否";
        }

        bean.tc_way = ProFilesBodyView.getTvTcWay(bodyView).getText().toString() + "";

        bean.tc_value = ProFilesBodyView.getEdTcValue(bodyView).getText().toString() + "";

        // jf_yn is read from the text of the points-way label, not from a checkbox.
        bean.jf_yn = ProFilesBodyView.getTvJfWay(bodyView).getText().toString() + "";

        bean.jf_value = ProFilesBodyView.getEdJfValue(bodyView).getText().toString() + "";

        bean.pro_create_time = ProFilesBodyView.getTvCreateTime(bodyView).getText().toString() + "";

        bean.pro_stop_time = ProFilesBodyView.getTvStopTime(bodyView).getText().toString() + "";

        bean.bzq = ProFilesBodyView.getEdBzq(bodyView).getText().toString() + "";

        bean.pym = ProFilesBodyView.getEdPym(bodyView).getText().toString() + "";

        bean.dx_unit1_name = ProFilesBodyView.getEdDx1Name(bodyView).getText().toString() + "";

        bean.dx_unit1_num = ProFilesBodyView.getEdDx1Num(bodyView).getText().toString() + "";

        bean.dx_unit2_name = ProFilesBodyView.getEdDx2Name(bodyView).getText().toString() + "";


        bean.dx_unit2_num = ProFilesBodyView.getEdDx2Num(bodyView).getText().toString() + "";


        bean.online_pro_name = ProFilesBodyView.getEdOnlineName(bodyView).getText().toString() + "";


        bean.online_price = ProFilesBodyView.getEdOnlinePrice(bodyView).getText().toString() + "";

        bean.online_state = ProFilesBodyView.getTvOnlineState(bodyView).getText().toString() + "";


        // The img_lb1..3 and img_memo1..6 fields carry the activity's selection values: class id,
        // name and code, then shop name and code, price, unit, stock and remark.
        bean.img_lb1 = ProFilesActivity.getClsIdSel(bodyView.activity) + "";

        bean.img_lb2 = ProFilesActivity.getClsNameSel(bodyView.activity) + "";

        bean.img_lb3 = ProFilesActivity.getClsCodeSel(bodyView.activity) + "";

        bean.img_memo1 = ProFilesActivity.getShopNameSel(bodyView.activity) + "";

        bean.img_memo2 = ProFilesActivity.getShopCodeSel(bodyView.activity) + "";


        bean.img_memo3 = ProFilesActivity.getPriceSel(bodyView.activity) + "";


        bean.img_memo4 = ProFilesActivity.getUnitSel(bodyView.activity) + "";

        bean.img_memo5 = ProFilesActivity.getStockSel(bodyView.activity) + "";


        bean.img_memo6 = ProFilesActivity.getRemarkSel(bodyView.activity) + "";


        // The activity's flavour list and cdList are sent as Gson JSON strings; Gson writes a null
        // list as null.
        bean.kw_json = new Gson().toJson(bodyView.activity.kwAddedList) + "";

        bean.print_detail = new Gson().toJson(bodyView.activity.cdList) + "";


        // The store and the operator come from the stored preferences, and are empty text when
        // they were never saved.
        bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";

        bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";

        // dialogBody.mode is passed through as given. The dismissal below runs as soon as this
        // call returns, not when a save result comes back.
        ProFilesBodyView.forwardSaveProInfo(bodyView, bean, dialogBody.mode, true);

        // The dialog is dismissed and the activity's reference cleared only when the stored dialog
        // exists and is visible.
        if (ProFilesActivity.getTostDialog(bodyView.activity) != null && ProFilesActivity.getTostDialog(bodyView.activity).isVisible()) {
            ProFilesActivity.getTostDialog(bodyView.activity).dialogDismiss();
            ProFilesActivity.setTostDialog(bodyView.activity, null);
        }
    }
}
