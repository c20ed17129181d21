package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelPriceModeListener implements View.OnClickListener {
    public final PriceDialogView dialog;

    public SelPriceModeListener(PriceDialogView dialog) {
        this.dialog = dialog;
    }

    /**
     * Makes the price field the keyboard target and re-enables clearing on the next key. The red
     * frame moves to the price field.
     */
    @Override
    public void onClick(View v) {
        PriceDialogView.setInputMode(dialog, 0);
        PriceDialogView.setClearOnInput(dialog, true);
        PriceDialogView.getPriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        PriceDialogView.getNumLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
