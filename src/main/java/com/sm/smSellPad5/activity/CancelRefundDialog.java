/*
 * Builds the body of a refund confirmation dialog. It first passes the activity's print dialog to
 * bjDloag. It then looks up the close icon, message and the two buttons in the inflated view, and
 * sets the message to the refundToPayWay string. Each of the three clickable views gets its own
 * listener, and every listener is given this object.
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

public class CancelRefundDialog implements OnCreateBodyViewListener {

    /**
     * These fields are package-visible, so listeners in this package that receive this object can
     * reach the activity and the payment bean.
     */
    final CustomizeRetailUIActivity activity;
    final PayPostBean bean;

    public CancelRefundDialog(CustomizeRetailUIActivity activity, PayPostBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    private ImageView finishView;
    private Button cancelButton, confirmButton;

    @Override
    public final void onCreateBodyView(View v) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getPrintDialog(activity));

            TextView titleView = v.findViewById(R.id.tx_title);
            finishView = v.findViewById(R.id.img_finish);
            TextView contentView = v.findViewById(R.id.del_tx);
            cancelButton = v.findViewById(R.id.tx_quxiao);
            confirmButton = v.findViewById(R.id.tx_yes);
            contentView.setText(activity.getString(R.string.refundToPayWay));

            cancelButton.setOnClickListener(new CancelRefundClickListener(this));

            finishView.setOnClickListener(new CancelRefundCloseClickListener(this));

            confirmButton.setOnClickListener(new CancelRefundConfirmRefundListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
