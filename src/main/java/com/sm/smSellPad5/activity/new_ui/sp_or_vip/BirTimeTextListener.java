package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Identical to DatePickerListener; both open the chooser for the birthday view.
 */
public class BirTimeTextListener implements View.OnClickListener {
    private final VipFormView this$1;
    public BirTimeTextListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.selDateDialog(VipFormView.getBirTimeText(this$1));
    }
}
