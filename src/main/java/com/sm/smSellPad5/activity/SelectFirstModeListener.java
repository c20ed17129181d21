/*
 * Switches a PriceEditDialog to price entry by setting focus index 0 and turning autoFill back on.
 * It gives the price view the ff533c drawable and the quantity layout the e4e7f4 drawable.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 选择第一种模式监听器
 */
 public class SelectFirstModeListener implements View.OnClickListener {
     private final PriceEditDialog dialog;

    SelectFirstModeListener(PriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setFocusIndex(0);
        dialog.setAutoFill(true);
        dialog.getPriceView().setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        dialog.getNumLayout().setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
