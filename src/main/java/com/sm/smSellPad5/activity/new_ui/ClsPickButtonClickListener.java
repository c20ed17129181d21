/*
 * Opens the activity's class selection dialog from the owner's clsList, writing the choice into
 * the owner's class-id and class-name views; with an empty list it shows a toast instead.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsPickButtonClickListener implements View.OnClickListener {
    private final ShopEditBodyView owner; public ClsPickButtonClickListener(ShopEditBodyView owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        // Any exception thrown here is caught, and the click then has no visible effect.
        try {
            if(owner.clsList.size()>0){
                owner.activity.selClsDloagShow(owner.clsList, ShopEditBodyView.getClsIdView(owner),ShopEditBodyView.getClsNameView(owner));
            }else {
                owner.activity.showTostView(owner.activity.getString(R.string.base_wcx_d_fl));
            }
        } catch (Exception e) {
        }
    }
}
