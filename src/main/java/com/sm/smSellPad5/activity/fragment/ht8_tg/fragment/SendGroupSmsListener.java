/*
 * Builds a group SMS request from the send dialog's inputs and the phone numbers of the fragment's
 * selectedVips, then hands it to SmsSendDialog.doSendSms. It checks that at least one member is
 * selected and that the content is not empty. It then adds a bracketed signature, sets the message
 * type from the radio buttons, and joins the phones with commas.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.BatchVipBean;

import app.util.SharedPrefsHelper;

/**
 * 群发短信（从选中的会员列表获取手机号）的点击监听器
 */
public class SendGroupSmsListener implements View.OnClickListener {

    public final SmsSendDialog dialog;

    public SendGroupSmsListener(SmsSendDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A send with no selected members is refused first, before any input is read.
        if (dialog.fragment.selectedVips.size() <= 0) {
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.pleaseAddSmsPhone));
            return;
        }
        BatchVipBean batchVipBean = new BatchVipBean();
        String qm = "";
        // Full-width 【】 and ASCII [] brackets are stripped from the signature before it is wrapped
        // in 【】. For example, "[Shop]" becomes "【Shop】". An empty signature adds no prefix.
        if (!TextUtils.isEmpty(SmsSendDialog.getSignatureEdit(dialog).getText().toString())) {
            qm = "【" + SmsSendDialog.getSignatureEdit(dialog).getText().toString()
                    .replace("【", "")
                    .replace("】", "")
                    .replace("[", "")
                    .replace("]", "") + "】";
        }
        if (TextUtils.isEmpty(SmsSendDialog.getContentEdit(dialog).getText().toString())) {
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.sendContentCannotNoNull));
            return;
        }
        // The notify radio gives "TZ" and the marketing radio gives "YX". The marketing check runs
        // second, so it wins if both are checked. If neither is checked, the type stays "" and no
        // content is set.
        String smsType = "";
        if (SmsSendDialog.getNotifyRadio(dialog).isChecked()) {
            smsType = "TZ";
            batchVipBean.sms_countent = qm + SmsSendDialog.getContentEdit(dialog).getText().toString() + " 拒收请回复R";
        }
        if (SmsSendDialog.getMarketingRadio(dialog).isChecked()) {
            smsType = "YX";
            batchVipBean.sms_countent = qm + SmsSendDialog.getContentEdit(dialog).getText().toString() + " 拒收请回复R";
        }

        String phones = "";
        // The first phone has no leading comma. For example, members with phones 111 and 222 give
        // "111,222".
        for (int i = 0; i < dialog.fragment.selectedVips.size(); i++) {
            if (i == 0) {
                phones = phones + dialog.fragment.selectedVips.get(i).phone;
            } else {
                phones = phones + "," + dialog.fragment.selectedVips.get(i).phone;
            }
        }
        batchVipBean.phone_list = phones;
        batchVipBean.sms_type = smsType;
        batchVipBean.chg_person = SharedPrefsHelper.readStringOrDefault("user_name", "");
        batchVipBean.vip_id = "";
        batchVipBean.vip_name = "";
        SmsSendDialog.doSendSms(dialog, true, batchVipBean);
    }
}
