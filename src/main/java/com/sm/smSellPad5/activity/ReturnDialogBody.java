/*
 * Fills the body of the confirmation dialog shown before a return by order number. It binds the
 * message, buttons and close icon, sets the message to the ydSylRg string and the confirm label to
 * the rebates string, and attaches three listeners that each receive this body. Only the confirm
 * listener acts on the order; the other two just close the dialog.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ReturnDialogBody implements OnCreateBodyViewListener
{
    public final HoldOrderController controller;
    public TextView messageText;
    public ImageView finishImage;
    public Button cancelButton;
    public Button confirmButton;
    public final String orderNo;

    public ReturnDialogBody(HoldOrderController controller, String orderNo)
    {
        this.controller = controller;
        this.orderNo = orderNo;
    }

    @Override
    public void onCreateBodyView(View view)
    {
        try
        {
            // Uses the activity's cancel dialog slot, which the close, back and confirm listeners
            // also clear.
            controller.activity.bjDloag(controller.activity.getCancelDialog());
            TextView titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            messageText = view.findViewById(R.id.del_tx);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_yes);

            messageText.setText(controller.activity.getString(R.string.ydSylRg));
            confirmButton.setText(controller.activity.getString(R.string.rebates));
            // cancelButton and the close icon get different listener classes, but both only
            // dismiss the cancel dialog and clear its reference.
            cancelButton.setOnClickListener(new ReturnDialogCloseClickListener(this));
            finishImage.setOnClickListener(new ReturnDialogBackClickListener(this));
            confirmButton.setOnClickListener(new ReturnDialogConfirmClickListener(this));
        }
        catch (Exception e)
        {
            // A binding failure is only logged, and the views wired after the failing line stay
            // without listeners.
            AppLog.logInfo("错误:" + e);
        }
    }
}
