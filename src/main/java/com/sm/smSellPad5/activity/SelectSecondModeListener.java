/*
 * Switches a PriceEditDialog to quantity entry by setting focus index 1 and turning autoFill back
 * on. The price view and the quantity layout swap the two backgrounds that SelectFirstModeListener
 * uses.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 选择第二种模式监听器
 */
 public class SelectSecondModeListener implements View.OnClickListener {
     private final PriceEditDialog dialog;

    SelectSecondModeListener(PriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setFocusIndex(1);
        dialog.setAutoFill(true);
        dialog.getPriceView().setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        dialog.getNumLayout().setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);

    }
}
