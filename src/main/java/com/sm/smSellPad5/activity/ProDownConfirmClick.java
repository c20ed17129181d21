/*
 * Builds and submits the product download request when the download dialog is confirmed. It checks
 * that a supplier id is filled in and fills a JmProDownPostBean from the launching intent, shared
 * preferences and the dialog's fields. It then picks the download scope from the dialog's radio
 * buttons and hands the bean to the activity's refresh call.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProJmBodyBean;
import com.sm.smSellPad5.bean.postBean.JmProDownPostBean;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;

public class ProDownConfirmClick implements View.OnClickListener {
    public final ProDownDialog owner;
    public ProDownConfirmClick(ProDownDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // A blank supplier id stops here with a toast, and nothing is sent.
            if (TextUtils.isEmpty(ProDownDialog.getTvProGysId(owner).getText().toString())) {
                owner.activity.showTostView("请选择供应商!");
                return;
            }
            JmProDownPostBean postJmProDownPostBean = new JmProDownPostBean();
            postJmProDownPostBean.OPER = "SUB_PRO_INFO";
            postJmProDownPostBean.DOWN_PRO_TYPE = "HALF";
            // Concatenating with "" turns a missing extra into the text "null" rather than a null
            // field.
            postJmProDownPostBean.SUP_MCH_ID = "" + owner.activity.getIntent().getStringExtra("sup_mch_id");
            postJmProDownPostBean.SUP_MALL_ID = ""+ owner.activity.getIntent().getStringExtra("sup_mall_id");
            postJmProDownPostBean.SUB_MCH_ID = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            postJmProDownPostBean.SUB_MALL_ID = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postJmProDownPostBean.CHG_USER_ID = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            postJmProDownPostBean.CLS_ID = "" + ProDownDialog.getRadYxSp2(owner).getText().toString();
            postJmProDownPostBean.GYS_ID = "" + ProDownDialog.getTvProGysId(owner).getText().toString();
            // The scope is chosen in order: selected products, then supplier category, else
            // everything; the first checked option wins.
            if (ProDownDialog.getRadYxSp(owner).isChecked()) {
                postJmProDownPostBean.DOWN_PRO_TYPE = "HALF";
                if (JmSpGlActivity.getSelProList(owner.activity).size() > 0) {
                    List<String> proIdList = new ArrayList<>();
                    Gson gson = new Gson();
                    // Collects the pro_id of each selected product and sends them as one JSON
                    // array string, for example ["A1","B2"] for two selections.
                    for (int i = 0; i < JmSpGlActivity.getSelProList(owner.activity).size(); i++) {
                        proIdList.add(JmSpGlActivity.getSelProList(owner.activity).get(i).pro_id);
                    }
                    postJmProDownPostBean.PRO_ID_LIST = "" + gson.toJson(proIdList);
                } else {
                    owner.activity.showTostView("所选商品不能为0");
                    return;
                }
            } else if (ProDownDialog.getProGysId(owner).isChecked()) {
                postJmProDownPostBean.DOWN_PRO_TYPE = "CLS_ID";
                postJmProDownPostBean.JM_CLS_ID = "" + JmSpGlActivity.getSupClsId(owner.activity);
            } else {
                postJmProDownPostBean.DOWN_PRO_TYPE = "ALL";
            }
            JmSpGlActivity.callPostProInfoRefresh(owner.activity, postJmProDownPostBean, true);
        } catch (Exception e) {

        }
    }
}
