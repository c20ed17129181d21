/*
 * Click handler for the single button of StockDialog. For type 1 it may run a search, and then it
 * closes the activity's stock dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class StockCloseClick implements View.OnClickListener {
	public final StockDialog stockDialog;

	public StockCloseClick(StockDialog stockDialog) {
		this.stockDialog = stockDialog;
	}

	@Override
	public void onClick(View view) {
		CustomizeRetailUIActivity activity = stockDialog.activity;
		// The search with empty text and false runs only when the type is 1, dialogU2 exists and
		// it is not showing. Every other case goes straight to closing.
		if (stockDialog.type == 1) {
			if (CustomizeRetailUIActivity.getDialogU2(activity) != null) {
				if (!CustomizeRetailUIActivity.getDialogU2(activity).isShowing()) {
					CustomizeRetailUIActivity.searchWithFlag(activity, "", false);
				}
			}
		}
		// The stock dialog is dismissed and its reference cleared only when it exists and is
		// visible.
		if (CustomizeRetailUIActivity.getStockDialog(activity) != null && CustomizeRetailUIActivity.getStockDialog(activity).isVisible()) {
			CustomizeRetailUIActivity.getStockDialog(activity).dialogDismiss();
			CustomizeRetailUIActivity.setStockDialog(activity, null);
		}
	}
}
