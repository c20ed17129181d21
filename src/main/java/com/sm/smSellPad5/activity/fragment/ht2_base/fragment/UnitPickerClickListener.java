/*
 * Forwards a click to the fragment of the given ProductEditDialog by calling showFanEditDialog.
 * The dialog reference fixed at construction is its only state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class UnitPickerClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public UnitPickerClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Opens the fragment's cooking-plan edit dialog.
        dialog.fragment.showFanEditDialog();
    }
}
