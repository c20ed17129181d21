/*
 * Despite its name, this click sends the backspace command "退格" to the activity's keyboard handler
 * for the panel's input view, with recalculation off.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductEditRefundKeyClickListener implements View.OnClickListener {

    private final ProductEditPanel panel;

    public ProductEditRefundKeyClickListener(ProductEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.keyBoardSet(ProductEditPanel.getInputView(panel), "退格", false);
    }
}
