package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class YxDzPickListener implements View.OnClickListener {

    public final ProFilesActivity$BatchEditBody controller;

    public YxDzPickListener(ProFilesActivity$BatchEditBody aController) {
        controller = aController;
    }

    @Override
    public void onClick(View v) {
        // Same call as FdTjPickListener with the same dataYSist array, but the target is the
        // YxDz view.
        controller.activity.popSetting(ProFilesActivity$BatchEditBody.getYxDzView(controller), controller.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
