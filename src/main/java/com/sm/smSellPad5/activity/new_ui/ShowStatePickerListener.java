/*
 * On click, opens the activity's popSetting picker over the category state text with the dataZtist
 * string array; the 1 is passed through unchanged.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowStatePickerListener implements View.OnClickListener {
    private final CategoryEditBody body;

    public ShowStatePickerListener(CategoryEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.activity.popSetting(CategoryEditBody.getStateText(body), body.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
