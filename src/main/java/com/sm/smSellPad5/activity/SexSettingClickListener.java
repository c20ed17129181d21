/*
 * Click handler that does the same as SexDialogClickListener: it calls popSetting on the sex view
 * with the dataSexist array and 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SexSettingClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public SexSettingClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.popSetting(CustomizeRetailUIActivity$10.sexView(this$1),
                this$1.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
