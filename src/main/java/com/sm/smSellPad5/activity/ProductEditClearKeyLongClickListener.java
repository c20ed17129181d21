/*
 * Long-pressing the clear key sends the "清除" command to the activity's keyboard handler for the
 * panel's input view, with recalculation off.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductEditClearKeyLongClickListener implements View.OnLongClickListener {

    private final ProductEditPanel panel;

    public ProductEditClearKeyLongClickListener(ProductEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onLongClick(View v) {
        panel.activity.keyBoardSet(ProductEditPanel.getInputView(panel), "清除", false);
        // Returning false leaves the long press unconsumed, so a normal click can follow.
        return false;
    }
}
