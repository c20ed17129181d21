/*
 * Click on tx_gl_xz: opens the unit picker, which does nothing while the activity's sale dialog is
 * visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class UnitPickClickListener implements View.OnClickListener {
    public final ProductEditForm form;

    public UnitPickClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        ProductEditForm.openUnitPickerFor(form);
    }
}
