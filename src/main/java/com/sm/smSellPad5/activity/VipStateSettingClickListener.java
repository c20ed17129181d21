/*
 * Click handler that does the same as VipStateDialogClickListener: it calls popSetting on the
 * state view with the dataVipStateList array and 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class VipStateSettingClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public VipStateSettingClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.popSetting(CustomizeRetailUIActivity$10.stateView(this$1),
                this$1.activity.getResources().getStringArray(R.array.dataVipStateList), 0);
    }
}
