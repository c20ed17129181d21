/*
 * Click handler that passes each click on to ShopEditBodyView.invokeLoadUnitList for its owning
 * view, with the flags true and false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class AddClickListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public AddClickListener(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void onClick(View v) {
        ShopEditBodyView.invokeLoadUnitList(shopBody, true,false);
    }
}
