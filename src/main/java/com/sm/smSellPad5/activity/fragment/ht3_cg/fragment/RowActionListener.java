/*
 * Routes per-row adapter events to the controller. A row's horizontal scroll moves the header
 * scroll view to match, the edit action opens the detail dialog for that row's dh_id, and a
 * checkbox change updates that row's check flag.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Js_Dj_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;

/**
 * 适配器行操作回调：滚动同步、打开详情、选中状态变更。
 */
public class RowActionListener implements Table_Cg_Js_Dj_CountAdapter.ItemActionListener {

	public final BodyController controller;

	public RowActionListener(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void onScrolled(int scrollX) {
		// The scroll is skipped when getScrollView returns null.
		if (BodyController.getScrollView(controller) != null) {
			BodyController.getScrollView(controller).scrollTo(scrollX, 0);
		}
	}

	@Override
	public void onEditClick(CgJhBodyBean.DataBean dataBean, int position) {
		BodyController.triggerShowDetailDialog(controller, dataBean.dh_id);
	}

	@Override
	public void onCheckChanged(CgJhBodyBean.DataBean item, int position, boolean isChecked) {
		if (BodyController.getStateText(controller).getText().toString().equals("未结单据")) {
			// The row is looked up by position in the controller's items, not taken from the
			// passed item. Outside 未结单据 its flag is forced to false.
			BodyController.getItems(controller).get(position).check = isChecked;
		} else {
			BodyController.getItems(controller).get(position).check = false;
		}
		BodyController.getAdapter(controller).notifyDataSetChanged();
		BodyController.getTotalAmount(controller);
	}
}
