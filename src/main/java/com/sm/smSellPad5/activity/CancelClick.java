/*
 * Click handler for the close icon of the manual price dialog. It closes the checkout dialog that
 * the activity holds and changes no cart data.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 单价弹窗的关闭按钮点击：直接关闭弹窗，不做任何数据变更。
 */
public class CancelClick implements View.OnClickListener {
	public final SelectPriceDialog selectPriceDialog;

	public CancelClick(SelectPriceDialog selectPriceDialog) {
		this.selectPriceDialog = selectPriceDialog;
	}

	@Override
	public void onClick(View view) {
		// The handler does nothing when the dialog is null or hidden. Setting the reference to
		// null afterwards makes later null checks treat the dialog as closed.
		if (CustomizeRetailUIActivity.getCheckoutDialog(selectPriceDialog.activity) != null && CustomizeRetailUIActivity.getCheckoutDialog(selectPriceDialog.activity).isVisible()) {
			CustomizeRetailUIActivity.getCheckoutDialog(selectPriceDialog.activity).dialogDismiss();
			CustomizeRetailUIActivity.setCheckoutDialog(selectPriceDialog.activity, null);
		}
	}
}
