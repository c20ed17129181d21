/*
 * On click, dismisses the activity's card dialog if one is set and visible.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class SelVipNewActivityFormCancelClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    SelVipNewActivityFormCancelClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        // The null check comes first because getCardDialog may hold nothing; clearing the
        // reference after dismiss makes later clicks skip this block.
        if (formBody.activity.getCardDialog() != null && formBody.activity.getCardDialog().isVisible()) {
            formBody.activity.getCardDialog().dismiss();
            formBody.activity.setCardDialog(null);
        }

    }

}
