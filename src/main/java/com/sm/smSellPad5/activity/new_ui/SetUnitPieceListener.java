/*
 * On click, writes 个 into the product dialog's unit field, overwriting any unit already typed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SetUnitPieceListener implements View.OnClickListener {
    private final ShopEditDialog dialog;

    public SetUnitPieceListener(ShopEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ShopEditDialog.getUnitEdit(dialog).setText("个");
    }
}
