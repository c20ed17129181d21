/*
 * Copies the activity's txWeight text into the quantity field; the quantity watcher then updates
 * the total only when quantity mode is active.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductInfoWeightClickListener implements View.OnClickListener {
    private final ProductInfoEditBody body;

    public ProductInfoWeightClickListener(ProductInfoEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.getNumView().setText(body.activity.txWeight.getText().toString() + "");
    }
}
