/*
 * Opens the activity's class-selection dialog when form.clsList has entries, passing the form's
 * class-id and class-name views for it to fill. With an empty list it shows the not-found toast
 * instead. clsList must be non-null when clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * The Class ClassPickClickListener.
 */
public class ClassPickClickListener implements View.OnClickListener {

    public final ProductEditForm form;

    /**
     * Constructor.
     *
     * @param form the form
     */
    public ClassPickClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        if (form.clsList.size() > 0) {
            form.activity.selClsDloagShow(form.clsList, ProductEditForm.getClsIdView(form), ProductEditForm.getClsNameView(form));
        } else {
            form.activity.showTostView(form.activity.getString(R.string.base_wcx_d_fl));
        }
    }
}
