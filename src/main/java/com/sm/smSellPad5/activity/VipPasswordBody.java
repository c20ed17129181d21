/*
 * Builds the body of the VIP password dialog. It passes the owner's refund dialog to bjDloag,
 * looks up its views and fills in the member's id, name and phone. It attaches
 * ConfirmPasswordListener to the confirm button and VipPasswordCloseDialogListener to the close
 * icon. ConfirmPasswordListener reads the typed password through getPasswordEdit.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

public class VipPasswordBody implements OnCreateBodyViewListener {

    /**
     * The owner activity, which supplies vipData and the refund dialog and is the activity that
     * takes the payment.
     */
    public final CustomizeRetailActivity activity;
    public ImageView finishButton;
    public TextView vipNameText;
    public TextView vipIdText;
    public TextView vipPhoneText;
    public EditText passwordEdit;
    public TextView confirmButton;

    public VipPasswordBody(CustomizeRetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor used by ConfirmPasswordListener; it returns null until onCreateBodyView has
     * assigned the field.
     */
    public static EditText getPasswordEdit(VipPasswordBody body) {
        return body.passwordEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailActivity.getRefundDialog(activity));
            finishButton = view.findViewById(R.id.img_finish);
            vipNameText = view.findViewById(R.id.tx_vip_name_kq);
            vipIdText = view.findViewById(R.id.tx_vip_id);
            vipPhoneText = view.findViewById(R.id.tx_vip_phone);
            passwordEdit = view.findViewById(R.id.ed_kq_pasword);
            confirmButton = view.findViewById(R.id.que_ren);
            // Without vipData the labels keep their layout text; the "" + prefix turns a null
            // member field into the text "null", so a missing name shows as "null".
            if (activity.vipData != null) {
                vipIdText.setText("" + activity.vipData.vip_id);
                vipNameText.setText("" + activity.vipData.vip_name);
                vipPhoneText.setText("" + activity.vipData.phone);
            }

            confirmButton.setOnClickListener(new ConfirmPasswordListener(this));

            finishButton.setOnClickListener(new VipPasswordCloseDialogListener(this));

        } catch (Exception e) {
            // Failures are only logged; if a lookup throws, the listeners after it are never
            // attached and the buttons do nothing.
            AppLog.logInfo("错误:" + e);
        }
    }

}
