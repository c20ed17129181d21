/*
 * Switches the price-edit dialog to quantity entry: it sets selected index 1 and turns on the
 * user-input flag, which the keypad listener passes to keyBoardSet, and it moves the red highlight
 * from the sale price to the quantity layout.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CustomizeRetailUIPriceEditQuantityClickListener implements View.OnClickListener {
	public final CustomizeRetailUIPriceEditDialog dialog;

	public CustomizeRetailUIPriceEditQuantityClickListener(CustomizeRetailUIPriceEditDialog dialog) {
		this.dialog = dialog;
	}

	// 点击事件
	@Override
	public void onClick(View v) {
		CustomizeRetailUIPriceEditDialog.setSelectedIndex(dialog, 1);
		CustomizeRetailUIPriceEditDialog.setUserInput(dialog, true);
		CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
		CustomizeRetailUIPriceEditDialog.getNumberLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
	}
}
