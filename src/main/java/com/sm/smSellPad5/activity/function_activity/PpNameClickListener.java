/*
 * Tapping the pp-name field opens the activity's popSetting chooser over that text view, using the
 * tmcPpList string array and passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PpNameClickListener implements View.OnClickListener {
    public final BarCodeEditBodyView editBody;

    public PpNameClickListener(BarCodeEditBodyView editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View v) {
        editBody.selectBody.activity.popSetting(BarCodeEditBodyView.getPpNameText(editBody), editBody.selectBody.activity.getResources().getStringArray(R.array.tmcPpList), 1);
    }
}
