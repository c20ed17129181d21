/*
 * Toggles the sel_this flag of the tapped product row in the panel's product list. When the row
 * ends up deselected, every entry in the panel's kx list with the same pro_id is removed. The
 * panel's product adapter is then redrawn either way.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final Market05AddTcProClsPanel panel;

    public ProductItemClickListener(Market05AddTcProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Market05AddTcProClsPanel.getProList(panel).get(position).sel_this = !Market05AddTcProClsPanel.getProList(panel).get(position).sel_this;
        if (!Market05AddTcProClsPanel.getProList(panel).get(position).sel_this) {
            if (Market05AddTcProClsPanel.getKxProList(panel).size() > 0) {
                for (int i = 0; i < Market05AddTcProClsPanel.getKxProList(panel).size(); i++) {
                    if (Market05AddTcProClsPanel.getKxProList(panel).get(i).pro_id.equals(
                            Market05AddTcProClsPanel.getProList(panel).get(position).pro_id
                    )) {
                        // The index is stepped back after each removal so the element that shifts
                        // into slot i is checked next; without it, two neighbouring entries with
                        // the same pro_id would leave the second one behind.
                        Market05AddTcProClsPanel.getKxProList(panel).remove(i--);
                    }
                }
            }
        }
        Market05AddTcProClsPanel.getProAdapter(panel).notifyDataSetChanged();
    }
}
