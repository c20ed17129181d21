/*
 * On click, passes the mall id text field and mall name view to popMallNameOrId; the call matches
 * MallNameOrIdClickListener, so both views behave the same.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class MallNameTextClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    MallNameTextClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.popMallNameOrId(formBody.getMallIdText(), formBody.getMallNameTextView());
    }

}
