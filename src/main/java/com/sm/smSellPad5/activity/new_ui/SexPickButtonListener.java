/*
 * On click, opens the activity's setting popup over the dialog's sex text view, using the
 * dataSexist string array and the argument 1.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SexPickButtonListener implements View.OnClickListener {
    private final VipEditDialog dialog;

    public SexPickButtonListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.popSetting(VipEditDialog.getSexText(dialog), dialog.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
