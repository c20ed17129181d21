/*
 * Copies the host's txWeight text into the host's quantity view, replacing what was typed; text
 * watchers on that view then run as for any edit.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class WeightFillClickListener implements View.OnClickListener {
    public final CartItemEditBody outer;

    public WeightFillClickListener(CartItemEditBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        CustomizeRetailActivity.getSerialView(outer.host).setText("" + outer.host.txWeight.getText().toString());
    }
}
