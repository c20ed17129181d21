/*
 * Row-button handler for a ProSelectView's product list. A click flips the row's sel_this flag. On
 * a switch to unchecked, entries with the same pro_id are removed from the selected list, and the
 * adapter is then fully refreshed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProSelectViewItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProSelectView proSelect;

    public ProSelectViewItemChildClickListener(ProSelectView proSelect) {
        this.proSelect = proSelect;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProSelectView.getProList(proSelect).get(position).sel_this = !ProSelectView.getProList(proSelect).get(position).sel_this;
        // The removal runs only on the checked-to-unchecked transition. Checking a row does not
        // add it to the selected list, because rows are collected only at confirm time.
        if (!ProSelectView.getProList(proSelect).get(position).sel_this && ProSelectView.getSelectedList(proSelect).size() > 0) {
            for (int i = 0; i < ProSelectView.getSelectedList(proSelect).size(); i++) {
                // Matching uses pro_id, so an entry that came from an earlier page still matches
                // this row.
                if (ProSelectView.getSelectedList(proSelect).get(i).pro_id.equals(ProSelectView.getProList(proSelect).get(position).pro_id)) {
                    ProSelectView.getSelectedList(proSelect).remove(i);
                }
            }
        }
        ProSelectView.getAdapter(proSelect).notifyDataSetChanged();
    }
}
