/*
 * Saves a product from the product edit dialog once the user confirms. Required fields are checked
 * in order, and the first empty one shows a toast and ends the click. Empty optional fields are
 * filled with defaults in the form itself, so the bean and the dialog show the same values. An
 * AddShopBean is then built from text fields, check boxes, radio buttons, image values kept on
 * Sp2_File_Fragment and two lists turned into JSON. It is posted through
 * ProductEditDialog.postProInfo, and then the confirm dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.SharedPrefsHelper;

public class SaveConfirmGoodsClickListener implements View.OnClickListener {
    public final SaveConfirmBodyView body;

    public SaveConfirmGoodsClickListener(SaveConfirmBodyView body) {
        this.body = body;
    }

    @Override public void onClick(View view) {
        // Goods code and name are required; each failure shows its own message and returns before
        // anything is built or posted.
        if (TextUtils.isEmpty(ProductEditDialog.getProIdEdit(body.owner).getText().toString())) {
            body.owner.fragment.showTostView(body.owner.fragment.getString(R.string.pleaseEnterGoodsCode));
            return;
        }

        if (TextUtils.isEmpty(ProductEditDialog.getProNameEdit(body.owner).getText().toString())) {
            body.owner.fragment.showTostView(body.owner.fragment.getString(R.string.pleaseGoodsName));
            return;
        }

        // An empty unit is not an error: it is filled with the share string resource and saving
        // goes on.
        if (TextUtils.isEmpty(ProductEditDialog.getEditUnit(body.owner).getText().toString())) {
            ProductEditDialog.getEditUnit(body.owner).setText(body.owner.fragment.getString(R.string.share));
        }

        // Sale price and member price are also required, each with its own prompt.
        if (TextUtils.isEmpty(ProductEditDialog.getSalePriceEdit(body.owner).getText().toString())) {
            body.owner.fragment.showTostView(body.owner.fragment.getString(R.string.priceEnterNoAbnormal));
            return;
        }

        if (TextUtils.isEmpty(ProductEditDialog.getVipPriceEdit(body.owner).getText().toString())) {
            body.owner.fragment.showTostView(body.owner.fragment.getString(R.string.vipPriceEnterAbnormal));
            return;
        }

        // From here on, empty fields get defaults instead of errors: the min, trade and delivery
        // prices become 0.00, the commission and point values 0, the sort order 99 and the
        // warranty period 365.
        if (TextUtils.isEmpty(ProductEditDialog.getMinPriceEdit(body.owner).getText().toString())) {
            ProductEditDialog.getMinPriceEdit(body.owner).setText("0.00");
        }

        if (TextUtils.isEmpty(ProductEditDialog.getTradePriceEdit(body.owner).getText().toString())) {
            ProductEditDialog.getTradePriceEdit(body.owner).setText("0.00");
        }

        if (TextUtils.isEmpty(ProductEditDialog.getDeliveryPriceEdit(body.owner).getText().toString())) {
            ProductEditDialog.getDeliveryPriceEdit(body.owner).setText("0.00");
        }

        if (TextUtils.isEmpty(ProductEditDialog.getCommissionValueEdit(body.owner).getText().toString())) {
            ProductEditDialog.getCommissionValueEdit(body.owner).setText("0");
        }

        if (TextUtils.isEmpty(ProductEditDialog.getPointValueEdit(body.owner).getText().toString())) {
            ProductEditDialog.getPointValueEdit(body.owner).setText("0");
        }

        if (TextUtils.isEmpty(ProductEditDialog.getSortEdit(body.owner).getText().toString())) {
            ProductEditDialog.getSortEdit(body.owner).setText("99");
        }

        if (TextUtils.isEmpty(ProductEditDialog.getWarrantyPeriodEdit(body.owner).getText().toString())) {
            ProductEditDialog.getWarrantyPeriodEdit(body.owner).setText("365");
        }

        AddShopBean expAddBean = new AddShopBean();
        // A mode of 0 means a new product and sends ADD; every other mode value sends EDIT.
        if (body.owner.mode == 0) {
            expAddBean.oper = "ADD";
        } else {
            expAddBean.oper = "EDIT";
        }

        // Pricing starts as 普通 (normal); each checked radio after it overwrites the value, so the
        // last checked one in this order decides between 计重 (by weight) and 计数 (by count).
        expAddBean.price_way = "普通";
        if (ProductEditDialog.getNormalShopRadio(body.owner).isChecked()) {
            expAddBean.price_way = "普通";
        }
        if (ProductEditDialog.getWeighPriceRadio(body.owner).isChecked()) {
            expAddBean.price_way = "计重";
        }
        if (ProductEditDialog.getCountPriceRadio(body.owner).isChecked()) {
            expAddBean.price_way = "计数";
        }

        // pro_type is set only when one of the two type radios is checked; with neither checked it
        // keeps the bean's initial value.
        if (ProductEditDialog.getNormalSpecRadio(body.owner).isChecked()) {
            expAddBean.pro_type = "普通商品";
        }

        if (ProductEditDialog.getComboSpecRadio(body.owner).isChecked()) {
            expAddBean.pro_type = "组合商品";
        }

        expAddBean.gys_id = "" + ProductEditDialog.getSupplierIdView(body.owner).getText().toString();
        expAddBean.cls_id = "" + ProductEditDialog.getClsIdView(body.owner).getText().toString();
        expAddBean.cls_name = "" + ProductEditDialog.getClsNameView(body.owner).getText().toString();

        // pro_id comes from the field checked for emptiness above, so it is never empty here.
        expAddBean.pro_id = "" + ProductEditDialog.getProIdEdit(body.owner).getText().toString();
        expAddBean.zbm = "" + ProductEditDialog.getFieldCodeView(body.owner).getText().toString();
        expAddBean.pro_name = "" + ProductEditDialog.getProNameEdit(body.owner).getText().toString();

        expAddBean.pro_address = "" + ProductEditDialog.getAddressEdit(body.owner).getText().toString();

        expAddBean.pp_id = "" + ProductEditDialog.getBrandIdView(body.owner).getText().toString();

        //默认99
        expAddBean.asc_desc = "" + ProductEditDialog.getSortEdit(body.owner).getText().toString();
        // Image values are read from fields on Sp2_File_Fragment; concatenating with "" turns a
        // null there into the text null.
        expAddBean.img_url = "" + Sp2_File_Fragment.getImgUrl(body.owner.fragment);

        expAddBean.unit = "" + ProductEditDialog.getEditUnit(body.owner).getText().toString();

        expAddBean.size = "" + ProductEditDialog.getSpecEdit(body.owner).getText().toString();
        expAddBean.state = "" + ProductEditDialog.getCurrentStatusView(body.owner).getText().toString();

        // Stock amounts are sent as typed, with no default, so they may be empty strings.
        expAddBean.stock = "" + ProductEditDialog.getStockEdit(body.owner).getText().toString();
        expAddBean.low_stock = "" + ProductEditDialog.getMinStockEdit(body.owner).getText().toString();
        expAddBean.max_stock = "" + ProductEditDialog.getMaxStockEdit(body.owner).getText().toString();
        expAddBean.user_memo = "" + ProductEditDialog.getRemarkEdit(body.owner).getText().toString();

        expAddBean.in_price = "" + ProductEditDialog.getPurchasePriceEdit(body.owner).getText().toString();
        expAddBean.sale_price = "" + ProductEditDialog.getSalePriceEdit(body.owner).getText().toString();

        // The one member price field feeds vip_price and all three VIP_PRICE levels.
        expAddBean.vip_price = "" + ProductEditDialog.getVipPriceEdit(body.owner).getText().toString();
        expAddBean.VIP_PRICE1 = "" + ProductEditDialog.getVipPriceEdit(body.owner).getText().toString();
        expAddBean.VIP_PRICE2 = "" + ProductEditDialog.getVipPriceEdit(body.owner).getText().toString();
        expAddBean.VIP_PRICE3 = "" + ProductEditDialog.getVipPriceEdit(body.owner).getText().toString();

        expAddBean.low_sale_price = "" + ProductEditDialog.getMinPriceEdit(body.owner).getText().toString();
        expAddBean.tj_sale_price = "" + ProductEditDialog.getTradePriceEdit(body.owner).getText().toString();

        expAddBean.pf_price = "" + ProductEditDialog.getWholesalePriceEdit(body.owner).getText().toString();
        expAddBean.ps_price = "" + ProductEditDialog.getDeliveryPriceEdit(body.owner).getText().toString();

        // Each flag starts as 否 (no) and becomes 是 (yes) only when its check box is checked.
        expAddBean.gl_kc_yn = "否";
        if (ProductEditDialog.getStockCheck(body.owner).isChecked()) {
            expAddBean.gl_kc_yn = "是";
        }
        expAddBean.sale_chg_price_yn = "否";
        if (ProductEditDialog.getSaleTrackCheck(body.owner).isChecked()) {
            expAddBean.sale_chg_price_yn = "是";
        }
        expAddBean.mall_chg_price_yn = "否";
        if (ProductEditDialog.getFloatPriceCheck(body.owner).isChecked()) {
            expAddBean.mall_chg_price_yn = "是";
        }

        expAddBean.sale_zk_yn = "否";
        if (ProductEditDialog.getSaleDiscountCheck(body.owner).isChecked()) {
            expAddBean.sale_zk_yn = "是";
        }
        expAddBean.sale_show_yn = "否";
        if (ProductEditDialog.getSaleShowCheck(body.owner).isChecked()) {
            expAddBean.sale_show_yn = "是";
        }

        // The commission and point values were defaulted above, so they always reach the bean
        // non-empty.
        expAddBean.tc_way = "" + ProductEditDialog.getCommissionWayView(body.owner).getText().toString();
        expAddBean.tc_value = "" + ProductEditDialog.getCommissionValueEdit(body.owner).getText().toString();
        expAddBean.jf_yn = "" + ProductEditDialog.getPointWayView(body.owner).getText().toString();
        expAddBean.jf_value = "" + ProductEditDialog.getPointValueEdit(body.owner).getText().toString();

        // Creation and expiry dates and the warranty period are sent as the displayed text,
        // without date parsing.
        expAddBean.pro_create_time = "" + ProductEditDialog.getCreateDateView(body.owner).getText().toString();
        expAddBean.pro_stop_time = "" + ProductEditDialog.getWarrantyDateView(body.owner).getText().toString();
        expAddBean.bzq = "" + ProductEditDialog.getWarrantyPeriodEdit(body.owner).getText().toString();

        expAddBean.pym = "" + ProductEditDialog.getPinyinEdit(body.owner).getText().toString();

        //大小单位
        expAddBean.dx_unit1_name = "" + ProductEditDialog.getUnit1NameEdit(body.owner).getText().toString();
        expAddBean.dx_unit1_num = "" + ProductEditDialog.getUnit1NumEdit(body.owner).getText().toString();
        expAddBean.dx_unit2_name = "" + ProductEditDialog.getUnit2NameEdit(body.owner).getText().toString();
        expAddBean.dx_unit2_num = "" + ProductEditDialog.getUnit2NumEdit(body.owner).getText().toString();

        expAddBean.online_pro_name = "" + ProductEditDialog.getOnlineNameEdit(body.owner).getText().toString();
        // The online name, price and status go out as typed; an empty online price gets no
        // default.
        expAddBean.online_price = "" + ProductEditDialog.getOnlinePriceEdit(body.owner).getText().toString();
        expAddBean.online_state = "" + ProductEditDialog.getOnlineStatusView(body.owner).getText().toString();

        // Three list images and six memo images are read from the fragment in the same way.
        expAddBean.img_lb1 = "" + Sp2_File_Fragment.getImgLb1(body.owner.fragment);
        expAddBean.img_lb2 = "" + Sp2_File_Fragment.getImgLb2(body.owner.fragment);
        expAddBean.img_lb3 = "" + Sp2_File_Fragment.getImgLb3(body.owner.fragment);

        expAddBean.img_memo1 = "" + Sp2_File_Fragment.getImgMemo1(body.owner.fragment);
        expAddBean.img_memo2 = "" + Sp2_File_Fragment.getImgMemo2(body.owner.fragment);
        expAddBean.img_memo3 = "" + Sp2_File_Fragment.getImgMemo3(body.owner.fragment);
        expAddBean.img_memo4 = "" + Sp2_File_Fragment.getImgMemo4(body.owner.fragment);
        expAddBean.img_memo5 = "" + Sp2_File_Fragment.getImgMemo5(body.owner.fragment);
        expAddBean.img_memo6 = "" + Sp2_File_Fragment.getImgMemo6(body.owner.fragment);

        // kwDataList and selectedPlanList are each serialised by a new Gson instance; a null list
        // becomes the JSON text null.
        expAddBean.kw_json = "" + new Gson().toJson(body.owner.fragment.kwDataList);
        expAddBean.print_detail = "" + new Gson().toJson(body.owner.fragment.selectedPlanList);

        // The store and operator ids are read through SharedPrefsHelper with "" as the default
        // argument.
        expAddBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
        expAddBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

        // The confirm body's own mode is passed along with the bean, while the edit dialog's mode
        // only chose ADD or EDIT.
        ProductEditDialog.postProInfo(body.owner, expAddBean, body.mode, true);

        // The confirm dialog is closed as soon as postProInfo returns, provided it is still set
        // and visible.
        if (Sp2_File_Fragment.getConfirmDialog(body.owner.fragment) != null && Sp2_File_Fragment.getConfirmDialog(body.owner.fragment).isVisible()) {
            Sp2_File_Fragment.getConfirmDialog(body.owner.fragment).dismiss();
            Sp2_File_Fragment.setConfirmDialog(body.owner.fragment, null);
        }
    }
}
