/*
 * Click handler that opens the activity's popSetting for the enclosing object's sex view, using
 * the dataSexist string array and the mode argument 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SexDialogClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public SexDialogClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.popSetting(
                CustomizeRetailUIActivity$10.sexView(this$1),
                this$1.activity.getResources().getStringArray(R.array.dataSexist),
                1);
    }
}
