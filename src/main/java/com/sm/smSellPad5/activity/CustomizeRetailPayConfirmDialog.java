/*
 * Builds the body of a payment-confirmation dialog, sends the merchant self-pay request, and opens
 * the follow-up QR and success dialogs. onCreateBodyView shows the prompt and wires the buttons:
 * close and cancel dismiss the activity's scan dialog, and confirm goes to PayClickListener.
 * submitMchSelfPay hands its reply to PayResponseCallback. The static call wrappers let those
 * listeners and callbacks invoke the instance methods. Each show method keeps its dialog in a slot
 * on the activity and returns early while that slot's dialog is visible, so repeated triggers do
 * not stack dialogs.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class CustomizeRetailPayConfirmDialog implements OnCreateBodyViewListener {
    public final CustomizeRetailActivity activity;
    public final String message;

    public CustomizeRetailPayConfirmDialog(CustomizeRetailActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public ImageView closeButton;
    public TextView messageText;
    public TextView cancelButton;
    public TextView confirmButton;

    // Static entry points used by the dialog's listeners and callbacks
    public static void callSubmitMchSelfPay(CustomizeRetailPayConfirmDialog dialog, DxCzXfZfBean bean) {
        dialog.submitMchSelfPay(bean);
    }

    public static void callShowPayQrDialog(CustomizeRetailPayConfirmDialog dialog, DxCzBodyBean bean) {
        dialog.showPayQrDialog(bean);
    }

    public static void callShowPaySuccessDialog(CustomizeRetailPayConfirmDialog dialog, DxCzBodyBean bean) {
        dialog.showPaySuccessDialog(bean);
    }

    @Override
    public void onCreateBodyView(View dialog) {
        try {
            activity.bjDloag(CustomizeRetailActivity.getScanDialog(activity));
            closeButton = dialog.findViewById(R.id.img_finish);
            messageText = dialog.findViewById(R.id.ed_tx_tost);
            cancelButton = dialog.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = dialog.findViewById(R.id.tx_que_ren);
            // The caller's message is placed between two string resources to form the prompt.
            messageText.setText(activity.getString(R.string.base_wm_hs) + message + activity.getString(R.string.base_tian_dao_qi));
            closeButton.setOnClickListener(new CustomizeRetailPayConfirmCancelDialogClickListener(this));
            cancelButton.setOnClickListener(new CustomizeRetailPayConfirmCloseDialogClickListener(this));
            confirmButton.setOnClickListener(new PayClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void submitMchSelfPay(DxCzXfZfBean bean) {
        // The same Gson instance goes to PayResponseCallback, together with the request bean, so
        // the reply is parsed with it.
        Gson gson = new Gson();
        String body = gson.toJson(bean);
        RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "SMSELL_MCHSELF_PAY_2D", body, activity, true, new PayResponseCallback(this, gson, bean));
    }

    public final void showPaySuccessDialog(DxCzBodyBean bean) {
        if (CustomizeRetailActivity.getPayDialog(activity) != null && CustomizeRetailActivity.getPayDialog(activity).isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        // The success layout is filled by PaySuccessDialog, which gets this dialog and the reply
        // bean.
        builder.setBodyView(R.layout.dloag_xf_zf_success, new PaySuccessDialog(this, bean));
        CustomizeRetailActivity.setPayDialog(activity, builder.show(activity.getSupportFragmentManager()));
    }

    public final void showPayQrDialog(DxCzBodyBean bean) {
        // The QR dialog is stored in the activity's search-dialog slot, so this guard tests that
        // slot and not the pay-dialog slot.
        if (CustomizeRetailActivity.getSearchDialog(activity) != null && CustomizeRetailActivity.getSearchDialog(activity).isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        builder.setBodyView(R.layout.dloag_xf_zf, new PayQrDialog(this, bean));
        CustomizeRetailActivity.setSearchDialog(activity, builder.show(activity.getSupportFragmentManager()));
    }
}
