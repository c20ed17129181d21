/*
 * Package-private click handler that closes the card dialog of the form body's SelVipNewActivity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class SelVipNewActivityFormDialogDismissClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    SelVipNewActivityFormDialogDismissClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        // Only a non-null, visible dialog is dismissed; the reference is then cleared through the
        // activity's instance setter, so later checks see none.
        if (formBody.activity.getCardDialog() != null && formBody.activity.getCardDialog().isVisible()) {
            formBody.activity.getCardDialog().dismiss();
            formBody.activity.setCardDialog(null);
        }

    }

}
