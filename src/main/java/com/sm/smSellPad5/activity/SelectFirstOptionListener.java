/*
 * Puts the item dialog into edit state 0 and enables it on each click, highlighting the price view
 * and resetting the number layout's background to the neutral drawable.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class SelectFirstOptionListener implements View.OnClickListener {
    private final ItemPriceDialog itemDialog;

    SelectFirstOptionListener(ItemPriceDialog itemDialog) {
        this.itemDialog = itemDialog;
    }

    @Override
    public void onClick(View view) {
        itemDialog.setEditState(0);
        itemDialog.setEnabled(true);
        itemDialog.getSelPriceView().setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        itemDialog.getNumLayout().setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
