/*
 * Dismisses the refund-detail dialog on the controller's activity when the query text is clicked,
 * if the dialog exists and is visible, and then clears the reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundDetailQueryCloseListener implements View.OnClickListener
{
    public final RefundDetailDialogBody body;

    public RefundDetailQueryCloseListener(RefundDetailDialogBody body)
    {
        this.body = body;
    }

    @Override
    public void onClick(View v)
    {
        if (body.controller.activity.getDhDetailDialog() != null && body.controller.activity.getDhDetailDialog() .isVisible())
        {
            if (body.controller.activity.getDhDetailDialog() != null)
            {
                body.controller.activity.getDhDetailDialog() .dialogDismiss();
                // The null reset means a repeated click finds no dialog and does nothing.
                body.controller.activity.setDhDetailDialog(null);
            }
        }
    }
}
