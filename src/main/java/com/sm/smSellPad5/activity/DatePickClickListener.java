/*
 * Opens the activity's date picker for the add-product body's date view. That view's text later
 * becomes the product's create time.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DatePickClickListener implements View.OnClickListener {
    public final AddShopBodyView owner;

    public DatePickClickListener(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.selDateDialog(AddShopBodyView.getScDateView(owner));
    }
}
