/*
 * Confirm handler for the remark dialog. It copies the remark text into the activity's txGdBzXx
 * view, recalculates the cart if it has items, and then closes the weight dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RemarkConfirmClick implements View.OnClickListener {
	public final CustomizeRetailUIRemarkDialog remarkDialog;

	public RemarkConfirmClick(CustomizeRetailUIRemarkDialog remarkDialog) {
		this.remarkDialog = remarkDialog;
	}

	@Override
	public void onClick(View v) {
		CustomizeRetailUIActivity activity = remarkDialog.activity;
		// The remark view is updated before the item check, so it is set even when the cart is
		// empty.
		activity.txGdBzXx.setText(""+CustomizeRetailUIRemarkDialog.getRemarkEdit(remarkDialog).getText().toString());
		// With items present, the shop code is set to "2" and recalcCart runs with null. An
		// empty list skips both.
		if (CustomizeRetailUIActivity.getItemList(activity).size() > 0) {
			CustomizeRetailUIActivity.setShopCode(activity, 2+"");
			CustomizeRetailUIActivity.recalcCart(activity, null);
		}
		// The weight dialog closes last, only if it is visible, and its reference is then cleared.
		if (CustomizeRetailUIActivity.getWeightDialog(activity) != null && CustomizeRetailUIActivity.getWeightDialog(activity).isVisible()) {

			CustomizeRetailUIActivity.getWeightDialog(activity).dialogDismiss();
			CustomizeRetailUIActivity.setWeightDialog(activity, null);
		}
	}
}
