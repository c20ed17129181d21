/*
 * Saves edits to an existing product: on click it checks the sale price, defaults an empty stock
 * to 0, then fills an AddShopBean with oper EDIT from two sources, the editable views on
 * ProductEditBody and the first record of the loaded details in body.detail, and hands it to
 * CustomizeRetailActivity.addShop. Fields the form does not edit are copied back unchanged from
 * that record, so the request carries the whole product. Any exception is shown as a toast with
 * its message.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import java.util.List;

import app.util.SharedPrefsHelper;
import app.util.DateUtil;
import app.util.NumberUtils;

/**
 * SaveClickListener — builds an EDIT request from the edited fields and the
 * loaded product details, then saves the product.
 */
public class SaveClickListener implements android.view.View.OnClickListener {
    private final ProductEditBody body;
    public SaveClickListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        try {
            // A blank sale price stops the save with a toast before any other field is read or
            // changed.
            if (TextUtils.isEmpty(ProductEditBody.getSalePriceEdit(body).getText().toString())) {
                body.activity.showTostView(body.activity.getString(R.string.goodsPirceNoNull));
                return;
            }

            if (TextUtils.isEmpty(ProductEditBody.getStockEdit(body).getText().toString())) {
                // A blank stock is written back into the field as 0, so both the request and the
                // screen show 0.
                ProductEditBody.getStockEdit(body).setText("0");
            }

            ProDetailsBodyBean bean_pro_details = body.detail;
            // Without loaded details, or with an empty data list, the click does nothing and shows
            // no message.
            if(bean_pro_details != null){
                List<ProDetailsBodyBean.DataBean> dataBeans = bean_pro_details.data;
                if(dataBeans != null){
                    if(dataBeans.size() > 0){
                        // Only the first detail record is used as the base for the unchanged
                        // fields.
                        ProDetailsBodyBean.DataBean bean = bean_pro_details.data.get(0);

                        AddShopBean addSubBean = new AddShopBean();
                        addSubBean.oper = "EDIT";
                        // The normal-price label is the default; each checked radio below
                        // overwrites it in turn, so if more than one were checked the last one
                        // tested, the count radio, would win.
                        addSubBean.price_way = "普通";
                        if(ProductEditBody.getNormalPriceRadio(body).isChecked()){
                            addSubBean.price_way = "普通";
                        }
                        if(ProductEditBody.getWeightPriceRadio(body).isChecked()){
                            addSubBean.price_way = "计重";
                        }
                        if(ProductEditBody.getCountPriceRadio(body).isChecked()){
                            addSubBean.price_way = "计数";
                        }

                        // Concatenating with an empty string turns each value into text; a null
                        // field is sent as the string null rather than left out.
                        addSubBean.pro_type = ""+bean.pro_type;
                        addSubBean.gys_id = ""+bean.gys_id;
                        addSubBean.cls_id = ""+ProductEditBody.getClsIdText(body).getText().toString();
                        addSubBean.pro_id = ""+bean.pro_id;
                        addSubBean.zbm = ""+ProductEditBody.getBarcodeText(body).getText().toString();
                        addSubBean.pro_name = ""+ProductEditBody.getProductNameEdit(body).getText().toString();
                        addSubBean.pro_address = ""+bean.pro_address;
                        addSubBean.pp_id = ""+bean.pp_id;
                        addSubBean.asc_desc = ""+ProductEditBody.getSortEdit(body).getText().toString();
                        addSubBean.img_url = ""+ProductEditBody.getImageUrl(body);
                        addSubBean.unit = ""+ProductEditBody.getUnitEdit(body).getText().toString();
                        addSubBean.size = ""+bean.size;
                        addSubBean.state = ""+bean.state;
                        addSubBean.stock = ""+ProductEditBody.getStockEdit(body).getText().toString();
                        addSubBean.low_stock = ""+bean.low_stock;
                        addSubBean.max_stock = ""+bean.max_stock;
                        addSubBean.user_memo = ""+bean.user_memo;
                        addSubBean.in_price = ""+ProductEditBody.getInPriceEdit(body).getText().toString();
                        addSubBean.sale_price = ""+ProductEditBody.getSalePriceEdit(body).getText().toString();
                        addSubBean.vip_price = ""+ProductEditBody.getVipPriceEdit(body).getText().toString();
                        addSubBean.pf_price = ""+bean.pf_price;
                        // All three VIP price levels receive the single VIP price typed in the
                        // form.
                        addSubBean.VIP_PRICE1 = ""+ProductEditBody.getVipPriceEdit(body).getText().toString();
                        addSubBean.VIP_PRICE2 = ""+ ProductEditBody.getVipPriceEdit(body).getText().toString();
                        addSubBean.VIP_PRICE3 = ""+ProductEditBody.getVipPriceEdit(body).getText().toString();
                        addSubBean.low_sale_price = ""+bean.low_sale_price;
                        addSubBean.tj_sale_price = ""+bean.tj_sale_price;
                        addSubBean.ps_price = ""+bean.ps_price;
                        addSubBean.gl_kc_yn = ""+bean.gl_kc_yn;
                        addSubBean.sale_chg_price_yn = ""+bean.sale_chg_price_yn;
                        addSubBean.mall_chg_price_yn = ""+bean.mall_chg_price_yn;
                        addSubBean.sale_zk_yn = ""+bean.sale_zk_yn;
                        addSubBean.sale_show_yn = ""+bean.sale_show_yn;
                        addSubBean.tc_way = ""+bean.tc_way;
                        addSubBean.tc_value = ""+bean.tc_value;
                        addSubBean.jf_yn = ""+bean.jf_yn;
                        addSubBean.jf_value = ""+bean.jf_value;
                        // An empty create date is filled in with the current date and is also
                        // shown in the field.
                        if(TextUtils.isEmpty(ProductEditBody.getCreateDateText(body).getText().toString())){
                            // The date written here is also what the request uses, since the lines
                            // below read the field again.
                            ProductEditBody.getCreateDateText(body).setText(""+DateUtil.todayDate());
                        }
                        // The create date is sent with a fixed time of 00:00:00 appended.
                        addSubBean.pro_create_time = ProductEditBody.getCreateDateText(body).getText().toString()+" 00:00:00";
                        // The warranty text is turned into an integer by
                        // NumberUtils.parseIntTruncated and passed with the create date to
                        // DateUtil.addDays to give the stop time.
                        addSubBean.pro_stop_time = ""+DateUtil.addDays(ProductEditBody.getCreateDateText(body).getText().toString(),NumberUtils.parseIntTruncated(ProductEditBody.getWarrantyEdit(body).getText().toString()));

                        // bzq carries the raw warranty text, unparsed, alongside the computed stop
                        // time.
                        addSubBean.bzq = ""+ProductEditBody.getWarrantyEdit(body).getText().toString();
                        addSubBean.pym = ""+bean.pym;
                        addSubBean.img_url = ""+ProductEditBody.getImageUrl(body);
                        addSubBean.img_lb1 = ""+bean.img_lb1;
                        addSubBean.img_lb2 = ""+bean.img_lb2;
                        addSubBean.img_lb3 = ""+bean.img_lb3;
                        addSubBean.img_memo1 = ""+bean.img_memo1;
                        addSubBean.img_memo2 = ""+bean.img_memo2;
                        addSubBean.img_memo3 = ""+bean.img_memo3;
                        addSubBean.img_memo4 = ""+bean.img_memo4;
                        addSubBean.img_memo5 = ""+bean.img_memo5;
                        addSubBean.img_memo6 = ""+bean.img_memo6;
                        addSubBean.dx_unit1_name = ""+bean.dx_unit1_name;
                        addSubBean.dx_unit1_num = ""+bean.dx_unit1_num;
                        addSubBean.dx_unit2_name = ""+bean.dx_unit2_name;
                        addSubBean.dx_unit2_num = ""+bean.dx_unit2_num;
                        addSubBean.online_pro_name = ""+bean.online_pro_name;
                        addSubBean.online_price = ""+bean.online_price;
                        addSubBean.online_state = ""+bean.online_state;
                        Gson gson = new Gson();
                        // kw_json and print_detail are the detail response's kw_detail and
                        // print_detail serialised back to JSON strings, taken from body.detail
                        // rather than from the first record.
                        addSubBean.kw_json = gson.toJson(body.detail.kw_detail);
                        addSubBean.print_detail = gson.toJson(body.detail.print_detail);
                        addSubBean.return_data_yn = "Y";
                        // Mall and user ids come from shared preferences; a missing key gives an
                        // empty string.
                        addSubBean.mall_id = ""+ SharedPrefsHelper.readStringOrDefault("mall_id","");
                        addSubBean.chg_user_id = ""+ SharedPrefsHelper.readStringOrDefault("user_id","");
                        CustomizeRetailActivity.addShop(body.activity,addSubBean,true);

                    }
                }
            }

        } catch (Exception e) {
            // Any exception thrown while reading fields or building the request ends the click
            // with a toast of its message.
            body.activity.showTostView(""+e.getMessage());
        }

    }
}
