/*
 * A click calls the activity's popMallNameOrId with the dialog's shop id view and shop name view,
 * in that order.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShopSelectClickListener implements View.OnClickListener {
    public final VipEditDialog dialog;

    public ShopSelectClickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.popMallNameOrId(VipEditDialog.getShopIdText(dialog), VipEditDialog.getShopNameText(dialog));
    }
}
