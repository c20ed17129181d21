/*
 * Closes the product-info dialog from its close icon; nothing happens unless the activity holds
 * that dialog and it is visible, in which case the reference is then set to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductInfoCloseClickListener implements View.OnClickListener {
    private final ProductInfoEditBody body;

    public ProductInfoCloseClickListener(ProductInfoEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.activity.getProInfoDialog() != null && body.activity.getProInfoDialog().isVisible()) {
            body.activity.getProInfoDialog().dialogDismiss();
            body.activity.setProInfoDialog(null);
        }
    }
}
