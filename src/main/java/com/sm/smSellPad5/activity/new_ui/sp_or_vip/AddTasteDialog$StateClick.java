/*
 * Opens the activity's popSetting picker for the add-taste dialog's state view, offering the
 * entries of the dataZtist string array and passing 1 as the third argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class AddTasteDialog$StateClick implements View.OnClickListener {
    private AddTasteDialog dialog;
    public AddTasteDialog$StateClick(AddTasteDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.activity.popSetting(dialog.getStateText(), dialog.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
