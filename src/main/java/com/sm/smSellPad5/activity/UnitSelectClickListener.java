/*
 * Opens the product form's unit dialog, which will not open a second copy while one is showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 功能：单位选择
 */
public class UnitSelectClickListener implements View.OnClickListener {
    public final ProductEditBody body;

    public UnitSelectClickListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        ProductEditBody.openUnitSelector(body);
    }
}
