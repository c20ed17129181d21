/*
 * Forwards a click to the fragment held by the given ProductEditDialog by calling showKwPanel
 * there. The dialog reference, set once at construction, is its only state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CategoryPickerClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public CategoryPickerClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Opens the fragment's taste picker panel.
        dialog.fragment.showKwPanel();
    }
}
