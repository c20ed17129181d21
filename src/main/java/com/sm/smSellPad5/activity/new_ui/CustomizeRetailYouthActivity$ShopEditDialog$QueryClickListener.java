/*
 * On click, delegates to the dialog's requestUnitList with the flags true and false. What the
 * flags select is decided inside that method.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CustomizeRetailYouthActivity$ShopEditDialog$QueryClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$QueryClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void onClick(View v) {
        ShopEditDialog.requestUnitList(shopDialog, true, false);
    }
}
