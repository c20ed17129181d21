package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Targets the same bir time field as DateDialogClickListener, not stop time.
 */
class DateDialogAltClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    DateDialogAltClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selDateDialog(formBody.getBirTimeText());
    }

}
