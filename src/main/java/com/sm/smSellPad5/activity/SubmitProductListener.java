/*
 * Turns the add-product form into one AddShopBean. Reading each field goes through
 * AddShopBodyView's static getters. Empty optional fields are written back into the form with
 * defaults, so the user sees the values that were sent. Fixed values come from constants and
 * shared preferences. Only a request that passes every check reaches saveNewProduct on the
 * activity.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.IdValidator;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * Checks the add-product form, fills empty numeric fields with defaults and passes an ADD request
 * to saveNewProduct. Any exception ends the submit with a message.
 */
public class SubmitProductListener implements View.OnClickListener {
    public final AddShopBodyView owner;

    public SubmitProductListener(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // Stock gets its default before validation, so the field is filled even if a later
            // check returns early. The second stock check further down then finds it already set.
            if (TextUtils.isEmpty(AddShopBodyView.getStockInput(owner).getText().toString())) {
                AddShopBodyView.getStockInput(owner).setText("0");
            }
            // Checks run in a fixed order: code present, code passes IdValidator, name present,
            // unit present. The first failure shows a message and returns without building or
            // sending anything.
            if (TextUtils.isEmpty(AddShopBodyView.getProIdInput(owner).getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.pleaseEnterGoodsCode));
                return;
            }
            boolean b = IdValidator.isValidId(AddShopBodyView.getProIdInput(owner).getText().toString());
            if (!b) {
                owner.activity.showTostView(owner.activity.getString(R.string.spBmBnBhTsZf));
                return;
            }
            if (TextUtils.isEmpty(AddShopBodyView.getProNameInput(owner).getText().toString())) {
                owner.activity.showTostView("请输入商品名称!");
                return;
            }

            if (TextUtils.isEmpty(AddShopBodyView.getUnitInput(owner).getText().toString())) {
                owner.activity.showTostView("请选择或输入单位!");
                return;
            }

            // From here on the form is valid. Sort order defaults to 99 and the cost, sale and VIP
            // prices default to 0, so none reaches the request as empty text.
            if (TextUtils.isEmpty(AddShopBodyView.getXsPxInput(owner).getText().toString())) {
                AddShopBodyView.getXsPxInput(owner).setText("99");
            }
            if (TextUtils.isEmpty(AddShopBodyView.getStockInput(owner).getText().toString())) {
                AddShopBodyView.getStockInput(owner).setText("0");
            }
            if (TextUtils.isEmpty(AddShopBodyView.getInPriceInput(owner).getText().toString())) {
                AddShopBodyView.getInPriceInput(owner).setText("0");
            }
            if (TextUtils.isEmpty(AddShopBodyView.getProPriceInput(owner).getText().toString())) {
                AddShopBodyView.getProPriceInput(owner).setText("0");
            }
            if (TextUtils.isEmpty(AddShopBodyView.getVipPriceInput(owner).getText().toString())) {
                AddShopBodyView.getVipPriceInput(owner).setText("0");
            }
            AddShopBean postPreson = new AddShopBean();
            postPreson.oper = "ADD";
            postPreson.price_way = "普通";
            // The radios are checked one after another, so if several were checked the last one
            // would win. With none checked, the value set just above stays.
            if (AddShopBodyView.getPtShopRadio(owner).isChecked()) {
                //普通商品
                postPreson.price_way = "普通";
            }
            if (AddShopBodyView.getJzShopRadio(owner).isChecked()) {
                //计重商品
                postPreson.price_way = "计重";
            }
            if (AddShopBodyView.getJsShopRadio(owner).isChecked()) {
                //计数商品
                postPreson.price_way = "计数";
            }

            postPreson.pro_type = "普通商品";
            // The supplier id comes from shared preferences. A missing key gives the empty
            // default, so the field is empty rather than null.
            postPreson.gys_id = "" + SharedPrefsHelper.getString("base_gys_id", "");
            postPreson.cls_id = "" + AddShopBodyView.getClsIdView(owner).getText().toString();
            postPreson.pro_id = "" + AddShopBodyView.getProIdInput(owner).getText().toString();
            postPreson.zbm = "" + AddShopBodyView.getDrugCodeView(owner).getText().toString();
            postPreson.pro_name = "" + AddShopBodyView.getProNameInput(owner).getText().toString();
            postPreson.pro_address = "";
            postPreson.pp_id = "";
            postPreson.asc_desc = "" + AddShopBodyView.getXsPxInput(owner).getText().toString();
            postPreson.img_url = "";
            postPreson.unit = "" + AddShopBodyView.getUnitInput(owner).getText().toString();
            postPreson.size = "";
            postPreson.state = "正常";
            postPreson.stock = "" + AddShopBodyView.getStockInput(owner).getText().toString();
            postPreson.low_stock = "0";
            postPreson.max_stock = "99999";
            postPreson.user_memo = "";
            postPreson.in_price = "" + AddShopBodyView.getInPriceInput(owner).getText().toString();
            postPreson.sale_price = "" + AddShopBodyView.getProPriceInput(owner).getText().toString();
            postPreson.vip_price = "" + AddShopBodyView.getVipPriceInput(owner).getText().toString();

            // All three VIP price tiers copy the single VIP price input.
            postPreson.VIP_PRICE1 = "" + AddShopBodyView.getVipPriceInput(owner).getText().toString();
            postPreson.VIP_PRICE2 = "" + AddShopBodyView.getVipPriceInput(owner).getText().toString();
            postPreson.VIP_PRICE3 = "" + AddShopBodyView.getVipPriceInput(owner).getText().toString();

            // The remaining price, stock-control, commission and points fields are fixed values
            // for every product added here.
            postPreson.low_sale_price = "0";
            postPreson.tj_sale_price = "0";
            postPreson.pf_price = "0.00";
            postPreson.ps_price = "0";
            postPreson.ex_mark = "无";
            postPreson.gl_kc_yn = "是";
            postPreson.sale_chg_price_yn = "是";
            postPreson.mall_chg_price_yn = "是";
            postPreson.sale_zk_yn = "是";
            postPreson.sale_show_yn = "是";
            postPreson.tc_way = "按金额";
            postPreson.tc_value = "0";
            postPreson.jf_yn = "是";
            postPreson.jf_value = "0";
            postPreson.tmp_price_yn = "否";
            // The temporary-price flag changes only when the checkbox is ticked. Otherwise it
            // keeps the value set just above.
            if (AddShopBodyView.getCkSjSp(owner).isChecked()) {
                postPreson.tmp_price_yn = "是";
            }
            // An empty date defaults to today's date.
            if (TextUtils.isEmpty(AddShopBodyView.getScDateView(owner).getText().toString())) {
                AddShopBodyView.getScDateView(owner).setText("" + DateUtil.todayDate());
            }
            // The create time is the date text with a midnight time appended. The stop time is
            // that same date plus the shelf-life input, turned into a whole number of days by
            // parseIntTruncated. For example, a shelf life of 30 gives the date moved forward 30
            // days by DateUtil.addDays.
            postPreson.pro_create_time = AddShopBodyView.getScDateView(owner).getText().toString() + " 00:00:00";
            postPreson.pro_stop_time = "" + DateUtil.addDays(AddShopBodyView.getScDateView(owner).getText().toString(), NumberUtils.parseIntTruncated(AddShopBodyView.getBzQxInput(owner).getText().toString()));
            postPreson.bzq = "" + AddShopBodyView.getBzQxInput(owner).getText().toString();
            postPreson.pym = "";

            // This overwrites the empty image url set earlier with the owner's chosen image path,
            // and the three gallery images follow.
            postPreson.img_url = "" + owner.imgPath;
            postPreson.img_lb1 = "" + owner.imgLb1;
            postPreson.img_lb2 = "" + owner.imgLb2;
            postPreson.img_lb3 = "" + owner.imgLb3;
            // The extra unit, online listing, flavour and print fields are sent empty or with
            // fixed defaults.
            postPreson.dx_unit1_name = "";
            postPreson.dx_unit1_num = "";
            postPreson.dx_unit2_name = "";
            postPreson.dx_unit2_num = "";
            postPreson.online_pro_name = "";
            postPreson.online_price = "0";
            postPreson.online_state = "未上架";
            postPreson.kw_json = "";
            postPreson.print_detail = "";
            postPreson.return_data_yn = "Y";

            // The store and changing user ids come from shared preferences, with empty defaults
            // like the supplier id.
            postPreson.mall_id = "" + SharedPrefsHelper.getString("mall_id", "");
            postPreson.chg_user_id = "" + SharedPrefsHelper.getString("user_id", "");
            // Reached only after all checks have passed and every field has been filled.
            CustomizeRetailUIActivity.saveNewProduct(owner.activity, postPreson, true);
        } catch (Exception e) {
            // Any exception while reading views, converting the shelf life or building the request
            // is logged, and the user gets a failure message instead of a crash.
            AppLog.logInfo("错误:" + e);
            owner.activity.showTostView("提交失败");
        }

    }
}
