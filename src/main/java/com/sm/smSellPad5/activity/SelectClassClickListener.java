/*
 * On click, opens the class selection dialog with the product edit form's clsList and its class id
 * and name views; if the list is empty, it shows a toast instead.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelectClassClickListener implements View.OnClickListener {

    private final ProductEditForm productEditForm;

    public SelectClassClickListener(ProductEditForm productEditForm) {
        this.productEditForm = productEditForm;
    }

    @Override
    public void onClick(View v) {
        if (productEditForm.clsList.size() > 0) {
            productEditForm.activity.selClsDloagShow(productEditForm.clsList,productEditForm.getClsIdView(),productEditForm.getClsNameView());
        } else {
            productEditForm.activity.showTostView(productEditForm.activity.getString(R.string.base_wcx_d_fl));
        }
    }
}
