/*
 * Applies the select-all checkbox to every loaded order row, but only while the state text reads
 * 未结单据; in any other state it unchecks the box instead. In both cases it then refreshes the list
 * and reruns getTotalAmount.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.widget.CompoundButton;

import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;

/**
 * 全选复选框变更：仅「未结单据」状态下更新全部选中；否则取消勾选 UI。
 */
public class CheckAllListener implements CompoundButton.OnCheckedChangeListener {

	public final BodyController controller;

	public CheckAllListener(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// With no rows loaded nothing happens, so the box keeps whatever state the user gave it.
		if (BodyController.getItems(controller).size() > 0) {
			if (BodyController.getStateText(controller).getText().toString().equals("未结单据")) {
				for (int i = 0; i < BodyController.getItems(controller).size(); i++) {
					BodyController.getItems(controller).get(i).check = isChecked;
				}
			} else {
				BodyController.getSelectAllCheck(controller).setChecked(false);
			}
			BodyController.getAdapter(controller).notifyDataSetChanged();
			BodyController.getTotalAmount(controller);
		}
	}
}
