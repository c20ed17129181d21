package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateListPickerListener implements View.OnClickListener {
    private final VipFormView this$1;

    public StateListPickerListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // Offers the dataVipStateList entries as the choices for the VIP state view.
        this$1.activity.popSetting(VipFormView.getStateText(this$1), this$1.activity.getResources().getStringArray(R.array.dataVipStateList), 1);
    }
}
