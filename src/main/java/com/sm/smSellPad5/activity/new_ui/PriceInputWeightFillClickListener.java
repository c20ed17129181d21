/*
 * Weight-fill button that copies the activity's txWeight text into the view returned by
 * getNumView; setText also fires any text watchers on that view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class PriceInputWeightFillClickListener implements View.OnClickListener {
    public final PriceInputBody body;

    public PriceInputWeightFillClickListener(PriceInputBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        //商品重量填充
        CustomizeRetailYouthActivity.getNumView(body.activity).setText("" + body.activity.txWeight.getText().toString());
    }
}
