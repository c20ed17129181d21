/*
 * On click, opens the activity's mall picker, passing the dialog's shop id and shop name text
 * views.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class MallPickListener implements View.OnClickListener  {
    private final VipEditDialog dialog;

    public MallPickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.popMallNameOrId(VipEditDialog.getShopIdText(dialog), VipEditDialog.getShopNameText(dialog));
    }
}
