/*
 * Keeps every row's horizontal scroller aligned with the header scroll view: each scroll event
 * moves all holders the adapter currently tracks to the same X offset.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Js_Dj_CountAdapter;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.List;

/**
 * 横向滚动视图滚动时，同步所有行的横向滚动位置。
 */
public class HorizontalScrollListener implements CustomHorizontalScrollView.OnScrollChangeListener {

	public final BodyController controller;

	public HorizontalScrollListener(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void onScrolled(CustomHorizontalScrollView customHorizontalScrollView, int scrollX, int scrollY, int oldlX, int oldY) {
		List<Table_Cg_Js_Dj_CountAdapter.ItemViewHolder> holders = BodyController.getAdapter(controller).getHolders();
		if (holders != null) {
			for (int i = 0, n = holders.size(); i < n; i++) {
				// The vertical offset is ignored and each row is pinned to 0, so only the X
				// position is copied; with no holder list nothing moves.
				holders.get(i).horItemScrollview.scrollTo(scrollX, 0);
			}
		}
	}
}
