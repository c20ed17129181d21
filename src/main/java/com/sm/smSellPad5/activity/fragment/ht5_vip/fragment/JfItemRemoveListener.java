/*
 * Removes the clicked row from the fragment's points details list and redraws the points table
 * adapter given at construction.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_Cls_JfAdapter;

public class JfItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ClsFormHost host;
    /**
     * Kept as a field because the callback's own adapter parameter shadows it; the removal is
     * reported through this one.
     */
    public final Table_Add_Cls_JfAdapter adapter;

    public JfItemRemoveListener(ClsFormHost host, Table_Add_Cls_JfAdapter adapter) {
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (Vip1_ZlFragment.getJfDetails(host.fragment).size() > 0) {
            Vip1_ZlFragment.getJfDetails(host.fragment).remove(position);
        }
        this.adapter.notifyDataSetChanged();
    }
}
