package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CustomizeRetailYouthActivity$ShopEditDialog$DismissPopupClickListener implements View.OnClickListener {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$DismissPopupClickListener(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes only a non-null, visible popup, then clears the reference so later checks see
        // null. A hidden popup stays referenced.
        if (CustomizeRetailYouthActivity.getAddShopDialog(shopDialog.activity) != null
                && CustomizeRetailYouthActivity.getAddShopDialog(shopDialog.activity).isVisible()) {
            CustomizeRetailYouthActivity.getAddShopDialog(shopDialog.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setAddShopDialog(shopDialog.activity, null);
        }
    }
}
