package com.sm.smSellPad5.activity;

import android.view.View;

public class PriceWeightFillClickListener implements View.OnClickListener {
    public final PricePanel panel;

    public PriceWeightFillClickListener(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Copies the weight reading into the quantity field. QuantityTextWatcher sees the change
        // but recomputes only in mode 1.
        CustomizeRetailActivity.getSerialView(panel.activity).setText("" + panel.activity.txWeight.getText().toString());
    }
}
