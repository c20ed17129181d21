/*
 * Handles a row child click by removing the row at the clicked position from the fragment's mall
 * details list, then redrawing the fragment's add-mall adapter; the adapter passed to the callback
 * is not used.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class JfItemRemoveClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ClsFormHost host;

    public JfItemRemoveClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (Vip1_ZlFragment.getMallDetails(host.fragment).size() > 0) {
            Vip1_ZlFragment.getMallDetails(host.fragment).remove(position);
        }
        Vip1_ZlFragment.getAddMallAdapter(host.fragment).notifyDataSetChanged();
    }
}
