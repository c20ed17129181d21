/*
 * Copies the activity's current weight text, unchanged, into its amount field when clicked, so
 * both price watchers then multiply by the weighed value.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class WeightClickListener implements View.OnClickListener {
	public final CustomizeRetailUIPriceEditDialog dialog;

    public WeightClickListener(CustomizeRetailUIPriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
		//数量
		CustomizeRetailUIActivity.getAmountView(dialog.activity).setText("" + dialog.activity.txWeight.getText().toString());
    }
}
