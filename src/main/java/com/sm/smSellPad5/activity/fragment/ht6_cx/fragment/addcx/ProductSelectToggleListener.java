/*
 * Flips a product's checked flag when a child view in its row is tapped. Unchecking also removes
 * every entry with the same pro_id from the selected list, and then the panel adapter redraws.
 * Checking does not add anything here; it only happens at confirmation.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProductSelectToggleListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final ProSelectPanel panel;

    public ProductSelectToggleListener(ProSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProSelectPanel.getProList(panel).get(position).sel_this = !ProSelectPanel.getProList(panel).get(position).sel_this;
        if (!ProSelectPanel.getProList(panel).get(position).sel_this) {
            if (ProSelectPanel.getSelectedPros(panel).size() > 0) {
                for (int j = 0; j < ProSelectPanel.getSelectedPros(panel).size(); j++) {
                    if (ProSelectPanel.getSelectedPros(panel).get(j).pro_id.equals(ProSelectPanel.getProList(panel).get(position).pro_id)) {
                        ProSelectPanel.getSelectedPros(panel).remove(j);
                        // Stepping back after remove rechecks the element that shifted into slot
                        // j, so consecutive entries with the same pro_id are all removed.
                        j--;
                    }
                }
            }
        }
        ProSelectPanel.getAdapter(panel).notifyDataSetChanged();
    }
}
