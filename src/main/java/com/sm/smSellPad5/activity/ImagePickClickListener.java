/*
 * Click on the product image: opens the image dialog for position 1, using the shop name input's
 * current text as the shop name.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ImagePickClickListener implements View.OnClickListener {
    public final ProductEditForm form;

    public ImagePickClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        ProductEditForm.openImageDialogFor(form, 1, ProductEditForm.getShopNameInput(form).getText().toString());
    }
}
