/*
 * Close action for the product edit form. When the activity's scan dialog exists and is showing,
 * it is dismissed and the activity's reference is set to null; otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductEditFormCloseDialogClickListener implements View.OnClickListener {
    public final ProductEditForm form;

    public ProductEditFormCloseDialogClickListener(ProductEditForm form) {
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
