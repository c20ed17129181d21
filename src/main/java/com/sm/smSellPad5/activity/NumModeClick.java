/*
 * Switches the price dialog to quantity input. Mode 1 makes getCurrentInputView return the amount
 * view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 点击数量：切换到数量输入模式
 */
public class NumModeClick implements View.OnClickListener {
	public final SelectPriceDialog selectPriceDialog;

	public NumModeClick(SelectPriceDialog selectPriceDialog) {
		this.selectPriceDialog = selectPriceDialog;
	}

	@Override
	public void onClick(View view) {
		// Sets flag to true and moves the highlight background from the price field to the
		// quantity row.
		SelectPriceDialog.setMode(selectPriceDialog, 1);
		SelectPriceDialog.setFlag(selectPriceDialog, true);
		SelectPriceDialog.getSelPriceText(selectPriceDialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
		SelectPriceDialog.getNumLayout(selectPriceDialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
	}
}
