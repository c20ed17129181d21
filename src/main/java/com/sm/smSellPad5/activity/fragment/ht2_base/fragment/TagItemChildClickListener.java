/*
 * Removes the code at the tapped position from the panel's codeList and redraws the adapter;
 * positions only match while the adapter shows that same list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TagItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ZtmBindBody panel;

    public TagItemChildClickListener(ZtmBindBody panel) {
        this.panel = panel;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        panel.codeList.remove(position);
        adapter.notifyDataSetChanged();
    }
}
