/*
 * Switches the weight dialog to quantity entry. It sets input mode 1 with clearOnInput true, so
 * the next key is passed with the clear flag, and moves the highlight frame from the price view to
 * the quantity layout.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class WeightNumModeListener implements View.OnClickListener {
    public final WeightDialogView dialog;

    public WeightNumModeListener(WeightDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        WeightDialogView.setInputMode(dialog, 1);
        WeightDialogView.setClearOnInput(dialog, true);
        WeightDialogView.getPriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        WeightDialogView.getNumLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
