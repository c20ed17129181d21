/*
 * On click, calls popSetting on the activity with the dialog's state view, the dataZtist string
 * array and the value 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ThemePopupListener implements View.OnClickListener {
    private final AddCategoryDialog dialog;

    public ThemePopupListener(AddCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.popSetting(AddCategoryDialog.getStateView(dialog), dialog.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
