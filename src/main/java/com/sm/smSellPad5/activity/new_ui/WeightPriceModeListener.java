/*
 * Switches the weight dialog to price entry. It sets input mode 0, which AmountTextWatcher skips,
 * resets clearOnInput to true, and moves the highlight frame from the quantity layout to the price
 * view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class WeightPriceModeListener implements View.OnClickListener {
    public final WeightDialogView dialog;

    public WeightPriceModeListener(WeightDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        WeightDialogView.setInputMode(dialog, 0);
        WeightDialogView.setClearOnInput(dialog, true);
        WeightDialogView.getPriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        WeightDialogView.getNumLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
