/*
 * Opens the activity's popSetting picker on the dialog's state view with the dataZtist string
 * array and 1; SaveClsListener later reads that view as the state.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SettingPopListener implements View.OnClickListener {

    public final ClsEditDialog dialog;

    public SettingPopListener(ClsEditDialog aDialog) {
        dialog = aDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.controller.activity.popSetting(ClsEditDialog.getStateView(dialog), dialog.controller.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
