/*
 * Starts a barcode scan on click, handing the activity the dialog's code view as the target. The
 * add request later sends that view's text as zbm.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CustomizeRetailYouthActivity$ShopEditDialog$BarcodeScanClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$BarcodeScanClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.startScan(shopDialog.activity, ShopEditDialog.getCodeView(shopDialog));
    }
}
