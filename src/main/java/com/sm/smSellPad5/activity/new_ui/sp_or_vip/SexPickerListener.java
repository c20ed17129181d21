package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SexPickerListener implements View.OnClickListener {
    private final VipFormView this$1;

    public SexPickerListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // Offers the dataSexist array as the choices for the sex view.
        this$1.activity.popSetting(VipFormView.getSexText(this$1), this$1.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
