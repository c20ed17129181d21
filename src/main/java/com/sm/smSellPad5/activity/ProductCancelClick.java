/*
 * Cancel handler that reaches SelVipActivity through the product body's view owner. When its vip
 * selection dialog is present and visible, the handler dismisses it and clears the stored
 * reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductCancelClick implements View.OnClickListener {
    public final ProductBody productBody;

    public ProductCancelClick(ProductBody productBody) {
        this.productBody = productBody;
    }

    @Override
    public void onClick(View v) {
        if (null != SelVipActivity.getVipSelDialog(productBody.bodyView.owner)) {
            if (SelVipActivity.getVipSelDialog(productBody.bodyView.owner).isVisible()) {
                SelVipActivity.getVipSelDialog(productBody.bodyView.owner).dismiss();
                SelVipActivity.setVipSelDialog(productBody.bodyView.owner, null);
            }
        }
    }
}
