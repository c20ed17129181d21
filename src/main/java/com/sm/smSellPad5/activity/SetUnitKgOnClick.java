/*
 * Click handler for the weighed-product radio that writes "kg" into the unit field of the
 * add-product form.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SetUnitKgOnClick implements View.OnClickListener {
    public final AddShopBodyView owner;

    public SetUnitKgOnClick(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AddShopBodyView.getUnitInput(owner).setText("kg");
    }
}
