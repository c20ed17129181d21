/*
 * Flips pro_sel on the tapped item of the fragment's product list, then redraws the whole table
 * with notifyDataSetChanged. The adapter position is used directly as the list index, so the
 * adapter must show getProBodyList in the same order.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProSelectClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final BodyView body;

    ProSelectClickListener(BodyView body) {
        this.body = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        body.fragment.getProBodyList().get(position).pro_sel = !body.fragment.getProBodyList().get(position).pro_sel;
        body.fragment.getTableAdapter().notifyDataSetChanged();
    }
}
