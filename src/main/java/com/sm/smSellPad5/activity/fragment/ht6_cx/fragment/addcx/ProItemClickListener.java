/*
 * Toggles the checked flag of a tapped product row in the selection dialog and redraws the list.
 * Unchecking also drops every entry with the same pro_id from the selected list. Checking a row
 * only sets the flag; nothing is added to the selected list here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProSelectBody body;

    public ProItemClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Reads and flips sel_this on the row at adapter position i in the shown data list.
        ProSelectBody.getDataList(body).get(i).sel_this = !ProSelectBody.getDataList(body).get(i).sel_this;
        if (!ProSelectBody.getDataList(body).get(i).sel_this) {
            if (ProSelectBody.getSelectedList(body).size() > 0) {
                for (int m = 0; m < ProSelectBody.getSelectedList(body).size(); m++) {
                    // Entries are matched by pro_id string equality, so an entry is found even
                    // when it is a different object from the row.
                    if (ProSelectBody.getSelectedList(body).get(m).pro_id.equals(ProSelectBody.getDataList(body).get(i).pro_id)) {
                        ProSelectBody.getSelectedList(body).remove(m);
                    }
                }
            }
        }
        ProSelectBody.getAdapter(body).notifyDataSetChanged();
    }
}
