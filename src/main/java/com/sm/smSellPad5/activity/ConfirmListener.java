/*
 * Checks the entered amount, then builds a VipAddPostBean from the dialog's code and amount
 * fields, the activity's card id and two saved preferences. It submits the bean through
 * VipUseDialogView.submitVipUse with loading shown.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.SharedPrefsHelper;

public class ConfirmListener implements View.OnClickListener {
    public final VipUseDialogView dialog;

    public ConfirmListener(VipUseDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An empty amount shows the base_sy_cs_bn_wk toast and sends nothing. The text is never
        // parsed, so any non-empty string is sent as it is.
        if (TextUtils.isEmpty(VipUseDialogView.getCzAmountText(dialog).getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_sy_cs_bn_wk));
            return;
        }

        VipAddPostBean postBean = new VipAddPostBean();
        postBean.vip_id = dialog.activity.txVipCardId.getText().toString();
        postBean.xm_id = VipUseDialogView.getCkCodeText(dialog).getText().toString();
        postBean.xm_num = VipUseDialogView.getCzAmountText(dialog).getText().toString();
        // Missing preferences fall back to an empty string instead of stopping the request.
        postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        postBean.user_memo = "";

        VipUseDialogView.submitVipUse(dialog, postBean, true);
    }
}
