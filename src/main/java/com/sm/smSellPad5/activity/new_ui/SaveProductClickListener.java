/*
 * Saves edits to an existing product. It requires a sale price and sends nothing unless the
 * owner's proDetails has at least one data entry. An AddShopBean with oper EDIT is built from two
 * sources: fields shown in the dialog come from their views, and every other field is copied
 * unchanged from the first loaded entry. Empty stock and create-date views are filled in place
 * before they are read. The bean then goes to the activity's saveProduct.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.NumberUtils;
import app.util.DateUtil;
import app.util.SharedPrefsHelper;

public class SaveProductClickListener implements View.OnClickListener {
    private final ShopEditBodyView owner; public SaveProductClickListener(ShopEditBodyView owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        try {
            // A missing sale price stops the save with a toast; nothing else is checked or sent.
            if (TextUtils.isEmpty(ShopEditBodyView.getSalePriceEdit(owner).getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.goodsPirceNoNull));
            }else{
                if (TextUtils.isEmpty(ShopEditBodyView.getStockEdit(owner).getText().toString())) {
                    ShopEditBodyView.getStockEdit(owner).setText("0");
                }
                // A null proDetails or an empty data list ends the click silently, with no toast
                // and no save.
                if (owner.proDetails != null) {
                    if (owner.proDetails.data != null && owner.proDetails.data.size() > 0) {
                        // Only the first entry is used as the base record; any further entries are
                        // ignored.
                        ProDetailsBodyBean.DataBean item = owner.proDetails.data.get(0);
                        AddShopBean addShopBean = new AddShopBean();
                        addShopBean.oper = "EDIT";
                        addShopBean.price_way = "普通";
                        // The three checks run in order, so the last checked radio wins; with none
                        // checked the default set above stays. For example, with only the weight
                        // radio checked the value becomes the weight literal.
                        if (ShopEditBodyView.getNormalRadio(owner).isChecked()) {
                            addShopBean.price_way = "普通";
                        }
                        if (ShopEditBodyView.getWeightRadio(owner).isChecked()) {
                            addShopBean.price_way = "计重";
                        }
                        if (ShopEditBodyView.getCountRadio(owner).isChecked()) {
                            addShopBean.price_way = "计数";
                        }
                        addShopBean.pro_type = "" + item.pro_type;
                        addShopBean.gys_id = "" + item.gys_id;
                        // The class id comes from the view that the class selection dialog writes
                        // into.
                        addShopBean.cls_id = "" + ShopEditBodyView.getClsIdView(owner).getText().toString();
                        addShopBean.pro_id = "" + item.pro_id;
                        addShopBean.zbm = "" + ShopEditBodyView.getBarcodeView(owner).getText().toString();
                        addShopBean.pro_name = "" + ShopEditBodyView.getShopNameEdit(owner).getText().toString();
                        addShopBean.pro_address = "" + item.pro_address;
                        addShopBean.pp_id = "" + item.pp_id;
                        addShopBean.asc_desc = "" + ShopEditBodyView.getSortEdit(owner).getText().toString();
                        addShopBean.img_url = "" + ShopEditBodyView.getImageUrl(owner);
                        addShopBean.unit = "" + ShopEditBodyView.getUnitEdit(owner).getText().toString();
                        addShopBean.size = "" + item.size;
                        addShopBean.state = "" + item.state;
                        addShopBean.stock = "" + ShopEditBodyView.getStockEdit(owner).getText().toString();
                        addShopBean.low_stock = "" + item.low_stock;
                        addShopBean.max_stock = "" + item.max_stock;
                        addShopBean.user_memo = "" + item.user_memo;
                        addShopBean.in_price = "" + ShopEditBodyView.getInPriceEdit(owner).getText().toString();
                        addShopBean.sale_price = "" + ShopEditBodyView.getSalePriceEdit(owner).getText().toString();
                        addShopBean.vip_price = "" + ShopEditBodyView.getVipPriceEdit(owner).getText().toString();
                        addShopBean.pf_price = "" + item.pf_price;
                        // All three VIP price tiers receive the same single VIP price from the
                        // dialog.
                        addShopBean.VIP_PRICE1 = "" + ShopEditBodyView.getVipPriceEdit(owner).getText().toString();
                        addShopBean.VIP_PRICE2 = "" + ShopEditBodyView.getVipPriceEdit(owner).getText().toString();
                        addShopBean.VIP_PRICE3 = "" + ShopEditBodyView.getVipPriceEdit(owner).getText().toString();
                        addShopBean.low_sale_price = "" + item.low_sale_price;
                        addShopBean.tj_sale_price = "" + item.tj_sale_price;
                        addShopBean.ps_price = "" + item.ps_price;
                        addShopBean.gl_kc_yn = "" + item.gl_kc_yn;
                        addShopBean.sale_chg_price_yn = "" + item.sale_chg_price_yn;
                        addShopBean.mall_chg_price_yn = "" + item.mall_chg_price_yn;
                        addShopBean.sale_zk_yn = "" + item.sale_zk_yn;
                        addShopBean.sale_show_yn = "" + item.sale_show_yn;
                        addShopBean.tmp_price_yn = "" + item.tmp_price_yn;
                        addShopBean.tc_way = "" + item.tc_way;
                        addShopBean.tc_value = "" + item.tc_value;
                        addShopBean.jf_yn = "" + item.jf_yn;
                        addShopBean.jf_value = "" + item.jf_value;
                        // An empty create date is filled with the current date in the view itself,
                        // so the user sees the value that was saved.
                        if (TextUtils.isEmpty(ShopEditBodyView.getCreateDateView(owner).getText().toString())) {
                            ShopEditBodyView.getCreateDateView(owner).setText("" + DateUtil.todayDate());
                        }
                        // The date text is sent with a midnight time appended, so the create time
                        // always starts at the beginning of that day.
                        addShopBean.pro_create_time = ShopEditBodyView.getCreateDateView(owner).getText().toString() + " 00:00:00";
                        // The stop time is the create date plus the shelf life in days: the
                        // shelf-life text is parsed by NumberUtils.parseIntTruncated and passed to
                        // DateUtil.addDays. For example, a shelf life of "30" gives a stop date 30
                        // days after the create date.
                        addShopBean.pro_stop_time = "" + DateUtil.addDays(ShopEditBodyView.getCreateDateView(owner).getText().toString(), NumberUtils.parseIntTruncated(ShopEditBodyView.getShelfLifeEdit(owner).getText().toString()));
                        addShopBean.bzq = "" + ShopEditBodyView.getShelfLifeEdit(owner).getText().toString();
                        addShopBean.pym = "" + item.pym;
                        addShopBean.img_url = "" + ShopEditBodyView.getImageUrl(owner);
                        addShopBean.img_lb1 = "" + item.img_lb1;
                        addShopBean.img_lb2 = "" + item.img_lb2;
                        addShopBean.img_lb3 = "" + item.img_lb3;
                        addShopBean.img_memo1 = "" + item.img_memo1;
                        addShopBean.img_memo2 = "" + item.img_memo2;
                        addShopBean.img_memo3 = "" + item.img_memo3;
                        addShopBean.img_memo4 = "" + item.img_memo4;
                        addShopBean.img_memo5 = "" + item.img_memo5;
                        addShopBean.img_memo6 = "" + item.img_memo6;
                        addShopBean.dx_unit1_name = "" + item.dx_unit1_name;
                        addShopBean.dx_unit1_num = "" + item.dx_unit1_num;
                        addShopBean.dx_unit2_name = "" + item.dx_unit2_name;
                        addShopBean.dx_unit2_num = "" + item.dx_unit2_num;
                        addShopBean.online_pro_name = "" + item.online_pro_name;
                        addShopBean.online_price = "" + item.online_price;
                        addShopBean.online_state = "" + item.online_state;
                        // The option and print details from the loaded record are re-serialized to
                        // JSON strings unchanged.
                        addShopBean.kw_json = new Gson().toJson(owner.proDetails.kw_detail);
                        addShopBean.print_detail = new Gson().toJson(owner.proDetails.print_detail);
                        addShopBean.return_data_yn = "Y";
                        // The mall and user ids come from shared preferences and fall back to
                        // empty strings when absent.
                        addShopBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                        addShopBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                        CustomizeRetailYouthActivity.saveProduct(owner.activity, addShopBean, true);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a failed date or number parse, is shown as its toString and
            // nothing is saved.
            owner.activity.showTostView("" + e);
        }
    }
}
