/*
 * Closes the activity's second confirm dialog when this control is clicked, reaching the activity
 * through the owning search dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductSearchCloseClickListener implements View.OnClickListener {
    public final ProductSearchDialog owner;

    public ProductSearchCloseClickListener(ProductSearchDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Dismisses only a dialog that exists and is showing, then nulls the activity's slot so
        // later checks see no dialog.
        if (CustomizeRetailActivity.getConfirmDialog2(owner.activity) != null && CustomizeRetailActivity.getConfirmDialog2(owner.activity).isVisible()) {
            CustomizeRetailActivity.getConfirmDialog2(owner.activity).dialogDismiss();
            CustomizeRetailActivity.setConfirmDialog2(owner.activity, null);
        }
    }
}
