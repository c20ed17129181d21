/*
 * Click handler that calls ShopEditBodyView.invokeShowUnitDialog for its owning view on every
 * click.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ResetListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public ResetListener(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void onClick(View v) {
        ShopEditBodyView.invokeShowUnitDialog(shopBody);
    }
}
