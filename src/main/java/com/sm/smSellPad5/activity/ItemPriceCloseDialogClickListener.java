/*
 * Closes the activity's VIP dialog from the item price dialog, but only if it exists and is
 * visible. It then clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class ItemPriceCloseDialogClickListener implements View.OnClickListener {
    private final ItemPriceDialog itemDialog;

    ItemPriceCloseDialogClickListener(ItemPriceDialog itemDialog) {
        this.itemDialog = itemDialog;
    }

    @Override
    public void onClick(View view) {
        // A dialog that is set but hidden is neither dismissed nor cleared.
        if (CustomizeRetailUIActivity.getVipDialog(itemDialog.owner) != null && CustomizeRetailUIActivity.getVipDialog(itemDialog.owner).isVisible()) {
            CustomizeRetailUIActivity.getVipDialog(itemDialog.owner).dialogDismiss();
            CustomizeRetailUIActivity.setVipDialog(itemDialog.owner,null);
        }
    }
}
