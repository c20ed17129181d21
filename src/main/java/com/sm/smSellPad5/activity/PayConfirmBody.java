/*
 * Fills the body of the pay-result confirmation dialog. It binds the cancel and confirm buttons
 * and the close icon, and gives each a listener holding this instance, so the listener can reach
 * the activity and the PayPostBean. Cancel and close only dismiss the dialog; confirm runs the
 * payment step.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.AppLog;

public class PayConfirmBody implements OnCreateBodyViewListener {
    public final CustomizeRetailActivity activity;
    /**
     * Read only by the confirm listener, which passes it on to the activity.
     */
    public final PayPostBean payBean;
    public Button cancelButton, confirmButton;
    public ImageView closeImage;

    public PayConfirmBody(CustomizeRetailActivity activity, PayPostBean payBean) {
        this.activity = activity;
        this.payBean = payBean;
    }

    @Override
    public void onCreateBodyView(View paramView) {
        try {
            this.activity.bjDloag(this.activity.getPayResultDialog());
            TextView titleTextView = paramView.findViewById(R.id.tx_title);
            closeImage = paramView.findViewById(R.id.img_finish);
            TextView contentTextView = paramView.findViewById(R.id.del_tx);
            cancelButton = paramView.findViewById(R.id.tx_quxiao);
            confirmButton = paramView.findViewById(R.id.tx_yes);

            cancelButton.setOnClickListener(new PayCancelClickListener(this));
            closeImage.setOnClickListener(new PayCloseClickListener(this));
            confirmButton.setOnClickListener(new PayConfirmClickListener(this));

        } catch (Exception e) {
            // A binding failure is only logged, and buttons reached after it get no handlers.
            AppLog.logInfo("错误:" + e);
        }
    }
}
