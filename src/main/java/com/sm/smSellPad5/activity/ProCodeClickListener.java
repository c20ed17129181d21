/*
 * Hands the product form's barcode text view to the activity's updateTextView when that view is
 * tapped.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

// 条码
public class ProCodeClickListener implements View.OnClickListener {
    public final ProductEditBody body;

    public ProCodeClickListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        CustomizeRetailActivity.updateTextView(body.activity, ProductEditBody.getBarcodeText(body));
    }
}
