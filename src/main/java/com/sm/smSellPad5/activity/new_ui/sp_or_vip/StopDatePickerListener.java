package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class StopDatePickerListener implements View.OnClickListener {
    private final VipFormView this$1;

    public StopDatePickerListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // Opens the date chooser for the stop time view.
        this$1.activity.selDateDialog(VipFormView.getStopTimeText(this$1));
    }
}
