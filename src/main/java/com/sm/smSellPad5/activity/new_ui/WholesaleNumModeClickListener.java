/*
 * Switches the wholesale dialog body into quantity entry when clicked. It sets the focus index to
 * 1 and turns input back on. It also highlights the quantity box and unhighlights the price box,
 * the reverse of the wholesale price-mode listener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class WholesaleNumModeClickListener implements View.OnClickListener {
    public final SellDialogBody dialog;

    public WholesaleNumModeClickListener(SellDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SellDialogBody.setFocusIndex(dialog, 1);
        SellDialogBody.setInputEnabled(dialog, true);
        SellDialogBody.getPriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        SellDialogBody.getNumberLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
