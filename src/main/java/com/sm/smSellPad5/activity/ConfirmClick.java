/*
 * Confirm-button handler for the dialog that DeleteConfirm builds. It applies the confirmed action
 * to the item name and position captured there, then closes the discount dialog and the
 * confirmation dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 确认弹窗的确认按钮点击：执行确认操作，并关闭折扣弹窗与确认弹窗。
 */
public class ConfirmClick implements View.OnClickListener {
	public final DeleteConfirm deleteConfirm;

	public ConfirmClick(DeleteConfirm deleteConfirm) {
		this.deleteConfirm = deleteConfirm;
	}

	@Override
	public void onClick(View view) {
		CustomizeRetailUIActivity activity = deleteConfirm.activity;
		// The action runs before either dialog closes. Concatenating with "" turns a null itemName
		// into the text "null" instead of passing null.
		CustomizeRetailUIActivity.applyConfirmedAction(activity, deleteConfirm.itemName + "", deleteConfirm.position,
				activity.getString(R.string.base_rg_hd));
		if (CustomizeRetailUIActivity.getDiscountDialog(activity) != null && CustomizeRetailUIActivity.getDiscountDialog(activity).isVisible()) {
			CustomizeRetailUIActivity.getDiscountDialog(activity).dialogDismiss();
			CustomizeRetailUIActivity.setDiscountDialog(activity, null);
		}
		// A confirmation dialog that exists but is hidden keeps its reference, because only a
		// visible one is dismissed and cleared.
		if (CustomizeRetailUIActivity.getConfirmDialog(activity) != null) {
			if (CustomizeRetailUIActivity.getConfirmDialog(activity).isVisible()) {
				CustomizeRetailUIActivity.getConfirmDialog(activity).dialogDismiss();
				CustomizeRetailUIActivity.setConfirmDialog(activity, null);
			}
		}

	}
}
