/*
 * Copies the txWeight reading into the amount view unparsed, so an empty reading leaves the
 * quantity empty.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 取重：把称重读数填入数量 */

public class PriceEditWeightFillClickListener implements View.OnClickListener {

    public final PriceEditDialogBody owner;
    public PriceEditWeightFillClickListener(PriceEditDialogBody owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        CustomizeRetailUIActivity.getAmountView(owner.activity).setText(""+owner.activity.txWeight.getText().toString());
    }
}
