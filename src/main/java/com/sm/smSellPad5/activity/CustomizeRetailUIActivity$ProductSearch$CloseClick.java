/*
 * Closes the product search sale dialog when its close icon is tapped, but only if the dialog
 * exists and is visible. It then clears the activity's reference so later visibility checks find
 * no dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailUIActivity$ProductSearch$CloseClick implements View.OnClickListener {
    public final CustomizeRetailUIActivity$ProductSearch search;

    public CustomizeRetailUIActivity$ProductSearch$CloseClick(CustomizeRetailUIActivity$ProductSearch search) {
        this.search = search;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailUIActivity.getSaleDialog(this.search.activity) != null && CustomizeRetailUIActivity.getSaleDialog(this.search.activity).isVisible()) {
            CustomizeRetailUIActivity.getSaleDialog(this.search.activity).dialogDismiss();
            CustomizeRetailUIActivity.setSaleDialog(this.search.activity, null);
        }

    }
}
