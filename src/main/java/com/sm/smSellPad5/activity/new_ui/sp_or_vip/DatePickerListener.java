package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DatePickerListener implements View.OnClickListener {
    private final VipFormView this$1;
    public DatePickerListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }
    @Override
    public void onClick(View v) {
        // Opens the date chooser for the birthday view.
        this$1.activity.selDateDialog(VipFormView.getBirTimeText(this$1));
    }
}
