/*
 * Fills the dialog's unit edit field with the fixed text 个 on click, replacing whatever it held.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class UnitLabelClickListener implements View.OnClickListener {
    public final ShopEditDialog dialog;

    public UnitLabelClickListener(ShopEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ShopEditDialog.getUnitEdit(dialog).setText("个");
    }
}
