/*
 * Opens the class picker from the list that the class lookup stored on the dialog. The choice is
 * written into the class id and name views.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CustomizeRetailYouthActivity$ShopEditDialog$ClassSelectClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$ClassSelectClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty list shows a message instead. A null list throws here, and the catch drops
            // it silently.
            if (shopDialog.clsList.size() > 0) {
                shopDialog.activity.selClsDloagShow(
                        shopDialog.clsList,
                        ShopEditDialog.getClsIdView(shopDialog),
                        ShopEditDialog.getClsNameView(shopDialog));
            } else {
                shopDialog.activity.showTostView(shopDialog.activity.getString(R.string.base_wcx_d_fl));
            }
        } catch (Exception e) {
        }
    }
}
