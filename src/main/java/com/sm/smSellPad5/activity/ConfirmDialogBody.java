/*
 * Builds the body of the panel's confirmation dialog. It finds the close, cancel and confirm
 * views, sets the prompt text and gives each view a listener that receives this body, which it
 * uses to reach the panel and these fields.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ConfirmDialogBody implements OnCreateBodyViewListener {

    public final RetailSettingsPanel panel;

    public ConfirmDialogBody(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    public ImageView imgFinish;
    public TextView tostText;
    public TextView cancelText;
    public TextView confirmText;

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // bjDloag gets the cancel dialog before any view lookup. An exception here is only
            // logged, and listeners after the failing step stay unset.
            panel.activity.bjDloag(CustomizeRetailActivity.getCancelDialog(panel.activity));
            imgFinish = bodyView.findViewById(R.id.img_finish);
            tostText = bodyView.findViewById(R.id.ed_tx_tost);
            cancelText = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = bodyView.findViewById(R.id.tx_que_ren);
            tostText.setText(panel.activity.getString(R.string.base_qd_y_qc_ai_sj));

            imgFinish.setOnClickListener(new ConfirmCloseDialogClickListener(this));
            cancelText.setOnClickListener(new ConfirmCancelDialogClickListener(this));
            confirmText.setOnClickListener(new ConfirmDialogClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

}
