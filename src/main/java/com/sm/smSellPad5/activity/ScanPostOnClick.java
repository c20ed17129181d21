/*
 * On click, calls the activity's postScId with true, 3, the current class id text and the product
 * code field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ScanPostOnClick implements View.OnClickListener {
    public final AddShopBodyView owner;

    public ScanPostOnClick(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.postScId(true, 3, AddShopBodyView.getClsIdView(owner).getText().toString(), AddShopBodyView.getProIdInput(owner));
    }
}
