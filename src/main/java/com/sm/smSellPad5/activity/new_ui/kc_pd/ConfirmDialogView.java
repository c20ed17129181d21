/*
 * Builds the body of a confirm dialog: it shows the given message and wires the back, cancel and
 * confirm buttons to listeners. Those listeners read this object's activity, operation and
 * position.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ConfirmDialogView implements OnCreateBodyViewListener {
    public final KcPdActivity activity;
    public final String message;
    public final String operation;
    /**
     * Row index into the activity's item list; only the DEL case of ConfirmClickListener reads it.
     */
    public final int position;
    public ImageView backButton;
    public TextView messageText;
    public TextView cancelButton;
    public TextView confirmButton;

    public ConfirmDialogView(KcPdActivity activity, String message, String operation, int position) {
        this.activity = activity;
        this.message = message;
        this.operation = operation;
        this.position = position;

    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            this.activity.bjDloag(KcPdActivity.getTipDialog(activity));
            backButton = bodyView.findViewById(R.id.img_finish);
            messageText = bodyView.findViewById(R.id.ed_tx_tost);
            cancelButton = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = bodyView.findViewById(R.id.tx_que_ren);
            messageText.setText("" + message);
            backButton.setOnClickListener(new DismissClickListener(this));
            cancelButton.setOnClickListener(new CancelClickListener(this));
            confirmButton.setOnClickListener(new ConfirmClickListener(this));
        } catch (Exception es) {
            AppLog.logInfo("错误:" + es);
        }
    }
}
