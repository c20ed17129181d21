/*
 * Click handler for the confirm button of DeleteConfirmDialog: it asks OrderListPanel to delete
 * the order, then closes and clears the B1Dialog slot.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmDeleteListener implements View.OnClickListener {
    public final DeleteConfirmDialog dialog;

    public ConfirmDeleteListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The request goes out before the dialog closes and uses the shop bean and row position
        // captured when the dialog was built.
        OrderListPanel.callDeletePayment(dialog.panel, dialog.shop, dialog.position);
        if (CustomizeRetailActivity.getB1Dialog(dialog.panel.activity) != null && CustomizeRetailActivity.getB1Dialog(dialog.panel.activity).isVisible()) {
            CustomizeRetailActivity.getB1Dialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setB1Dialog(dialog.panel.activity, null);
        }
    }
}
