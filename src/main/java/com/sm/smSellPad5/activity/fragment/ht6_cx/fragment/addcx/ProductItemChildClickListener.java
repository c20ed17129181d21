/*
 * Toggles a product's sel_this when a child view in its row is clicked and, on deselect, drops
 * every entry with the same pro_id from the panel's Mx product list before redrawing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 商品列表子项点击监听器
 */
public class ProductItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductListPanel panel;

    public ProductItemChildClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProductListPanel.getProList(panel).get(position).sel_this = !ProductListPanel.getProList(panel).get(position).sel_this;
        if (!ProductListPanel.getProList(panel).get(position).sel_this) {
            if (ProductListPanel.getMxProList(panel).size() > 0) {
                // Walking backwards keeps removal from shifting unvisited indexes, e.g. [A, B, A]
                // loses index 2 then 0 and leaves [B]; selecting adds nothing to the list here.
                for (int i = ProductListPanel.getMxProList(panel).size() - 1; i >= 0; i--) {
                    if (ProductListPanel.getMxProList(panel).get(i).pro_id.equals(ProductListPanel.getProList(panel).get(position).pro_id)) {
                        ProductListPanel.getMxProList(panel).remove(i);
                    }
                }
            }
        }
        ProductListPanel.getProAdapter(panel).notifyDataSetChanged();
    }
}
