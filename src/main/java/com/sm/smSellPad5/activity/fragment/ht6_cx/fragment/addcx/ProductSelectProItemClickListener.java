/*
 * Flips a product's selection flag in the page's product list when a row child is clicked. A
 * product that ends deselected is taken out of the page's selected list by matching pro_id. The
 * page's product adapter is then redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProductSelectProItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductSelectPage page;

    public ProductSelectProItemClickListener(ProductSelectPage page) {
        this.page = page;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProductSelectPage.getProducts(page).get(position).sel_this = !ProductSelectPage.getProducts(page).get(position).sel_this;
        if (!ProductSelectPage.getProducts(page).get(position).sel_this) {//取消选中
            // Selecting a row only sets the flag; nothing is added to the selected list here.
            if (ProductSelectPage.getSelectedProducts(page).size() > 0) {
                for (int j = 0; j < ProductSelectPage.getSelectedProducts(page).size(); j++) {
                    if (ProductSelectPage.getSelectedProducts(page).get(j).pro_id.equals(ProductSelectPage.getProducts(page).get(position).pro_id)) {
                        ProductSelectPage.getSelectedProducts(page).remove(j);
                    }
                }
            }
        }
        ProductSelectPage.getProductAdapter(page).notifyDataSetChanged();
    }
}
