/*
 * Starts a barcode scan when clicked, and the scanned code goes into the add-product body's drug
 * code view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BarcodeScanClickListener implements View.OnClickListener {
    public final AddShopBodyView owner;

    public BarcodeScanClickListener(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailUIActivity.scanBarcodeInto(owner.activity, AddShopBodyView.getDrugCodeView(owner));
    }
}
