/*
 * Validates the mall form and sends it as an add or edit request. Once the category name and mall
 * name pass a non-empty check, it copies the form's views into a MallDataPostBean. In edit mode it
 * also carries over from the original record the fields the form has no views for. The bean then
 * goes to the fragment's submit method, the same one the delete listener uses.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.MallDataPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SaveMallClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public SaveMallClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The checks stop at the first empty required field and show its toast, and nothing is
        // sent. Whitespace-only text such as " " passes, because TextUtils.isEmpty tests only for
        // null or zero length.
        if (TextUtils.isEmpty(MallEditBody.getClsNameView(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.subordinateClsNoNull));
            return;
        }
        if (TextUtils.isEmpty(MallEditBody.getMallNameView(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.mallNameNoNull));
            return;
        }
        //增加或修改商铺

        MallDataPostBean mallDataPostBean = new MallDataPostBean();
        // Mode 0 means add and every other mode means edit, matching how the body picks its title.
        if (body.mode == 0)
            mallDataPostBean.oper = "ADD";
        else
            mallDataPostBean.oper = "EDIT";
        // The editor id is read from stored preferences; if none is saved, an empty string is
        // sent.
        mallDataPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        mallDataPostBean.cls_id = MallEditBody.getClsIdView(body).getText().toString();
        // In add mode this is whatever the disabled id field holds, since the body never sets its
        // text.
        mallDataPostBean.mall_id = MallEditBody.getMallIdView(body).getText().toString();
        mallDataPostBean.mall_name = MallEditBody.getMallNameView(body).getText().toString();
        mallDataPostBean.address = MallEditBody.getMallAddressView(body).getText().toString();
        mallDataPostBean.tel = MallEditBody.getMallPhoneView(body).getText().toString();
        mallDataPostBean.sh_memo = MallEditBody.getMallSmView(body).getText().toString();
        mallDataPostBean.email = "";

        // Appending "" sends a null path as the text "null"; in edit mode the path starts out as
        // the record's image URL.
        mallDataPostBean.img_url = Sp12_Md_Dn_Fragment.getSelectedImagePath(body.fragment) + "";
        mallDataPostBean.dr_price_zk_value = MallEditBody.getDrZkView(body).getText().toString();

        String mallTypeValue = MallEditBody.getMallTypeView(body).getText().toString();
        ContextHolder.getInstance(body.fragment.getContext()).echoRaw(mallTypeValue);
        mallDataPostBean.mall_type = mallTypeValue;

        String dcPriceWay = MallEditBody.getDrPriceView(body).getText().toString();
        ContextHolder.getInstance(body.fragment.getContext()).echoRaw(dcPriceWay);
        mallDataPostBean.dc_price_way = dcPriceWay;

        mallDataPostBean.mj = MallEditBody.getMjView(body).getText().toString();
        // The buttons are tested in this order, so the first checked one wins; with none checked,
        // mall_pro_type keeps the bean's default.
        if (MallEditBody.getDlGlButton(body).isChecked()) {
            mallDataPostBean.mall_pro_type = "MALL_SELF";//独立管理
        } else if (MallEditBody.getZbTyGlButton(body).isChecked()) {
            mallDataPostBean.mall_pro_type = "MALL_ZB";//总部统一管理
        } else if (MallEditBody.getAnMdFlButton(body).isChecked()) {
            mallDataPostBean.mall_pro_type = "MALL_CLS";//按门店分类管理
        }

        //沿用原商铺的其它字段
        if (body.dataBean != null) {
            // These fields are copied only when a record exists (edit mode). They cover location,
            // online sale, delivery and business hours, and are copied unchanged because the form
            // has no views for them; in add mode they keep the bean's defaults.
            mallDataPostBean.area_id = body.dataBean.area_id;
            mallDataPostBean.shen = body.dataBean.shen;
            mallDataPostBean.shi = body.dataBean.shi;
            mallDataPostBean.qu = body.dataBean.qu;
            mallDataPostBean.dw_adr = body.dataBean.dw_adr;
            mallDataPostBean.latiude = body.dataBean.latiude;
            mallDataPostBean.longitude = body.dataBean.longitude;
            mallDataPostBean.online_show = body.dataBean.online_show;
            mallDataPostBean.online_gl_kc_yn = body.dataBean.online_gl_kc_yn;
            mallDataPostBean.online_sale_yn = body.dataBean.online_sale_yn;
            mallDataPostBean.qs_money = body.dataBean.qs_money;//起送金额
            mallDataPostBean.sh_money = body.dataBean.sh_money;
            mallDataPostBean.sh_money_to_zero_money = body.dataBean.sh_money_to_zero_money;
            // sh_memo is set again from the same field as above, so it holds the typed text in
            // both modes.
            mallDataPostBean.sh_memo = MallEditBody.getMallSmView(body).getText().toString();//配送说明
            mallDataPostBean.sh_fw_km = body.dataBean.sh_fw_km;//配送范围
            mallDataPostBean.store_memo = body.dataBean.store_memo;//商户提示
            mallDataPostBean.bus_time = body.dataBean.bus_time;//营业时段
        }
        // These uppercase fields are set whether or not a record exists, and the second phone and
        // the second user are always sent empty.
        mallDataPostBean.TS_PHONE1 = MallEditBody.getFzrPhone(body).getText().toString();//负责人电话
        mallDataPostBean.TS_PHONE2 = "";
        mallDataPostBean.asc_desc = MallEditBody.getShowPxView(body).getText().toString();//显示排序
        mallDataPostBean.user_memo = MallEditBody.getBzXxView(body).getText().toString();//备注信息
        mallDataPostBean.USER1_ID = MallEditBody.getFzr(body).getText().toString();//负责人
        mallDataPostBean.USER2_ID = "";

        String ztState = MallEditBody.getStateView(body).getText().toString();
        ContextHolder.getInstance(body.fragment.getContext()).echoRaw(ztState);
        mallDataPostBean.state = ztState;


        // The fragment's submit method sends the request; deletion goes through the same call with
        // oper set to DEL.
        Sp12_Md_Dn_Fragment.submitMallDataFor(body.fragment, mallDataPostBean, true);
    }
}
