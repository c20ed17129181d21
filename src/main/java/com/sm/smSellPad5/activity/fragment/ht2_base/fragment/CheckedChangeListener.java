/*
 * Reacts to any toggle of a compound button by asking ProductEditDialog to reload the product unit
 * list, ignoring which button changed and its new state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ProductEditDialog editDialog;

    public CheckedChangeListener(ProductEditDialog editDialog) {
        this.editDialog = editDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ProductEditDialog.request_Pro_unit_List(editDialog, false, false, "");
    }
}
