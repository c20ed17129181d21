/*
 * Builds an SMS request whose phone list is whatever the user typed in the send dialog's phone
 * box, then passes it to SmsSendDialog.doSendSms. It uses the same signature, content and type
 * rules as the group sender, but does not depend on selected members.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.BatchVipBean;

import app.util.SharedPrefsHelper;

/**
 * 群发短信（手动输入手机号）的点击监听器
 */
public class SendSingleSmsListener implements View.OnClickListener {

    public final SmsSendDialog dialog;

    public SendSingleSmsListener(SmsSendDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BatchVipBean batchVipBean = new BatchVipBean();
        String qm = "";
        // Removes any 【】 or [] the user typed and wraps the rest in one pair of 【】. If the box is
        // empty, the message has no signature prefix.
        if (!TextUtils.isEmpty(SmsSendDialog.getSignatureEdit(dialog).getText().toString())) {
            qm = "【" + SmsSendDialog.getSignatureEdit(dialog).getText().toString()
                    .replace("【", "")
                    .replace("】", "")
                    .replace("[", "")
                    .replace("]", "") + "】";
        }
        // The content is checked before the phone number, so with both empty the user sees the
        // content error first.
        if (TextUtils.isEmpty(SmsSendDialog.getContentEdit(dialog).getText().toString())) {
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.sendContentCannotNoNull));
            return;
        }
        if (TextUtils.isEmpty(SmsSendDialog.getPhoneEdit(dialog).getText().toString())) {
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.testPhoneNoNull));
            return;
        }
        String smsType = "";
        // "TZ" means the notify radio and "YX" means the marketing radio; marketing is checked
        // last, so it wins if both are set. Either way the content gets the same refusal suffix.
        if (SmsSendDialog.getNotifyRadio(dialog).isChecked()) {
            smsType = "TZ";
            batchVipBean.sms_countent = qm + SmsSendDialog.getContentEdit(dialog).getText().toString() + " 拒收请回复R";
        }
        if (SmsSendDialog.getMarketingRadio(dialog).isChecked()) {
            smsType = "YX";
            batchVipBean.sms_countent = qm + SmsSendDialog.getContentEdit(dialog).getText().toString() + " 拒收请回复R";
        }
        //获取编辑框的内容
        batchVipBean.phone_list = "" + SmsSendDialog.getPhoneEdit(dialog).getText().toString();
        // The typed phone text is sent as-is, with no splitting or format check beyond the
        // non-empty test above.
        batchVipBean.sms_type = smsType;
        batchVipBean.chg_person = SharedPrefsHelper.readStringOrDefault("user_name", "");
        batchVipBean.vip_id = "";
        batchVipBean.vip_name = "";
        SmsSendDialog.doSendSms(dialog, true, batchVipBean);
    }
}
