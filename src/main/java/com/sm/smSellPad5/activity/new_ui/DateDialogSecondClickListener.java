package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Same as DateDialogOtherClickListener: it targets the stop time field.
 */
class DateDialogSecondClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    DateDialogSecondClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selDateDialog(formBody.getStopTimeText());
    }

}
