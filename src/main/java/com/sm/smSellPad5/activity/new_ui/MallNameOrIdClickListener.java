/*
 * On click, hands the form's mall id text field and mall name view to the activity's
 * popMallNameOrId, exactly as MallNameTextClickListener does.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class MallNameOrIdClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    MallNameOrIdClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.popMallNameOrId(formBody.getMallIdText(), formBody.getMallNameTextView());
    }

}
