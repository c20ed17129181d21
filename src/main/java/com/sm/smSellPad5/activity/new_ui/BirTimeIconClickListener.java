/*
 * On click, passes the form's bir time text field to the activity's selDateDialog, the same call
 * BirTimeTextClickListener makes.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class BirTimeIconClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    BirTimeIconClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selDateDialog(formBody.getBirTimeText());
    }

}
