package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Identical to StateListPickerListener; both open the same state list over the same state view.
 */
public class StateListPickerButtonListener implements View.OnClickListener {
    private final VipFormView this$1;

    public StateListPickerButtonListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.popSetting(VipFormView.getStateText(this$1), this$1.activity.getResources().getStringArray(R.array.dataVipStateList), 1);
    }
}
