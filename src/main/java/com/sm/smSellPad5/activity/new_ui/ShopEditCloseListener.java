package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Closes the shop edit dialog only while it exists and is visible, then clears the stored reference.
 * Otherwise the click does nothing.
 */
public class ShopEditCloseListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public ShopEditCloseListener(ShopEditBodyView shopBody) {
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
