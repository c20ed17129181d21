/*
 * Builds the body of the interface-type confirmation dialog. It passes the owner's customer dialog
 * to bjDloag, looks up the close icon, tip, cancel and confirm views, sets the tip text and
 * attaches one click listener to each control. The close icon and the cancel text get listeners
 * with the same effect, while the confirm text switches screens through
 * ConfirmInterfaceTypeListener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

public class InterfaceTypeDialogBody implements OnCreateBodyViewListener {
    public final ThemeSettingBody body;
    /**
     * These view fields stay null until onCreateBodyView runs; the listeners reach the settings
     * screen through body instead.
     */
    public ImageView finishButton;
    public TextView tipText;
    public TextView cancelText;
    public TextView confirmText;

    public InterfaceTypeDialogBody(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {

            body.owner.bjDloag(CustomizeRetailActivity.getCustomerDialog(body.owner));
            finishButton = view.findViewById(R.id.img_finish);
            tipText = view.findViewById(R.id.ed_tx_tost);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = view.findViewById(R.id.tx_que_ren);
            tipText.setText(body.owner.getString(R.string.relayChangeOverView));

            finishButton.setOnClickListener(new SelectBigCartListener(this));

            cancelText.setOnClickListener(new CancelInterfaceDialogListener(this));

            confirmText.setOnClickListener(new ConfirmInterfaceTypeListener(this));
        } catch (Exception e) {
            // Failures are only logged, and any control wired after the failing step gets no
            // listener.
            AppLog.logInfo("错误:" + e);
        }
    }
}
