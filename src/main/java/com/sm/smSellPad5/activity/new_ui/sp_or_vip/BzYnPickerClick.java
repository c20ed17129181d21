/*
 * Click handler that opens the activity's popSetting picker on the bz-yn text view, offering the
 * dataYSist string array and passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class BzYnPickerClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public BzYnPickerClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.activity.popSetting(ProFilesBodyView.getTvBzYn(bodyView), bodyView.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
