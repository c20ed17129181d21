/*
 * Close handler for the discount dialog opened from a SettleBodyView: dismisses the fragment's
 * rate dialog only when it exists and is visible, then clears the fragment's reference to it. A
 * hidden dialog keeps its reference.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 折扣弹窗关闭：隐藏弹窗并置空引用。
 */
public class RateCloseListener implements View.OnClickListener {

	public final SettleBodyView settleBody;

	public RateCloseListener(SettleBodyView settleBody) {
		this.settleBody = settleBody;
	}

	@Override
	public void onClick(View view) {
		if (Cg6_Cg_Zk_Fragment.getRateDialog(settleBody.controller.fragment) != null && Cg6_Cg_Zk_Fragment.getRateDialog(settleBody.controller.fragment).isVisible()) {
			Cg6_Cg_Zk_Fragment.getRateDialog(settleBody.controller.fragment).dialogDismiss();
			Cg6_Cg_Zk_Fragment.setRateDialog(settleBody.controller.fragment, null);
		}
	}
}
