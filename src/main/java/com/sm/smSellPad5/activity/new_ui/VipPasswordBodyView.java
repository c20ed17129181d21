/*
 * Builds the body of the member password dialog. On body creation it passes the activity's member
 * dialog to bjDloag and looks up its views. When a member is set, it shows vip_id, vip_name and
 * phone from vipData. It then attaches PasswordConfirmListener and PasswordCloseListener with this
 * view as owner.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class VipPasswordBodyView implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;
    public ImageView closeButton;
    public TextView vipNameView;
    public TextView vipIdView;
    public TextView vipPhoneView;
    public EditText passwordInput;
    public TextView confirmView;

    public VipPasswordBodyView(CustomizeRetailYouthActivity activity) {
        this.activity = activity;
    }

    /**
     * PasswordConfirmListener uses this to read the typed password. It returns null until
     * onCreateBodyView has run.
     */
    public static EditText getPasswordInput(VipPasswordBodyView bodyView) {
        return bodyView.passwordInput;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getVipDialog(activity));
            closeButton = view.findViewById(R.id.img_finish);
            vipNameView = view.findViewById(R.id.tx_vip_name_kq);
            vipIdView = view.findViewById(R.id.tx_vip_id);
            vipPhoneView = view.findViewById(R.id.tx_vip_phone);
            passwordInput = view.findViewById(R.id.ed_kq_pasword);
            confirmView = view.findViewById(R.id.que_ren);
            if (activity.vipData != null) {
                // The "" + prefix turns a null field into the text "null" instead of failing.
                vipIdView.setText("" + activity.vipData.vip_id);
                vipNameView.setText("" + activity.vipData.vip_name);
                vipPhoneView.setText("" + activity.vipData.phone);
            }

            confirmView.setOnClickListener(new PasswordConfirmListener(this));
            closeButton.setOnClickListener(new PasswordCloseListener(this));
        } catch (Exception e) {
            // Any failure is logged and stops the remaining wiring, so later listeners may be left
            // unattached.
            AppLog.logInfo("错误:" + e);
        }
    }
}
