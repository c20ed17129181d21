/*
 * Validates and completes the product form held by a ProFilesBodyView, then copies its fields into
 * an AddShopBean and posts it through the activity. Missing required values stop the save with a
 * toast: the code, a valid code, the name, the sale price and the VIP price. Empty optional fields
 * get defaults written back into the form, and the bean reads those values afterwards. Image
 * selections come from activity getters. The two lists are serialized to JSON with Gson, and the
 * store and user ids come from saved preferences.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.ContextHolder;
import app.util.IdValidator;
import app.util.SharedPrefsHelper;

public class SaveProductClickListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public SaveProductClickListener(ProFilesBodyView proFilesBodyView){
        this.bodyView = proFilesBodyView;
    }
    @Override
    public void onClick(View view) {
        //检测数据
        {
            // The checks run in order and the first failure returns. Only one toast appears per
            // click, and nothing is posted.
            String sProId = ProFilesBodyView.getEdProId(bodyView).getText().toString();
            if (TextUtils.isEmpty(sProId)) {
                bodyView.activity.showTostView(bodyView.activity.getString(R.string.pleaseEnterGoodsCode));
                return;
            }
            // The code is read again from the field and must pass IdValidator.isValidId. If it
            // fails, the spBmBnBhTsZf string is shown.
            if (!IdValidator.isValidId(ProFilesBodyView.getEdProId(bodyView).getText().toString())) {
                bodyView.activity.showTostView(bodyView.activity.getString(R.string.spBmBnBhTsZf));
                return;
            }
            if (TextUtils.isEmpty(ProFilesBodyView.getEdProName(bodyView).getText().toString())) {
                bodyView.activity.showTostView(bodyView.activity.getString(R.string.pleaseGoodsName));
                return;
            }
            // An empty unit is not an error. The field is filled with the share string resource
            // and the save continues.
            if (TextUtils.isEmpty(ProFilesBodyView.getEdProUnit(bodyView).getText().toString())) {
                // unit  = 单位
                ProFilesBodyView.getEdProUnit(bodyView).setText(bodyView.activity.getString(R.string.share));
            }
            // Only emptiness is checked here. A non-numeric or zero price passes this step.
            if (TextUtils.isEmpty(ProFilesBodyView.getEdSalePrice(bodyView).getText().toString())) {
                bodyView.activity.showTostView(bodyView.activity.getString(R.string.priceEnterNoAbnormal));
                return;
            }
            if (TextUtils.isEmpty(ProFilesBodyView.getEdVipPrice(bodyView).getText().toString())) {
                bodyView.activity.showTostView(bodyView.activity.getString(R.string.vipPriceEnterAbnormal));
                return;
            }
            // Defaults go into the form fields themselves, not only the bean. The bean assignments
            // below read the fields, so they pick up 0.00 for low, special and delivery prices and
            // 0 for Tc and Jf values.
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
            // An empty asc_desc becomes 99 and an empty Bzq becomes 365, both written into the
            // form.
            if (TextUtils.isEmpty(ProFilesBodyView.getEdAscDesc(bodyView).getText().toString())) {
                ProFilesBodyView.getEdAscDesc(bodyView).setText("99");
            }
            if (TextUtils.isEmpty(ProFilesBodyView.getEdBzq(bodyView).getText().toString())) {
                ProFilesBodyView.getEdBzq(bodyView).setText("365");
            }
        }
        AddShopBean bean = new AddShopBean();
        // Choosing oper: mode 0 sends ADD unless currentPage is 1, which sends EDIT. Any other
        // mode sends EDIT. For example, mode 0 on page 2 gives ADD; mode 1 gives EDIT.
        if(bodyView.mode ==0){
            bean.oper ="ADD";
            if(bodyView.currentPage==1){bean.oper="EDIT";}
        }else{
            bean.oper ="EDIT";
        }
        // price_way starts as 普通. Each checked radio then overwrites it in turn, so if several
        // were checked the last one, 计数, would win. pro_type is assigned only when one of its two
        // radios is checked.
        bean.price_way ="普通";
        if(ProFilesBodyView.getRbNormalPrice(bodyView).isChecked()){bean.price_way ="普通";}
        if(ProFilesBodyView.getRbWeightPrice(bodyView).isChecked()){bean.price_way ="计重";}
        if(ProFilesBodyView.getRbCountPrice(bodyView).isChecked()){bean.price_way ="计数";}
        if(ProFilesBodyView.getRbNormalSpec(bodyView).isChecked()){bean.pro_type ="普通商品";}
        if(ProFilesBodyView.getRbComboSpec(bodyView).isChecked()){bean.pro_type ="组合商品";}
        bean.gys_id =ProFilesBodyView.getTvSupplierId(bodyView).getText().toString()+"" ;
        bean.cls_id =ProFilesBodyView.getTvClsId(bodyView).getText().toString()+"" ;
        bean.pro_id =ProFilesBodyView.getEdProId(bodyView).getText().toString()+"" ;
        bean.zbm =ProFilesBodyView.getTvZbm(bodyView).getText().toString()+"" ;
        bean.pro_name =ProFilesBodyView.getEdProName(bodyView).getText().toString()+"" ;
        bean.pro_address =ProFilesBodyView.getEdProAddress(bodyView).getText().toString()+"" ;
        bean.pp_id =ProFilesBodyView.getTvPpId(bodyView).getText().toString()+"" ;
        bean.asc_desc =ProFilesBodyView.getEdAscDesc(bodyView).getText().toString()+"" ;
        bean.img_url =ProFilesActivity.getProIdText(bodyView.activity)+"";
        bean.unit =ProFilesBodyView.getEdProUnit(bodyView).getText().toString()+"" ;
        bean.tax_rate =ProFilesBodyView.getEdTaxRate(bodyView).getText().toString()+"" ;
        bean.size =ProFilesBodyView.getEdProSpec(bodyView).getText().toString()+"" ;
        // Each ContextHolder.getInstance call is followed by echoRaw on the text just read. That
        // same text then goes into the bean unchanged.
        ContextHolder stateHolder = ContextHolder.getInstance(bodyView.activity);
        String state = ProFilesBodyView.getTvCurState(bodyView).getText().toString();
        stateHolder.echoRaw(state);
        bean.state =state+"" ;
        bean.stock =ProFilesBodyView.getEdStock(bodyView).getText().toString()+"" ;
        bean.low_stock =ProFilesBodyView.getEdMinStock(bodyView).getText().toString()+"" ;
        bean.max_stock =ProFilesBodyView.getEdMaxStock(bodyView).getText().toString()+"" ;
        bean.user_memo =ProFilesBodyView.getEdRemark(bodyView).getText().toString()+"" ;
        bean.in_price =ProFilesBodyView.getEdInPrice(bodyView).getText().toString()+"" ;
        bean.sale_price =ProFilesBodyView.getEdSalePrice(bodyView).getText().toString()+"" ;
        // vip_price and all three VIP_PRICE fields take the same single VIP price field.
        bean.vip_price =ProFilesBodyView.getEdVipPrice(bodyView).getText().toString()+"" ;
        bean.VIP_PRICE1 =ProFilesBodyView.getEdVipPrice(bodyView).getText().toString()+"" ;
        bean.VIP_PRICE2 =ProFilesBodyView.getEdVipPrice(bodyView).getText().toString()+"" ;
        bean.VIP_PRICE3 =ProFilesBodyView.getEdVipPrice(bodyView).getText().toString()+"" ;
        bean.low_sale_price =ProFilesBodyView.getEdLowSalePrice(bodyView).getText().toString()+"" ;
        bean.tj_sale_price =ProFilesBodyView.getEdTjSalePrice(bodyView).getText().toString()+"" ;
        bean.pf_price =ProFilesBodyView.getEdWholesalePrice(bodyView).getText().toString()+"" ;
        bean.ps_price =ProFilesBodyView.getEdDeliveryPrice(bodyView).getText().toString()+"" ;
        bean.bzq_yn =ProFilesBodyView.getTvBzYn(bodyView).getText().toString()+"" ;
        bean.ex_mark =ProFilesBodyView.getTvExField(bodyView).getText().toString()+"" ;
        // Each checkbox flag is sent as 是 when checked and 否 otherwise. The 否 default is set
        // first, then overwritten.
        bean.gl_kc_yn ="否";if(ProFilesBodyView.getCbLinkStock(bodyView).isChecked()){bean.gl_kc_yn ="是";}
        bean.sale_chg_price_yn ="否";if(ProFilesBodyView.getCbSaleChgPrice(bodyView).isChecked()){bean.sale_chg_price_yn ="是";}
        bean.mall_chg_price_yn ="否";if(ProFilesBodyView.getCbMallChgPrice(bodyView).isChecked()){bean.mall_chg_price_yn ="是";}
        bean.sale_zk_yn ="否";if(ProFilesBodyView.getCbSaleZk(bodyView).isChecked()){bean.sale_zk_yn ="是";}
        bean.sale_show_yn ="否";if(ProFilesBodyView.getCbSaleShow(bodyView).isChecked()){bean.sale_show_yn ="是";}
        bean.tmp_price_yn ="否";if(ProFilesBodyView.getCbTmpPrice(bodyView).isChecked()){bean.tmp_price_yn ="是";}
        ContextHolder tcHolder = ContextHolder.getInstance(bodyView.activity);
        String tcWay = ProFilesBodyView.getTvTcWay(bodyView).getText().toString();
        tcHolder.echoRaw(tcWay);
        bean.tc_way =tcWay+"" ;
        bean.tc_value =ProFilesBodyView.getEdTcValue(bodyView).getText().toString()+"" ;
        ContextHolder jfHolder = ContextHolder.getInstance(bodyView.activity);
        String jfWay = ProFilesBodyView.getTvJfWay(bodyView).getText().toString();
        jfHolder.echoRaw(jfWay);
        // jf_yn gets the JfWay view's text, read the same way tc_way reads TcWay.
        bean.jf_yn =jfWay+"" ;
        bean.jf_value =ProFilesBodyView.getEdJfValue(bodyView).getText().toString()+"" ;
        bean.pro_create_time =ProFilesBodyView.getTvCreateTime(bodyView).getText().toString()+"" ;
        // pro_stop_time comes from the TvBzDate view, and bzq from the Bzq field, which may hold
        // the 365 default set above.
        bean.pro_stop_time =ProFilesBodyView.getTvBzDate(bodyView).getText().toString()+"" ;
        bean.bzq =ProFilesBodyView.getEdBzq(bodyView).getText().toString()+"" ;
        bean.pym =ProFilesBodyView.getEdPym(bodyView).getText().toString()+"" ;
        bean.dx_unit1_name =ProFilesBodyView.getEdDx1Name(bodyView).getText().toString()+"" ;
        bean.dx_unit1_num =ProFilesBodyView.getEdDx1Num(bodyView).getText().toString()+"" ;
        bean.dx_unit2_name =ProFilesBodyView.getEdDx2Name(bodyView).getText().toString()+"" ;
        bean.dx_unit2_num =ProFilesBodyView.getEdDx2Num(bodyView).getText().toString()+"" ;
        bean.online_pro_name =ProFilesBodyView.getEdOnlineName(bodyView).getText().toString()+"" ;
        bean.online_price =ProFilesBodyView.getEdOnlinePrice(bodyView).getText().toString()+"" ;
        ContextHolder onlineHolder = ContextHolder.getInstance(bodyView.activity);
        String onlineState = ProFilesBodyView.getTvOnlineState(bodyView).getText().toString();
        onlineHolder.echoRaw(onlineState);
        bean.online_state =onlineState+"" ;

        // img_lb1 to img_lb3 and img_memo1 to img_memo6 come from selection values held on the
        // activity. ClsNameSel and ClsCodeSel are the ones the clear-image listeners reset to
        // empty.
        bean.img_lb1=ProFilesActivity.getClsIdSel(bodyView.activity)+"" ;
        bean.img_lb2=ProFilesActivity.getClsNameSel(bodyView.activity)+"" ;
        bean.img_lb3=ProFilesActivity.getClsCodeSel(bodyView.activity)+"" ;
        bean.img_memo1=ProFilesActivity.getShopNameSel(bodyView.activity)+"" ;
        bean.img_memo2=ProFilesActivity.getShopCodeSel(bodyView.activity)+"" ;
        bean.img_memo3=ProFilesActivity.getPriceSel(bodyView.activity)+"" ;
        bean.img_memo4=ProFilesActivity.getUnitSel(bodyView.activity)+"" ;
        bean.img_memo5=ProFilesActivity.getStockSel(bodyView.activity)+"" ;
        bean.img_memo6=ProFilesActivity.getRemarkSel(bodyView.activity)+"" ;

        // Both activity lists are sent as JSON strings. An empty list serializes to [].
        bean.kw_json =new Gson().toJson(bodyView.activity.kwAddedList)+"";
        bean.print_detail =new Gson().toJson(bodyView.activity.cdList)+"";
        // mall_id and chg_user_id use readStringOrDefault with an empty default.
        bean.mall_id =SharedPrefsHelper.readStringOrDefault("mall_id" ,"") + "" ;
        bean.chg_user_id =SharedPrefsHelper.readStringOrDefault("user_id" ,"")+"" ;
        // return_data_yn is set to Y only while BaseApp.isSetPostGbl is true. Otherwise the bean's
        // own value is left as is.
        if(BaseApp.isSetPostGbl){
            bean.return_data_yn="Y";
        }
        // The assembled bean is passed with true to the activity's callPostProInfo.
        ProFilesActivity.callPostProInfo(bodyView.activity,bean,true);
    }
}
