/*
 * Class button of the add-product view: opens the class picker over owner.clsList and writes the
 * choice into the class id and name views, or shows a toast when the list is empty.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class AddShopClassPickClickListener implements View.OnClickListener {
    public final AddShopBodyView owner;

    public AddShopClassPickClickListener(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.clsList.size() > 0) {
            owner.activity.selClsDloagShow(owner.clsList, AddShopBodyView.getClsIdView(owner), AddShopBodyView.getClsNameView(owner));
        } else {
            owner.activity.showTostView(owner.activity.getString(R.string.base_wcx_d_fl));
        }
    }
}
