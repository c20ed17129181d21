/*
 * On click, passes the stop time text field to selDateDialog; StopTimeIconClickListener makes the
 * same call for its view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class StopTimeTextClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    StopTimeTextClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selDateDialog(formBody.getStopTimeText());
    }

}
