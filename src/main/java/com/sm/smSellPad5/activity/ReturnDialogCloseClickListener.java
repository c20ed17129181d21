/*
 * Dismisses the activity's cancel dialog when the return dialog's cancel button is clicked, doing
 * the same as ReturnDialogBackClickListener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReturnDialogCloseClickListener implements View.OnClickListener
{
    public final ReturnDialogBody body;

    public ReturnDialogCloseClickListener(ReturnDialogBody body)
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
                // The null reset means a second click finds no dialog and does nothing.
                body.controller.activity.setCancelDialog(null);
            }
        }
    }
}
