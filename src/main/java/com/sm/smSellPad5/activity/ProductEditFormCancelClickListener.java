/*
 * Cancel click: if the activity's scan dialog exists and is visible, dismisses it. It then clears
 * the activity's scan dialog slot, so later null checks see no dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductEditFormCancelClickListener implements View.OnClickListener {
    public final ProductEditForm form;

    public ProductEditFormCancelClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getScanDialog(form.activity) != null && CustomizeRetailUIActivity.getScanDialog(form.activity).isVisible()) {
            CustomizeRetailUIActivity.getScanDialog(form.activity).dialogDismiss();
            CustomizeRetailUIActivity.setScanDialog(form.activity, null);
        }
    }
}
