/*
 * Re-enables and focuses the activity's goods query field, then closes the member dialog if it is
 * showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class EnableShopInputClickListener implements View.OnClickListener {
    private final CardVerifyHelper helper;
    public EnableShopInputClickListener(CardVerifyHelper helper) {
        this.helper = helper;
    }
    @Override
    public void onClick(View view) {
        helper.activity.edQueryShop.setEnabled(true);
        helper.activity.edQueryShop.setFocusable(true);
        helper.activity.disableShowInput(helper.activity.edQueryShop);
        // The member dialog reference is cleared only when a visible dialog has been dismissed; a
        // hidden one keeps its reference.
        if (helper.activity.getMemberDialog() != null && helper.activity.getMemberDialog().isVisible()) {
            helper.activity.getMemberDialog().dialogDismiss();
            helper.activity.setMemberDialog2(null);
        }
    }
}
