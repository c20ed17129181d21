/*
 * Click handler owned by a price-edit dialog. It closes the VIP dialog held by that dialog's
 * activity, but only when the VIP dialog exists and is visible, and then clears the reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductDialogDismiss implements View.OnClickListener {
	public final CustomizeRetailUIPriceEditDialog priceEditDialog;

	public ProductDialogDismiss(CustomizeRetailUIPriceEditDialog priceEditDialog) {
		this.priceEditDialog = priceEditDialog;
	}

	@Override
	public void onClick(View view) {
		if (CustomizeRetailUIActivity.getVipDialog(priceEditDialog.activity) != null && CustomizeRetailUIActivity.getVipDialog(priceEditDialog.activity).isVisible()) {
			CustomizeRetailUIActivity.getVipDialog(priceEditDialog.activity).dialogDismiss();
			CustomizeRetailUIActivity.setVipDialog(priceEditDialog.activity, null);
		}
	}
}
