/*
 * Click handler that makes the shop query field editable again and closes any visible dialog
 * fragment held by the activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class EnableShopInputClickListener implements View.OnClickListener {

    public final CouponCheckPanel panel;

    public EnableShopInputClickListener(CouponCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        this.panel.activity.edQueryShop.setEnabled(true);
        this.panel.activity.edQueryShop.setFocusable(true);

        this.panel.activity.disableShowInput(this.panel.activity.edQueryShop);

        if (CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity) != null && CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity).isVisible()) {
            CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity).dialogDismiss();
            // Clearing the stored reference makes later null checks, here and in the other
            // callbacks, treat no dialog as open.
            CustomizeRetailYouthActivity.setDialogFragment(this.panel.activity, null);
        }
    }
}
