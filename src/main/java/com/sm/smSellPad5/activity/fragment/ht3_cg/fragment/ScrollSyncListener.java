/*
 * Re-aligns rows while the list scrolls, so rows that come into view take the same horizontal
 * offset as the rest.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Js_Dj_CountAdapter;

import java.util.List;

/**
 * 列表整体滚动时，同步所有行的横向滚动位置。
 */
public class ScrollSyncListener extends RecyclerView.OnScrollListener {

	public final BodyController controller;

	public ScrollSyncListener(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		List<Table_Cg_Js_Dj_CountAdapter.ItemViewHolder> holders = BodyController.getAdapter(controller).getHolders();
		if (holders != null) {
			for (int i = 0, n = holders.size(); i < n; i++) {
				// Each tracked holder moves to the adapter's stored getScrollPosition, not to dx,
				// with a vertical offset of 0; a null holder list skips the loop.
				holders.get(i).horItemScrollview.scrollTo(BodyController.getAdapter(controller).getScrollPosition(), 0);
			}
		}
	}
}
