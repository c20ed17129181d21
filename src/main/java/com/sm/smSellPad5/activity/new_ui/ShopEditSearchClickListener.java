/*
 * Opens the shop edit view's image selection dialog, passing 1 and the current text of the shop
 * name field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShopEditSearchClickListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public ShopEditSearchClickListener(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void onClick(View v) {
        ShopEditBodyView.invokeShowImageSelectDialog(shopBody,1, ShopEditBodyView.getShopNameEdit(shopBody).getText().toString());
    }
}
