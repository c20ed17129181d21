/*
 * Close button handler for the fragment's settle dialog: dismisses it only when it exists and is
 * visible, then clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 结算弹窗关闭：隐藏弹窗并置空引用。
 */
public class CloseDialogListener implements View.OnClickListener {

	public final BodyController controller;

	public CloseDialogListener(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		// A dialog that is already hidden is left alone and its reference kept.
		if (Cg6_Cg_Zk_Fragment.getSettleDialog(controller.fragment) != null && Cg6_Cg_Zk_Fragment.getSettleDialog(controller.fragment).isVisible()) {
			Cg6_Cg_Zk_Fragment.getSettleDialog(controller.fragment).dialogDismiss();
			Cg6_Cg_Zk_Fragment.setSettleDialog(controller.fragment, null);
		}
	}
}
