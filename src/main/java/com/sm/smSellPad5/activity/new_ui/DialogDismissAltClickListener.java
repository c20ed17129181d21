package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class DialogDismissAltClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    DialogDismissAltClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        // Same guard as DialogDismissClickListener. A missing or hidden dialog is left alone, and
        // the reference is cleared only after dismiss.
        if (formBody.activity.getCardDialog() != null && formBody.activity.getCardDialog().isVisible()) {
            formBody.activity.getCardDialog().dismiss();
            formBody.activity.setCardDialog(null);
        }

    }

}
