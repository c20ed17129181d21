/*
 * Copies the displayed weight into the quantity view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 称重填充数量按钮：将称重显示的重量拷贝到数量框，自动触发 TextWatcher 更新金额。
 */
public class WeightFillClick implements View.OnClickListener {
	public final SelectPriceDialog selectPriceDialog;

	public WeightFillClick(SelectPriceDialog selectPriceDialog) {
		this.selectPriceDialog = selectPriceDialog;
	}

	@Override
	public void onClick(View view) {
		CustomizeRetailUIActivity activity = selectPriceDialog.activity;
		// Setting the text fires NumTextWatcher, which updates the total only while the dialog is
		// in quantity mode.
		CustomizeRetailUIActivity.getAmountView(activity).setText("" + activity.txWeight.getText().toString());
	}
}
