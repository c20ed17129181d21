/*
 * Close handler for the dialog held in SelVipActivity's vip selection slot. When that dialog is
 * present and visible, it is dismissed and the slot set to null, so the activity no longer holds
 * it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductCloseClick implements View.OnClickListener {
    public final ProductBody productBody;

    public ProductCloseClick(ProductBody productBody) {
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
