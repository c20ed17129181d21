/*
 * Same call as ScanPostOnClick, used for the counted radio: postScId with true, 3, the class id
 * text and the code field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ScanPostOnClickAlt implements View.OnClickListener {
    public final AddShopBodyView owner;

    public ScanPostOnClickAlt(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.postScId(true, 3, AddShopBodyView.getClsIdView(owner).getText().toString(), AddShopBodyView.getProIdInput(owner));
    }
}
