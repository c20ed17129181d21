/*
 * Sets the unit field to "kg", but only when the dialog is in mode 0; in any other mode the click
 * is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class UnitKgClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public UnitKgClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.mode== 0){
            dialog.getEditUnit(dialog).setText("kg");
        }
    }
}
