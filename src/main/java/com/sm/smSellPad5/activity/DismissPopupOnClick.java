/*
 * Click handler for the dialog's close icon: it dismisses the activity's discount panel when the
 * panel exists and is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DismissPopupOnClick implements View.OnClickListener {
    public final AddShopBodyView owner;

    public DismissPopupOnClick(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getDiscountPanel(owner.activity) != null && CustomizeRetailUIActivity.getDiscountPanel(owner.activity).isVisible()) {
            CustomizeRetailUIActivity.getDiscountPanel(owner.activity).dismiss();
            // Nulling the reference means later clicks find no panel and do nothing.
            CustomizeRetailUIActivity.setDiscountPanel(owner.activity, null);
        }
    }
}
