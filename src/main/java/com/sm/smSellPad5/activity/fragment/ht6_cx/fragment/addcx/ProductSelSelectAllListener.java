/*
 * Copies the all-check box state onto every loaded row on click, then redraws the product list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProductSelSelectAllListener implements View.OnClickListener {
    public final ProductSelPanel panel;

    public ProductSelSelectAllListener(ProductSelPanel panel){
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // With no rows loaded, nothing is changed or redrawn. The cached selection is not touched,
        // so unchecking here does not remove cached products.
        if(ProductSelPanel.getProItems(panel).size() > 0){
            for(int i = 0; i < ProductSelPanel.getProItems(panel).size(); i ++){
                ProductSelPanel.getProItems(panel).get(i).sel_this = ProductSelPanel.getAllKwCheck(panel).isChecked();
            }

            ProductSelPanel.getProductAdapter(panel).notifyDataSetChanged();
        }
    }
}
