package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Identical to StopDatePickerListener; both target the same stop time view.
 */
public class StopDatePickerButtonListener implements View.OnClickListener {
    private final VipFormView this$1;

    public StopDatePickerButtonListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.selDateDialog(VipFormView.getStopTimeText(this$1));
    }
}
