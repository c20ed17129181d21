package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * Body of the refund-by-order prompt. The left button (tx_quxiao) is relabelled and wired to
 * ReturnConfirmClickListener, so it does more than cancel.
 */
public class RefundByOrderBody implements OnCreateBodyViewListener
{
    public final HoldOrderController controller;
    public final String orderNo;
    public TextView messageText;
    public ImageView finishImage;
    public Button cancelButton;
    public Button confirmButton;

    public RefundByOrderBody(HoldOrderController controller, String orderNo)
    {
        this.controller = controller;
        this.orderNo = orderNo;
    }

    @Override
    public void onCreateBodyView(View view)
    {
        // A failure while binding is only logged, so a missing view leaves the dialog shown with
        // only part of its wiring.
        try
        {
            controller.activity.bjDloag(controller.activity.getCancelDialog());
            TextView titleText = view.findViewById(R.id.tx_title);
            messageText = view.findViewById(R.id.del_tx);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_yes);
            finishImage = view.findViewById(R.id.img_finish);

            messageText.setText(controller.activity.getString(R.string.whetherRefundByOrder));
            cancelButton.setText(controller.activity.getString(R.string.rebates));
            confirmButton.setText(controller.activity.getString(R.string.refundByOrder));
            cancelButton.setOnClickListener(new ReturnConfirmClickListener(this));
            finishImage.setOnClickListener(new ReturnCancelClickListener(this));
            confirmButton.setOnClickListener(new ReturnOkClickListener(this));
        }
        catch (Exception e)
        {
            AppLog.logInfo("错误:" + e);
        }
    }
}
