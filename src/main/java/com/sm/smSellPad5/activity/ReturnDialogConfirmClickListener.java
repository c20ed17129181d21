/*
 * Switches the activity into return mode for the chosen order when the return dialog is confirmed.
 * It then starts the bill query for that order and closes the cancel dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ReturnDialogConfirmClickListener implements View.OnClickListener
{
    public final ReturnDialogBody body;

    public ReturnDialogConfirmClickListener(ReturnDialogBody body)
    {
        this.body = body;
    }

    @Override
    public void onClick(View v)
    {
        // Order mode 1 and shop code "1" are stored on the activity, and the labels and background
        // change to the base_tk and base_yin_tui texts before the query runs.
        CustomizeRetailUIActivity.setOrderMode(body.controller.activity, 1);
        CustomizeRetailUIActivity.setShopCode(body.controller.activity, "1");
        body.controller.activity.txJiezang.setText("" + body.controller.activity.getString(R.string.base_tk));
        body.controller.activity.txThisYsText.setText("" + body.controller.activity.getString(R.string.base_yin_tui));
        body.controller.activity.linCustomCenner.setBackgroundResource(R.drawable.bg_radio4_ff533c);
        CustomizeRetailUIActivity.setOrderNo(body.controller.activity, body.orderNo);
        // The order number is stored first, then queryBillByDh gets true, that number and the
        // base_tk text. The dialog is closed only after this call returns.
        body.controller.queryBillByDh(true, body.orderNo, body.controller.activity.getString(R.string.base_tk));
        if (body.controller.activity.getCancelDialog() != null && body.controller.activity.getCancelDialog().isVisible())
        {
            if (body.controller.activity.getCancelDialog() != null)
            {
                body.controller.activity.getCancelDialog().dialogDismiss();
                body.controller.activity.setCancelDialog(null);
            }
        }
    }
}
