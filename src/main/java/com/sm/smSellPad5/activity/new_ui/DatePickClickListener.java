/*
 * Opens the activity's date dialog for the owner's create-date view, whose text
 * SaveProductClickListener later reads and saves.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class DatePickClickListener implements View.OnClickListener {
    private final ShopEditBodyView owner; public DatePickClickListener(ShopEditBodyView owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        owner.activity.selDateDialog(ShopEditBodyView.getCreateDateView(owner));
    }
}
