/*
 * Closes the refund-detail dialog held by the controller's activity when the close icon is
 * clicked, and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundDetailBackListener implements View.OnClickListener
{
    public final RefundDetailDialogBody body;

    public RefundDetailBackListener(RefundDetailDialogBody body)
    {
        this.body = body;
    }

    @Override
    public void onClick(View v)
    {
        if (body.controller.activity.getDhDetailDialog() .isVisible())
        {
            if (body.controller.activity.getDhDetailDialog() != null)
            {
                body.controller.activity.getDhDetailDialog() .dialogDismiss();
                // After this reset, later reads of getDhDetailDialog see no dialog.
                body.controller.activity.setDhDetailDialog(null);
            }
        }
    }
}
