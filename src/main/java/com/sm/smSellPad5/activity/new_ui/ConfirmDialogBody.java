/*
 * Builds the body of a confirm dialog that shows a message and attaches its close, cancel and
 * confirm controls to listener objects that each hold this body. The body carries everything the
 * confirm step needs: order number, auth code, pay channel, payment bean and mode.
 * ConfirmDialogClickListener reads these from here when the confirm button is pressed. The view
 * fields stay null until onCreateBodyView runs.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.AppLog;

public class ConfirmDialogBody implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;
    public final String message;
    public final int mode; // 0 → submitPayment，否则 submitPaymentAlt
    public final String orderNo, authCode, payChannel;
    public final PayPostBean payBean;

    /**
     * Filled in onCreateBodyView; null before the dialog library builds the content view.
     */
    public ImageView closeImage;
    public TextView messageText;
    public Button cancelButton, confirmButton;

    public ConfirmDialogBody(CustomizeRetailYouthActivity activity, String message, int mode, String orderNo, String authCode, String payChannel, PayPostBean payBean) {
        this.activity = activity;
        this.message = message;
        this.mode = mode;
        this.orderNo = orderNo;
        this.authCode = authCode;
        this.payChannel = payChannel;
        this.payBean = payBean;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getConfirmDialog(activity));

            TextView titleText = contentView.findViewById(R.id.tx_title);
            closeImage = contentView.findViewById(R.id.img_finish);
            messageText = contentView.findViewById(R.id.del_tx);
            cancelButton = contentView.findViewById(R.id.tx_quxiao);
            confirmButton = contentView.findViewById(R.id.tx_yes);

            // The cancel button is hidden, which leaves the close icon and the confirm button as
            // the visible controls.
            cancelButton.setVisibility(View.GONE);
            messageText.setText(message);

            cancelButton.setOnClickListener(new CancelDialogClickListener(this));
            closeImage.setOnClickListener(new ConfirmCloseDialogClickListener(this));
            confirmButton.setOnClickListener(new ConfirmDialogClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

}
