/*
 * Toggles the sel_this flag of the tapped product row. When the toggle turns a row off, every
 * entry with the same pro_id is removed from the panel's selected products, and then the list is
 * redrawn. Turning a row on adds nothing to the selected list here.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 商品点击监听器
 * 功能，处理商品的点击选择功能
 */
public class ProductSelectListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final ProductListPanel panel;

    public ProductSelectListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProductListPanel.getProductList(panel).get(position).sel_this = !ProductListPanel.getProductList(panel).get(position).sel_this;
        if (!ProductListPanel.getProductList(panel).get(position).sel_this) {
            if (ProductListPanel.getSelectedProducts(panel).size() > 0) {
                for (int i = 0; i < ProductListPanel.getSelectedProducts(panel).size(); i++) {
                    if (ProductListPanel.getSelectedProducts(panel).get(i).pro_id.equals(ProductListPanel.getProductList(panel).get(position).pro_id)) {
                        ProductListPanel.getSelectedProducts(panel).remove(i);
                        // Stepping back after a removal re-checks the index the next entry shifted
                        // into. For [A, A, B], removing index 0 moves the second A to 0, and i--
                        // then i++ checks it again, so both A entries go.
                        i--;
                    }
                }
            }
        }
        ProductListPanel.getProductAdapter(panel).notifyDataSetChanged();
    }
}
