/*
 * Opens the activity's popSetting picker for the batch-edit body's FdTj view with the dataYSist
 * string array and 1 as the last argument; popSetting handles what is chosen.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class FdTjPickListener implements View.OnClickListener {

    public final ProFilesActivity$BatchEditBody controller;

    public FdTjPickListener(ProFilesActivity$BatchEditBody aController) {
        controller = aController;
    }

    @Override
    public void onClick(View v) {
        controller.activity.popSetting(ProFilesActivity$BatchEditBody.getFdTjView(controller), controller.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
