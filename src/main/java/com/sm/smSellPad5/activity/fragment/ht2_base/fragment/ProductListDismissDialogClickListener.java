/*
 * Close handler for the product list panel: it dismisses the fragment's base dialog only when that
 * dialog exists and is visible, then clears the fragment's reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ProductListDismissDialogClickListener implements View.OnClickListener {

    public final ProductListPanel panel;

    public ProductListDismissDialogClickListener(ProductListPanel panel) {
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
