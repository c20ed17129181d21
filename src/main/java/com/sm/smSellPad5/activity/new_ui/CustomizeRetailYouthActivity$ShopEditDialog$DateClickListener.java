/*
 * Opens the activity's date picker aimed at the dialog's date view. The add request reads that
 * view for the creation time and, together with the note days, the stop time.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CustomizeRetailYouthActivity$ShopEditDialog$DateClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$DateClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void onClick(View v) {
        shopDialog.activity.selDateDialog(ShopEditDialog.getDateView(shopDialog));
    }
}
