package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Same as StopTimeTextClickListener: it targets the stop time field.
 */
class StopTimeIconClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    StopTimeIconClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selDateDialog(formBody.getStopTimeText());
    }

}
