/*
 * Opens the product form's image dialog with type 1 and the product name currently typed into the
 * form when the product picture is tapped.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 功能：弹窗---第一行小图标
 */
public class ShopImageClickListener implements View.OnClickListener {
    public final ProductEditBody body;

    public ShopImageClickListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        ProductEditBody.openImageDialog(body, 1, ProductEditBody.getProductNameEdit(body).getText().toString());
    }
}
