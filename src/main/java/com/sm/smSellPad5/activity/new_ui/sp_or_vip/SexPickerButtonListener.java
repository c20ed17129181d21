package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Identical to SexPickerListener; either one opens the same sex picker over the same view.
 */
public class SexPickerButtonListener implements View.OnClickListener {
    private final VipFormView this$1;
    public SexPickerButtonListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }
    @Override
    public void onClick(View v) {
        this$1.activity.popSetting(VipFormView.getSexText(this$1), this$1.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
