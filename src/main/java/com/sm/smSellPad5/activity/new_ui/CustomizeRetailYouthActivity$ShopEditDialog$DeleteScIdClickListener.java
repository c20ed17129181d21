/*
 * On click, asks the activity's postScId to post with flag true and code 3. It passes the class id
 * text and the product id edit view itself, not its text.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CustomizeRetailYouthActivity$ShopEditDialog$DeleteScIdClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$DeleteScIdClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void onClick(View v) {
        shopDialog.activity.postScId(true, 3,
                ShopEditDialog.getClsIdView(shopDialog).getText().toString(),
                ShopEditDialog.getShopIdEdit(shopDialog));
    }
}
