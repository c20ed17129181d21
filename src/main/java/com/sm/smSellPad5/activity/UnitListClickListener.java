/*
 * Starts the unit list request for the product form, with flags true and false, when the unit
 * selection text is tapped.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 功能：打开单位弹窗
 */
public class UnitListClickListener implements View.OnClickListener {
    public final ProductEditBody body;

    public UnitListClickListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        ProductEditBody.requestUnitList(body, true, false);
    }
}
