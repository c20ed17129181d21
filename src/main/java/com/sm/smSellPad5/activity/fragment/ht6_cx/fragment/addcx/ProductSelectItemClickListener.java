/*
 * Toggles the selection flag of the clicked product in the dialog's product list. On deselection
 * it also removes the selected-list entries whose pro_id matches, then redraws the product
 * adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProductSelectItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductSelectDialog dialog;

    public ProductSelectItemClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the dialog's product list, so the adapter must show that same list in
        // the same order.
        ProductSelectDialog.getProducts(dialog).get(position).sel_this=!ProductSelectDialog.getProducts(dialog).get(position).sel_this;

        if(! ProductSelectDialog.getProducts(dialog).get(position).sel_this &&  ProductSelectDialog.getSelectedProducts(dialog).size()>0) {
            for (int i = 0; i <  ProductSelectDialog.getSelectedProducts(dialog).size(); i++) {
                if ( ProductSelectDialog.getSelectedProducts(dialog).get(i).pro_id.equals( ProductSelectDialog.getProducts(dialog).get(position).pro_id)) {
                    ProductSelectDialog.getSelectedProducts(dialog).remove(i);
                }
            }
        }
        // The redraw runs on both the select and the deselect path.
        ProductSelectDialog.getProductAdapter(dialog).notifyDataSetChanged();
    }
}
