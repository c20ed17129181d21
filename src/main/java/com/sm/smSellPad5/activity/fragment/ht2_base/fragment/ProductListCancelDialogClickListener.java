/*
 * Cancel handler for the product list panel: if the fragment's base dialog is set and visible it
 * is dismissed and the fragment's reference is set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ProductListCancelDialogClickListener implements View.OnClickListener {

    public final ProductListPanel panel;

    public ProductListCancelDialogClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.fragment.getBasePlDialog() != null && panel.fragment.getBasePlDialog().isVisible()) {
            panel.fragment.getBasePlDialog().dialogDismiss();
            panel.fragment.setBasePlDialog(null);
        }
    }
}
