/*
 * Enables the activity's query edit, makes it focusable and passes it to disableShowInput. It then
 * closes the query shop dialog if that dialog is showing and clears the activity's reference to
 * it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShowInputClickListener implements View.OnClickListener {

    public final CardVerifyHelper cardVerify;

    public ShowInputClickListener(final CardVerifyHelper cardVerify) {
        this.cardVerify = cardVerify;
    }

    @Override
    public void onClick(View view) {
        cardVerify.activity.edQueryShop.setEnabled(true);
        cardVerify.activity.edQueryShop.setFocusable(true);
        cardVerify.activity.disableShowInput(cardVerify.activity.edQueryShop);
        // A dialog that exists but is hidden keeps its reference.
        if (CustomizeRetailYouthActivity.getQueryShopDialog(cardVerify.activity) != null) {
            if (CustomizeRetailYouthActivity.getQueryShopDialog(cardVerify.activity).isVisible()) {
                CustomizeRetailYouthActivity.getQueryShopDialog(cardVerify.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setQueryShopDialog(cardVerify.activity, null);
            }
        }
    }
}
