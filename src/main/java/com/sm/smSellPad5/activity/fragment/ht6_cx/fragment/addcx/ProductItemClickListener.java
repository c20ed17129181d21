package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A child click flips one product's tick. Ticking adds nothing to the chosen list; that happens on
 * confirm.
 */
public class ProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final ProClsPanel panel;

    public ProductItemClickListener(ProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProClsPanel.getProList(panel).get(position).sel_this = !ProClsPanel.getProList(panel).get(position).sel_this;
        // Unticking removes entries with the same pro_id from the chosen list, so the row is not
        // ticked again when a page reloads.
        if (!ProClsPanel.getProList(panel).get(position).sel_this) {
            if (ProClsPanel.getKxProList(panel).size() > 0) {
                for (int i = 0; i < ProClsPanel.getKxProList(panel).size(); i++) {
                    if (ProClsPanel.getKxProList(panel).get(i).pro_id.equals(
                            ProClsPanel.getProList(panel).get(position).pro_id
                    )) {
                        ProClsPanel.getKxProList(panel).remove(i);
                    }
                }
            }
        }
        ProClsPanel.getProAdapter(panel).notifyDataSetChanged();
    }
}
