/*
 * Click handler that opens the activity's popSetting picker on the cur-state text view, offering
 * the dataSpZtList string array and passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SpZtPickerClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public SpZtPickerClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.activity.popSetting(ProFilesBodyView.getTvCurState(bodyView), bodyView.activity.getResources().getStringArray(R.array.dataSpZtList), 1);
    }
}
