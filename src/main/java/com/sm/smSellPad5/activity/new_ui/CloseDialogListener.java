package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Dismisses the visible E1 dialog and nulls the activity's reference. When the dialog is absent or
 * hidden, nothing happens.
 */
public class CloseDialogListener implements View.OnClickListener {
   private final ShopEditBodyView shopBody;

    public CloseDialogListener(ShopEditBodyView shopBody) {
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
