/*
 * On click, calls postScId with the category id text and the product id input view itself, not its
 * text. Code 2 is sent when the ordinary-goods radio is checked and 3 otherwise, so the weighed
 * and counted choices both send 3.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SaveModeClickListener implements View.OnClickListener {
    public final AddShopBodyView owner;

    public SaveModeClickListener(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (AddShopBodyView.getPtShopRadio(owner).isChecked()) {
            owner.activity.postScId(true, 2, AddShopBodyView.getClsIdView(owner).getText().toString(),
                    AddShopBodyView.getProIdInput(owner));
        } else {
            owner.activity.postScId(true, 3, AddShopBodyView.getClsIdView(owner).getText().toString(),
                    AddShopBodyView.getProIdInput(owner));
        }
    }
}
