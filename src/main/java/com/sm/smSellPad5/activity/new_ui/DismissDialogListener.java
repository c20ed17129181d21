package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Closes the E1 dialog only while it exists and is visible, then clears the stored reference.
 * Otherwise the click does nothing.
 */
public class DismissDialogListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public DismissDialogListener(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getE1Dialog(shopBody.activity) != null && CustomizeRetailYouthActivity.getE1Dialog(shopBody.activity).isVisible()) {
            CustomizeRetailYouthActivity.getE1Dialog(shopBody.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setE1Dialog(shopBody.activity, null);
        }
    }
}
