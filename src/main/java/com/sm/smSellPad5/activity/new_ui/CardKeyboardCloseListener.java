/*
 * Click handler for the close button of the card keyboard dialog. It dismisses the activity's card
 * keyboard dialog only when one exists and is visible, then sets the activity's reference to null
 * so the closed dialog is not reused.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CardKeyboardCloseListener implements View.OnClickListener {

    public final VipCardKeyboardView owner;

    public CardKeyboardCloseListener(VipCardKeyboardView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getCardKeyboardDialog(owner.activity) != null
                && CustomizeRetailYouthActivity.getCardKeyboardDialog(owner.activity).isVisible()) {
            CustomizeRetailYouthActivity.getCardKeyboardDialog(owner.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setCardKeyboardDialog(owner.activity, null);
        }
    }
}
