/*
 * Sends the class id text and the product id edit to the activity's postScId. It uses code 2 when
 * the Pt radio is checked and 3 otherwise, so the Jz and Js radios both lead to 3.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CustomizeRetailYouthActivity$ShopEditDialog$SaveScIdClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$SaveScIdClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void onClick(View v) {
        // Any exception raised while reading the views or posting is dropped silently, and no
        // message is shown.
        try {
            // This is only an alias of shopDialog.activity, and both branches call the same
            // method.
            CustomizeRetailYouthActivity customizeRetailYouthActivity;
            if (ShopEditDialog.getPtShopRadio(shopDialog).isChecked()) {
                shopDialog.activity.postScId(true, 2,
                        ShopEditDialog.getClsIdView(shopDialog).getText().toString(),
                        ShopEditDialog.getShopIdEdit(shopDialog));
            } else {
                customizeRetailYouthActivity = shopDialog.activity;
                customizeRetailYouthActivity.postScId(true, 3,
                        ShopEditDialog.getClsIdView(shopDialog).getText().toString(),
                        ShopEditDialog.getShopIdEdit(shopDialog));
            }
        } catch (Exception e) {
        }
    }
}
