/*
 * Fills the body of a confirmation dialog that offers a refund by order number. It binds the
 * message, two buttons and a close icon from the inflated view, sets their texts from string
 * resources, and gives this body to three click listeners. The controller and order number are
 * kept in final public fields so those listeners can reach them through the body.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class RefundByOrderBody implements OnCreateBodyViewListener
{
    public final HoldOrderController holdOrder;
    public final String dhId;
    public TextView messageText;
    public ImageView finishImage;
    public Button cancelButton;
    public Button confirmButton;

    public RefundByOrderBody(HoldOrderController controller, String orderNo)
    {
        this.holdOrder = controller;
        this.dhId = orderNo;
    }

    @Override
    public void onCreateBodyView(View view)
    {
        try
        {
            // bjDloag is applied to the activity's cancel dialog, the same dialog slot that
            // ReturnDialogBody uses, before any view is read.
            holdOrder.activity.bjDloag(holdOrder.activity.getCancelDialog());
            TextView titleText = view.findViewById(R.id.tx_title);
            messageText = view.findViewById(R.id.del_tx);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_yes);
            finishImage = view.findViewById(R.id.img_finish);

            messageText.setText(holdOrder.activity.getString(R.string.whetherRefundByOrder));
            cancelButton.setText(holdOrder.activity.getString(R.string.rebates));
            confirmButton.setText(holdOrder.activity.getString(R.string.refundByOrder));
            // cancelButton shows the rebates text and confirmButton shows the refundByOrder text.
            // Each listener receives this body, not the single view.
            cancelButton.setOnClickListener(new ReturnConfirmClickListener(this));
            finishImage.setOnClickListener(new ReturnCancelClickListener(this));
            confirmButton.setOnClickListener(new ReturnOkClickListener(this));
        }
        catch (Exception e)
        {
            // A failure while binding, such as a missing view id, is only logged, and any listener
            // after the failing line stays unset.
            AppLog.logInfo("错误:" + e);
        }
    }
}
