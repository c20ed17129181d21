/*
 * Passes the state text view and the dataZtist string array to the fragment's popSetting, with 1
 * as the last argument, when the state field is tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateClickListener implements View.OnClickListener {

    private final PrinterEditBody body;

    StateClickListener(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(PrinterEditBody.getStateText(body),
                body.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
