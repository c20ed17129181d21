/*
 * Copies the activity's txWeight text into the edit panel's input view, then applies it with
 * applyPriceChangeFor in "数量" mode. The copy comes first so the input already holds the weight
 * when the change runs.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class QuantityClickListener implements View.OnClickListener {
    public final ProductEditPanel owner;

    public QuantityClickListener(ProductEditPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductEditPanel.getInputView(owner).setText("" + owner.activity.txWeight.getText().toString());
        ProductEditPanel.applyPriceChangeFor(owner, "数量");
    }
}
