/*
 * Removes the tapped row from the body's codes list and redraws the whole list.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表项子控件点击：从 codes 中移除该条目并刷新列表。
 */
public class ItemDeleteListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final ScanCodeBody body;

    public ItemDeleteListener(ScanCodeBody body) {
        this.body = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // position indexes codes directly. A position outside the list makes remove throw.
        body.codes.remove(position);
        adapter.notifyDataSetChanged();
    }
}
