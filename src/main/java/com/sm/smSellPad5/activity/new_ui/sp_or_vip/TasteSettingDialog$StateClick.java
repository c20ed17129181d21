/*
 * Opens the activity's popSetting picker for the view returned by TasteSettingDialog.getStateText,
 * offering the dataZtist string array and passing 1 as the third argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TasteSettingDialog$StateClick implements View.OnClickListener {
    private TasteSettingDialog dialog;
    public TasteSettingDialog$StateClick(TasteSettingDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.popSetting(TasteSettingDialog.getStateText(dialog),dialog.activity.getResources().getStringArray(R.array.dataZtist),1);
    }
}
