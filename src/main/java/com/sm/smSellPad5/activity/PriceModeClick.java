/*
 * Switches the price dialog to unit-price input. Mode 0 makes getCurrentInputView return the price
 * field. Flag is set to true, and the highlight background moves from the quantity row to the
 * price field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PriceModeClick implements View.OnClickListener {
	public final SelectPriceDialog selectPriceDialog;

	public PriceModeClick(SelectPriceDialog selectPriceDialog) {
		this.selectPriceDialog = selectPriceDialog;
	}

	@Override
	public void onClick(View view) {
		SelectPriceDialog.setMode(selectPriceDialog, 0);
		SelectPriceDialog.setFlag(selectPriceDialog, true);
		SelectPriceDialog.getSelPriceText(selectPriceDialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
		SelectPriceDialog.getNumLayout(selectPriceDialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
	}
}
