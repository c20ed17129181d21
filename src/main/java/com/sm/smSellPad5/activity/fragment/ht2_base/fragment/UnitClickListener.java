/*
 * Fills the unit field with a fixed default unit text, but only when the edit dialog's mode is 0;
 * in any other mode the tap does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class UnitClickListener implements View.OnClickListener {
    private final ProductEditDialog editDialog;

    public UnitClickListener(ProductEditDialog editDialog) {
        this.editDialog = editDialog;
    }

    @Override
    public void onClick(View view) {
        if (editDialog.mode == 0) {
            ProductEditDialog.getEditUnit(editDialog).setText("个");
        }
    }
}
