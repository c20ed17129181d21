package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class JfWayPickerClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public JfWayPickerClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // Opens popSetting on the jf-way text view with the same dataYSist array as
        // BzYnPickerClick.
        bodyView.activity.popSetting(ProFilesBodyView.getTvJfWay(bodyView), bodyView.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
