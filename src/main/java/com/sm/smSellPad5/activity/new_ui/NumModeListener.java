package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class NumModeListener implements View.OnClickListener {
    public final PriceDialogView dialog;

    public NumModeListener(PriceDialogView dialog) {
        this.dialog = dialog;
    }

    /**
     * Makes the quantity field the keyboard target and re-enables clearing on the next key. The red
     * frame moves to the quantity row.
     */
    @Override
    public void onClick(View v) {
        PriceDialogView.setInputMode(dialog, 1);
        PriceDialogView.setClearOnInput(dialog, true);
        PriceDialogView.getPriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        PriceDialogView.getNumLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
