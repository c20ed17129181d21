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
        if (CustomizeRetailYouthActivity.getPopup(shopDialog.activity) != null
                && CustomizeRetailYouthActivity.getPopup(shopDialog.activity).isVisible()) {
            CustomizeRetailYouthActivity.getPopup(shopDialog.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPopup(shopDialog.activity, null);
        }
    }
}
