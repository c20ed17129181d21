package com.sm.smSellPad5.activity;

import callback.BodyViewCallback;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.payBean.PayPostBean;

import app.util.LogHelper;

/**
 * Body of the refund confirmation dialog. Cancel and close only dismiss it; confirm refunds the
 * stored bean and then closes the related dialogs.
 */
public class CancelRefundDialog implements BodyViewCallback {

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
        // If a view is missing, the error is only logged. Buttons not yet wired stay without
        // listeners and do nothing when tapped.
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getPrintDialog(activity));

            TextView titleView = v.findViewById(R.ViewIds.tx_title);
            finishView = v.findViewById(R.ViewIds.img_finish);
            TextView contentView = v.findViewById(R.ViewIds.del_tx);
            cancelButton = v.findViewById(R.ViewIds.tx_quxiao);
            confirmButton = v.findViewById(R.ViewIds.tx_yes);

            cancelButton.setOnClickListener(new CancelClickListener(this));

            finishView.setOnClickListener(new CloseClickListener(this));

            confirmButton.setOnClickListener(new ConfirmRefundListener(this));
        } catch (Exception e) {
            LogHelper.logInfo("错误:" + e);
        }
    }
}
