/*
 * On click, opens the activity's setting popup over the dialog's status text view, using the
 * dataVipStateList string array and argument 0.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class VipStatePickButtonListener implements View.OnClickListener{
    private final VipEditDialog dialog;

    public VipStatePickButtonListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.popSetting(VipEditDialog.getStatusText(dialog), dialog.activity.getResources().getStringArray(R.array.dataVipStateList), 0);
    }
}
