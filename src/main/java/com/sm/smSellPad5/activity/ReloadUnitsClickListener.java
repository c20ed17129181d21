/*
 * Click on the unit select text: requests the unit list again with showLoading true and
 * forceRefresh false.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadUnitsClickListener implements View.OnClickListener {
    public final ProductEditForm form;

    public ReloadUnitsClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        ProductEditForm.loadUnitsFor(form, true, false);
    }
}
