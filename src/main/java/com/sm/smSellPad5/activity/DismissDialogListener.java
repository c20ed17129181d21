/*
 * Closes the hold-order dialog stored on the controller's activity when clicked, but only if one
 * exists and is visible, then clears the stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener
{
    public final HoldOrderController controller;

    public DismissDialogListener(HoldOrderController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onClick(View v)
    {
        if(CustomizeRetailUIActivity.getHoldOrderDialog(controller.activity) != null)
        {
            if (CustomizeRetailUIActivity.getHoldOrderDialog(controller.activity).isVisible())
            {
                CustomizeRetailUIActivity.getHoldOrderDialog(controller.activity).dialogDismiss();
                // Clearing the reference means a repeated click finds no dialog and does nothing.
                CustomizeRetailUIActivity.setHoldOrderDialog(controller.activity, null);
            }
        }
    }
}
