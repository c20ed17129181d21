/*
 * Click handler that starts a barcode scan through the owning view's activity and hands it the
 * view that getBarcodeView returns for that owner.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShowDialogListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public ShowDialogListener(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.startBarcodeScan(shopBody.activity, ShopEditBodyView.getBarcodeView(shopBody));
    }
}
