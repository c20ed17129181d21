/*
 * Same as SetUnitPieceOnClick, created for the counted-product radio: it writes "个" into the unit
 * field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SetUnitPieceOnClickAlt implements View.OnClickListener {
    public final AddShopBodyView owner;

    public SetUnitPieceOnClickAlt(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AddShopBodyView.getUnitInput(owner).setText("个");
    }
}
