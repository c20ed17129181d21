/*
 * Same behaviour as DismissPopupOnClick, used for the cancel text: it hides the activity's
 * discount panel if the panel is present and visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DismissPopupOnClickAlt implements View.OnClickListener {
    public final AddShopBodyView owner;

    public DismissPopupOnClickAlt(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getDiscountPanel(owner.activity) != null && CustomizeRetailUIActivity.getDiscountPanel(owner.activity).isVisible()) {
            CustomizeRetailUIActivity.getDiscountPanel(owner.activity).dismiss();
            // The cleared reference stops a second dismiss.
            CustomizeRetailUIActivity.setDiscountPanel(owner.activity, null);
        }
    }
}
