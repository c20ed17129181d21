/*
 * Validates the member form on click and submits it: the class id and vip id fields must be
 * filled, four numeric fields must hold a value, and then every form field is copied into a
 * VipAddPostBean that goes to the activity's submitVipAdd with true.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

class VipSaveClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    VipSaveClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        try {
            // A missing class id or vip id shows a message through showTostView and stops the
            // save.
            if (TextUtils.isEmpty(formBody.getClsIdText().getText().toString())) {
                formBody.activity.showTostView(formBody.activity.getString(R.string.base_qxz_fl));
                return;
            }
            if (TextUtils.isEmpty(formBody.getVipIdEdit().getText().toString())) {
                formBody.activity.showTostView(formBody.activity.getString(R.string.base_qsr_hy_kh_gth));
                return;
            }


            // Each of these four fields, when empty, gets a default written into it and the click
            // ends there without saving; for example, with sx money and asc desc both empty, the
            // first click writes 0.00, the second writes 99, and the third reaches the can used cs
            // check.
            if (TextUtils.isEmpty(formBody.getSxMoneyEdit().getText().toString())) {
                formBody.getSxMoneyEdit().setText("0.00");
                return;
            }

            if (TextUtils.isEmpty(formBody.getAscDescEdit().getText().toString())) {
                formBody.getAscDescEdit().setText("99");
                return;
            }
            if (TextUtils.isEmpty(formBody.getCanUsedCsEdit().getText().toString())) {
                formBody.getCanUsedCsEdit().setText("99999");
                return;
            }
            if (TextUtils.isEmpty(formBody.getPreAmtText().getText().toString())) {
                formBody.getPreAmtText().setText("0");
                return;
            }

            VipAddPostBean postBean = new VipAddPostBean();
            // A mode of 0 sends oper ADD; any other mode value sends EDIT.
            if (formBody.mode == 0) {
                postBean.oper = "ADD";
            } else {
                postBean.oper = "EDIT";
            }
            // The one mall id field fills both mall_id and vip_mall_id.
            postBean.mall_id = formBody.getMallIdText().getText().toString();
            postBean.vip_mall_id = formBody.getMallIdText().getText().toString();
            // chg_user_id comes from the stored user_id preference, or is empty when none is
            // stored.
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");

            postBean.vip_id = formBody.getVipIdEdit().getText().toString();
            postBean.pvip_id = "" + formBody.getPVipIdEdit().getText().toString();
            // ali_open_id, and the phone, address, height, weight, qq and email fields set below,
            // are always sent as empty strings.
            postBean.ali_open_id = "";
            postBean.vip_name = formBody.getVipNameEdit().getText().toString();
            postBean.can_used_cs = "" + formBody.getCanUsedCsEdit().getText().toString();
            postBean.vip_bir = formBody.getBirTimeText().getText().toString();
            postBean.stop_time = formBody.getStopTimeText().getText().toString();
            postBean.cls_id = formBody.getClsIdText().getText().toString();
            String valState = formBody.getStateText().getText().toString();

            ContextHolder.getInstance(formBody.activity).echoRaw(valState);

            postBean.state = "" + valState;
            postBean.asc_desc = "" + formBody.getAscDescEdit().getText().toString();
            postBean.phone = formBody.getPhoneEdit().getText().toString();
            postBean.vip_pre_amt = formBody.getPreAmtText().getText().toString();
            postBean.PHONE1 = "";
            postBean.PHONE2 = "";
            postBean.hj_adr = "";
            postBean.now_adr = "";
            postBean.height = "";
            postBean.weight = "";
            postBean.qq = "";
            postBean.wx = "" + formBody.getWxEdit().getText().toString();
            postBean.wx_open_id = "" + formBody.getWxOpenIdEdit().getText().toString();
            postBean.email = "";
            postBean.psw = formBody.getPswEdit().getText().toString();
            postBean.yw_user_id = formBody.getUserIdText().getText().toString();
            postBean.user_memo = formBody.getMemoEdit().getText().toString();

            postBean.img_url = "" + formBody.getImgUrl();
            // zq_day is fixed at 30 on every save.
            postBean.zq_day = "30";
            postBean.sx_money = "" + formBody.getSxMoneyEdit().getText().toString();
            postBean.sex = formBody.getSexText().getText().toString();
            // The bean reaches submitVipAdd only after every check above has passed.
            formBody.activity.submitVipAdd(postBean, true);


        } catch (Exception e) {
        }
    }

}
