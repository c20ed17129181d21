/*
 * Copies the panel's select-all checkbox state onto every row's sel_this and refreshes the
 * adapter; an empty list changes nothing and skips the refresh.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ProductListSelectAllClickListener implements View.OnClickListener {

    public final ProductListPanel panel;

    public ProductListSelectAllClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.getProList().size() > 0) {
            for (int i = 0; i < panel.getProList().size(); i++) {
                panel.getProList().get(i).sel_this = panel.getAllCheck().isChecked();
            }
            panel.getProAdapter().notifyDataSetChanged();
        }
    }
}
