package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SalePriceClickListener implements View.OnClickListener {
	public final PriceEditDialog dialog;

	public SalePriceClickListener(PriceEditDialog dialog) {
		this.dialog = dialog;
	}

    // 点击事件
	@Override
	public void onClick(View v) {
		// Makes the price the input target and resets the first-key flag. The highlight moves from
		// quantity to price.
		PriceEditDialog.setSelectedIndex(dialog, 0);
		PriceEditDialog.setUserInput(dialog, true);
		PriceEditDialog.getSalePriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
		PriceEditDialog.getNumberLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
	}
}
