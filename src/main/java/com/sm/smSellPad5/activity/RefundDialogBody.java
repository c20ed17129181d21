/*
 * Builds the refund prompt dialog body for one refund code. It sets the message and confirm label
 * from string resources and attaches listeners to the cancel button, the close image and the
 * confirm button. The confirm listener enters refund mode for refundCode.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * refundCode is fixed at construction and read by RefundConfirmClickListener. The view fields are
 * filled only when onCreateBodyView runs.
 */
public class RefundDialogBody implements OnCreateBodyViewListener {
    public TextView messageText;
    public Button cancelButton;
    public Button confirmButton;
    public ImageView closeImage;
    public final OrderListPanel panel;
    public final String refundCode;

    public RefundDialogBody(OrderListPanel panel, String refundCode) {
        this.panel = panel;
        this.refundCode = refundCode;
    }

    @Override
    public void onCreateBodyView(final View view) {
        try {
            panel.activity.bjDloag(CustomizeRetailActivity.getRefundDialog(panel.activity));
            TextView txTitle = view.findViewById(R.id.tx_title);
            closeImage = view.findViewById(R.id.img_finish);
            messageText = view.findViewById(R.id.del_tx);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_yes);
            messageText.setText(panel.activity.getString(R.string.ydSylRg));
            confirmButton.setText(panel.activity.getString(R.string.rebates));
            // The cancel button and the close image get different listener classes.
            cancelButton.setOnClickListener(new RefundCloseListener(this));
            closeImage.setOnClickListener(new RefundDialogCloseListener(this));
            confirmButton.setOnClickListener(new RefundConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
