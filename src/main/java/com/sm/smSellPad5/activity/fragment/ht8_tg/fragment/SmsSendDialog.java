/*
 * Builds the SMS sending dialog's body. It shows how many phone numbers are selected on the
 * fragment, binds the signature, content and phone inputs and the notify and marketing radio
 * buttons, and attaches the close, query and confirm listeners. The static getters give those
 * listeners the bound views at click time; each returns null until onCreateBodyView has run.
 * sendSms serializes the given BatchVipBean, posts it as SEND_SMS and reports the result through
 * SmsSendCallback.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import app.util.AppLog;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.BatchVipBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class SmsSendDialog implements OnCreateBodyViewListener {
    public final Dx1_Qf_Fragment fragment;
    public TextView selectedCountText, queryButton, confirmButton;
    public EditText signatureEdit, contentEdit, phoneEdit;
    public RadioButton notifyRadio, marketingRadio;
    public ImageView finishButton;

    public SmsSendDialog(Dx1_Qf_Fragment frag) {
        fragment = frag;
    }

    public static EditText getSignatureEdit(SmsSendDialog dialog) {
        return dialog.signatureEdit;
    }

    public static EditText getContentEdit(SmsSendDialog dialog) {
        return dialog.contentEdit;
    }

    public static EditText getPhoneEdit(SmsSendDialog dialog) {
        return dialog.phoneEdit;
    }

    public static RadioButton getNotifyRadio(SmsSendDialog dialog) {
        return dialog.notifyRadio;
    }

    public static RadioButton getMarketingRadio(SmsSendDialog dialog) {
        return dialog.marketingRadio;
    }

    /**
     * Static entry that the listeners use to start a send.
     */
    public static void doSendSms(SmsSendDialog dialog, boolean isMarketing, BatchVipBean body) {
        dialog.sendSms(isMarketing, body);
    }

    public final void sendSms(boolean isMarketing, BatchVipBean body) {
        Gson gson = new Gson();
        // A new Gson serializes the bean as it is, and the callback only shows toasts.
        RetrofitUtils.setPostShAdMain6837("SEND_SMS", gson.toJson(body), fragment.getContext(), true, new SmsSendCallback(this));
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Dx1_Qf_Fragment.getSmsSendDialog(fragment));
            finishButton = view.findViewById(R.id.img_finish);
            selectedCountText = view.findViewById(R.id.tx_ts_xx);
            // Example: with three selected numbers, the label shows the selected string, then 3,
            // then the fixed suffix; with none it shows the no-selection message.
            if (Dx1_Qf_Fragment.getSelectedPhoneList(fragment).size() > 0) {
                selectedCountText.setText(fragment.getString(R.string.selected) + Dx1_Qf_Fragment.getSelectedPhoneList(fragment).size() + "个手机号");
            } else {
                selectedCountText.setText(fragment.getString(R.string.phoneNoSelectNoSms));
            }
            notifyRadio = view.findViewById(R.id.tx_tz_dx);
            marketingRadio = view.findViewById(R.id.tx_yx_dx);
            signatureEdit = view.findViewById(R.id.tx_ed_dx_qm);
            contentEdit = view.findViewById(R.id.tx_ed_fs_nr);
            phoneEdit = view.findViewById(R.id.ed_cs_phone);
            queryButton = view.findViewById(R.id.tx_query);
            confirmButton = view.findViewById(R.id.tx_qr_cz);
            // The listeners are attached last, after every view they read through the getters has
            // been bound.
            finishButton.setOnClickListener(new CloseSendSmsListener(this));
            queryButton.setOnClickListener(new SendSingleSmsListener(this));
            confirmButton.setOnClickListener(new SendGroupSmsListener(this));
        } catch (Exception e) {
            // A failure is only logged, and any bindings and listeners after it are skipped, so
            // the dialog can be left without working buttons.
            AppLog.logInfo("错误:" + e);
        }

    }
}
