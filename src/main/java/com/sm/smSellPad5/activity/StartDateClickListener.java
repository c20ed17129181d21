/*
 * Opens the activity's date dialog on the form's create-time view. SaveShopClickListener reads
 * that text as the start date and appends a midnight time.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * The Class StartDateClickListener.
 */
public class StartDateClickListener implements View.OnClickListener {

    public final ProductEditForm form;

    public StartDateClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        form.activity.selDateDialog(ProductEditForm.getCreateTimeView(form));
    }
}
