package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Identical to MallPickerListener; both pass the same mall id and name views.
 */
public class MallPickerButtonListener implements View.OnClickListener {
    private final VipFormView this$1;

    public MallPickerButtonListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.popMallNameOrId(VipFormView.getMallIdText(this$1), VipFormView.getMallNameText(this$1), false);
    }
}
