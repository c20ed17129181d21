package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Dismisses the visible shop edit dialog and nulls the activity's reference. When the dialog is absent or
 * hidden, nothing happens.
 */
public class ShopEditCancelListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public ShopEditCancelListener(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getShopEditBodyDialog(shopBody.activity) != null && CustomizeRetailYouthActivity.getShopEditBodyDialog(shopBody.activity).isVisible()) {
            CustomizeRetailYouthActivity.getShopEditBodyDialog(shopBody.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setShopEditBodyDialog(shopBody.activity, null);
        }
    }
}
