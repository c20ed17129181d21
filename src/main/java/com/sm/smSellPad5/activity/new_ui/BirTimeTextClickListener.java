package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Targets the same bir time field as BirTimeIconClickListener, not stop time.
 */
class BirTimeTextClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    BirTimeTextClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selDateDialog(formBody.getBirTimeText());
    }

}
