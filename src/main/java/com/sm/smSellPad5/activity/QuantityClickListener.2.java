package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class QuantityClickListener implements View.OnClickListener {
	public final PriceEditDialog dialog;

	public QuantityClickListener(PriceEditDialog dialog) {
		this.dialog = dialog;
	}

	// 点击事件
	@Override
	public void onClick(View v) {
		// Makes quantity the input target and resets the first-key flag. The highlight moves from
		// price to quantity.
		PriceEditDialog.setSelectedIndex(dialog, 1);
		PriceEditDialog.setUserInput(dialog, true);
		PriceEditDialog.getSalePriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
		PriceEditDialog.getNumberLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
	}
}
