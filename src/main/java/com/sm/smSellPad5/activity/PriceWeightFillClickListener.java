package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.NumberUtils;

public class PriceWeightFillClickListener implements View.OnClickListener {
    public final PricePanel panel;

    public PriceWeightFillClickListener(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Copies the weight reading into the quantity field, and the total shown is price times
        // that weight in either mode (QuantityTextWatcher recomputes only in mode 1).
        CustomizeRetailActivity.getSerialView(panel.activity).setText("" + panel.activity.txWeight.getText().toString());
        PricePanel.getTotalPriceView(panel).setText("" + NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(PricePanel.getPriceView(panel).getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailActivity.getSerialView(panel.activity).getText().toString())));
    }
}
