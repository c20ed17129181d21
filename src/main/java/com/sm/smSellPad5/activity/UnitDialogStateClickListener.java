/*
 * Opens the activity's popSetting picker for the holder's state text view, offering the entries of
 * the dataZtist string array and passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class UnitDialogStateClickListener implements View.OnClickListener {
    public final UnitDialogHolder dialogHolder;

    public UnitDialogStateClickListener(UnitDialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        dialogHolder.listHolder.productEditForm.activity
                .popSetting(UnitDialogHolder.getStateText(dialogHolder),
                        dialogHolder.listHolder.productEditForm.activity.getResources()
                                .getStringArray(R.array.dataZtist),
                        1);
    }
}
