/*
 * On click, writes kg into the product dialog's unit field, replacing whatever unit was typed
 * there.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SetUnitKgListener implements View.OnClickListener {
    private final ShopEditDialog dialog;

    public SetUnitKgListener(ShopEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ShopEditDialog.getUnitEdit(dialog).setText("kg");
    }
}
