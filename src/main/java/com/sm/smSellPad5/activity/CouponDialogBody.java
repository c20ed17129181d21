/*
 * Fills the body of the confirmation dialog that CouponVerifyHandler opens when the coupon's value
 * covers the receivable total. It finds the close, message, cancel and confirm views in the
 * inflated layout and sets the message text from a string resource. It then attaches listeners
 * built from this object to cancel, close and confirm. Any failure while binding is only logged.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

class CouponDialogBody implements OnCreateBodyViewListener {
    public final CouponVerifyHandler handler;
    private TextView messageText;
    private ImageView closeIcon;
    private Button cancelButton;
    private Button confirmButton;

    CouponDialogBody(CouponVerifyHandler handler) {
        this.handler = handler;
    }
    @Override
    public void onCreateBodyView(View view) {
        try {
            handler.activity.bjDloag(handler.activity.getPrintDialog());
            TextView title = view.findViewById(R.id.tx_title);
            closeIcon = view.findViewById(R.id.img_finish);
            messageText = view.findViewById(R.id.del_tx);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_yes);

            messageText.setText(handler.activity.getString(R.string.hxJeDyDsL));

            cancelButton.setOnClickListener(new CouponDialogCancelClickListener(this));

            closeIcon.setOnClickListener(new CouponDialogCloseClickListener(this));

            confirmButton.setOnClickListener(new SelectPriceConfirmOnClick(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
