/*
 * Copies the owner's weight text into its amount view on each click, replacing whatever amount was
 * there before.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class FillWeightClickListener implements View.OnClickListener {
    private final ItemPriceDialog itemDialog;

    FillWeightClickListener(ItemPriceDialog itemDialog) {
        this.itemDialog = itemDialog;
    }

    @Override
    public void onClick(View view) {
        itemDialog.owner.getAmountView().setText("" + itemDialog.owner.txWeight.getText().toString());
    }
}
