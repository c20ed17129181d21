/*
 * Dismisses the activity's cancel dialog when the return dialog's close icon is clicked, if that
 * dialog exists and is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReturnDialogBackClickListener implements View.OnClickListener
{
    public final ReturnDialogBody body;

    public ReturnDialogBackClickListener(ReturnDialogBody body)
    {
        this.body = body;
    }

    @Override
    public void onClick(View v)
    {
        if (body.controller.activity.getCancelDialog() != null && body.controller.activity.getCancelDialog().isVisible())
        {
            if (body.controller.activity.getCancelDialog() != null)
            {
                body.controller.activity.getCancelDialog().dialogDismiss();
                // Clearing the reference makes any repeated click do nothing.
                body.controller.activity.setCancelDialog(null);
            }
        }
    }
}
