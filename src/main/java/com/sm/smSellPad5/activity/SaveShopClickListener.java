/*
 * Saves edits to an existing product when the save button is tapped. The sale price must be filled
 * in, and a blank stock field is set to "0" first. Only when the form's proDetails holds at least
 * one record does it build an AddShopBean with oper EDIT. Values shown on the form (class id,
 * code, name, prices, unit, stock, image, dates, shelf life) come from the views, and the
 * remaining fields are copied from the first detail record. The bean goes to
 * CustomizeRetailUIActivity.saveEditShop. Any exception is printed and shown as a toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * The Class SaveShopClickListener.
 */
public class SaveShopClickListener implements View.OnClickListener {

    /**
     * The form.
     */
    public final ProductEditForm form;

    /**
     * Constructor.
     *
     * @param form the form
     */
    public SaveShopClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty sale price stops the save with a toast and leaves the form unchanged.
            if (TextUtils.isEmpty(ProductEditForm.getPriceInput(form).getText().toString())) {
                form.activity.showTostView(form.activity.getString(R.string.goodsPirceNoNull));
                return;
            }
            if (TextUtils.isEmpty(ProductEditForm.getStockEdit(form).getText().toString())) {
                // The "0" is written into the field itself, so both the bean and the screen show
                // it.
                ProductEditForm.getStockEdit(form).setText("0");
            }
            // With no loaded details, or an empty data list, the click does nothing and shows no
            // message.
            if (form.proDetails != null) {
                if (form.proDetails.data != null && form.proDetails.data.size() > 0) {
                    ProDetailsBodyBean.DataBean bean = form.proDetails.data.get(0);
                    AddShopBean addShopBean = new AddShopBean();
                    addShopBean.oper = "EDIT";
                    // The radios are checked in order, so if more than one is checked the last one
                    // wins. With none checked, the default stays.
                    addShopBean.price_way = "普通";
                    if (ProductEditForm.getPtShopRadio(form).isChecked()) {
                        addShopBean.price_way = "普通";
                    }
                    if (ProductEditForm.getJzShopRadio(form).isChecked()) {
                        addShopBean.price_way = "计重";
                    }
                    if (ProductEditForm.getJsShopRadio(form).isChecked()) {
                        addShopBean.price_way = "计数";
                    }
                    // Prefixing "" turns a null field into the text "null" rather than an empty
                    // string.
                    addShopBean.pro_type = "" + bean.pro_type;
                    addShopBean.gys_id = "" + bean.gys_id;
                    addShopBean.cls_id = "" + ProductEditForm.getClsIdView(form).getText().toString();
                    addShopBean.pro_id = "" + bean.pro_id;
                    addShopBean.zbm = "" + ProductEditForm.getCodeText(form).getText().toString();
                    addShopBean.pro_name = "" + ProductEditForm.getShopNameEdit(form).getText().toString();
                    addShopBean.pro_address = "" + bean.pro_address;
                    addShopBean.pp_id = "" + bean.pp_id;
                    addShopBean.asc_desc = "" + ProductEditForm.getAscDescEdit(form).getText().toString();
                    addShopBean.img_url = "" + ProductEditForm.getImgUrl(form);
                    addShopBean.unit = "" + ProductEditForm.getUnitEdit(form).getText().toString();
                    addShopBean.size = "" + bean.size;
                    addShopBean.state = "" + bean.state;
                    addShopBean.stock = "" + ProductEditForm.getStockEdit(form).getText().toString();
                    addShopBean.low_stock = "" + bean.low_stock;
                    addShopBean.max_stock = "" + bean.max_stock;
                    addShopBean.user_memo = "" + bean.user_memo;
                    addShopBean.in_price = "" + ProductEditForm.getInPriceEdit(form).getText().toString();
                    addShopBean.sale_price = "" + ProductEditForm.getPriceInput(form).getText().toString();
                    addShopBean.vip_price = "" + ProductEditForm.getVipPriceEdit(form).getText().toString();
                    addShopBean.pf_price = "" + bean.pf_price;
                    // All three VIP price levels take the same single VIP price field.
                    addShopBean.VIP_PRICE1 = "" + ProductEditForm.getVipPriceEdit(form).getText().toString();
                    addShopBean.VIP_PRICE2 = "" + ProductEditForm.getVipPriceEdit(form).getText().toString();
                    addShopBean.VIP_PRICE3 = "" + ProductEditForm.getVipPriceEdit(form).getText().toString();
                    addShopBean.low_sale_price = "" + bean.low_sale_price;
                    addShopBean.tj_sale_price = "" + bean.tj_sale_price;
                    addShopBean.ps_price = "" + bean.ps_price;

                    addShopBean.gl_kc_yn = "" + bean.gl_kc_yn;
                    addShopBean.sale_chg_price_yn = "" + bean.sale_chg_price_yn;
                    addShopBean.mall_chg_price_yn = "" + bean.mall_chg_price_yn;
                    addShopBean.sale_zk_yn = "" + bean.sale_zk_yn;
                    addShopBean.sale_show_yn = "" + bean.sale_show_yn;
                    addShopBean.tmp_price_yn = "" + bean.tmp_price_yn;
                    addShopBean.tc_way = "" + bean.tc_way;
                    addShopBean.tc_value = "" + bean.tc_value;
                    addShopBean.jf_yn = "" + bean.jf_yn;
                    addShopBean.jf_value = "" + bean.jf_value;
                    // A blank create time is replaced on screen with DateUtil.todayDate() before
                    // it is used.
                    if (TextUtils.isEmpty(ProductEditForm.getCreateTimeView(form).getText().toString())) {
                        ProductEditForm.getCreateTimeView(form).setText("" + DateUtil.todayDate());
                    }
                    // The date text gets a midnight time part appended, so a date string d becomes
                    // "d 00:00:00".
                    addShopBean.pro_create_time = ProductEditForm.getCreateTimeView(form).getText().toString() + " 00:00:00";
                    // The stop time is the create date plus the shelf-life days given by
                    // NumberUtils.parseIntTruncated. For example, a shelf life of "30" gives a
                    // date 30 days after the create date.
                    addShopBean.pro_stop_time = "" + DateUtil.addDays(ProductEditForm.getCreateTimeView(form).getText().toString(), NumberUtils.parseIntTruncated(ProductEditForm.getShelfLifeInput(form).getText().toString()));
                    addShopBean.bzq = "" + ProductEditForm.getShelfLifeInput(form).getText().toString();
                    addShopBean.pym = "" + bean.pym;
                    addShopBean.img_url = "" + ProductEditForm.getImgUrl(form);
                    addShopBean.img_lb1 = "" + bean.img_lb1;
                    addShopBean.img_lb2 = "" + bean.img_lb2;
                    addShopBean.img_lb3 = "" + bean.img_lb3;
                    addShopBean.img_memo1 = "" + bean.img_memo1;
                    addShopBean.img_memo2 = "" + bean.img_memo2;
                    addShopBean.img_memo3 = "" + bean.img_memo3;
                    addShopBean.img_memo4 = "" + bean.img_memo4;
                    addShopBean.img_memo5 = "" + bean.img_memo5;
                    addShopBean.img_memo6 = "" + bean.img_memo6;

                    addShopBean.dx_unit1_name = "" + bean.dx_unit1_name;
                    addShopBean.dx_unit1_num = "" + bean.dx_unit1_num;
                    addShopBean.dx_unit2_name = "" + bean.dx_unit2_name;
                    addShopBean.dx_unit2_num = "" + bean.dx_unit2_num;
                    addShopBean.online_pro_name = "" + bean.online_pro_name;
                    addShopBean.online_price = "" + bean.online_price;
                    addShopBean.online_state = "" + bean.online_state;

                    // The kw_detail and print_detail sections of the loaded details are sent as
                    // JSON strings.
                    addShopBean.kw_json = new Gson().toJson(form.proDetails.kw_detail);
                    addShopBean.print_detail = new Gson().toJson(form.proDetails.print_detail);

                    addShopBean.return_data_yn = "Y";
                    // Mall and user ids come from shared preferences and default to empty when
                    // unset.
                    addShopBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                    addShopBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                    CustomizeRetailUIActivity.saveEditShop(form.activity, addShopBean, true);
                }
            }
        } catch (Exception e) {
            // The exception message is shown as it stands, so a null message appears as "null".
            e.printStackTrace();
            form.activity.showTostView("" + e.getMessage());
        }
    }
}
