/*
 * Click handler for the normal-product radio that writes the unit "个" into the add-product form's
 * unit field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SetUnitPieceOnClick implements View.OnClickListener {
    public final AddShopBodyView owner;

    public SetUnitPieceOnClick(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AddShopBodyView.getUnitInput(owner).setText("个");
    }
}
