package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductEditBody2CloseClickListener implements View.OnClickListener {
    public final ProductEditBody2 body;

    public ProductEditBody2CloseClickListener(ProductEditBody2 body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Acts only while the dialog exists and is visible; the reference is cleared afterwards.
        if (CustomizeRetailUIActivity.getProductDialog(body.activity) != null && CustomizeRetailUIActivity.getProductDialog(body.activity).isVisible()) {
            CustomizeRetailUIActivity.getProductDialog(body.activity).dialogDismiss();
            CustomizeRetailUIActivity.setProductDialog(body.activity, null);
        }
    }
}
