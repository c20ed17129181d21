/*
 * Fills the body of the refund prompt shown in the activity's error-dialog slot. It sets the
 * question text, relabels both buttons, and wires three listeners that each hold this object and
 * read panel and orderNo from it: rebates, a pay-status query, or close only.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class RefundDialog implements OnCreateBodyViewListener {
    public ImageView closeImage;
    public TextView messageText;
    public Button cancelButton;
    public Button confirmButton;
    public final OrderListPanel panel;
    public final String orderNo;

    public RefundDialog(OrderListPanel panel, String orderNo) {
        this.panel = panel;
        this.orderNo = orderNo;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // The current error dialog is handed to bjDloag before the views are looked up.
            panel.activity.bjDloag(CustomizeRetailActivity.getErrorDialog(panel.activity));
            TextView titleText = contentView.findViewById(R.id.tx_title);
            closeImage = contentView.findViewById(R.id.img_finish);
            messageText = contentView.findViewById(R.id.del_tx);
            cancelButton = contentView.findViewById(R.id.tx_quxiao);
            confirmButton = contentView.findViewById(R.id.tx_yes);
            messageText.setText(panel.activity.getString(R.string.whetherRefundByOrder));
            // The cancel-position button becomes the rebates button and leads to the refund-mode
            // checkout through RebatesListener; the close icon only dismisses.
            cancelButton.setText(panel.activity.getString(R.string.rebates));
            confirmButton.setText(panel.activity.getString(R.string.refundByOrder));
            cancelButton.setOnClickListener(new RebatesListener(this));
            closeImage.setOnClickListener(new RefundCancelListener(this));
            confirmButton.setOnClickListener(new ConfirmRefundListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
