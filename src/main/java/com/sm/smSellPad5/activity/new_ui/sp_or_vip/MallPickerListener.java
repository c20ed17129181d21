package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class MallPickerListener implements View.OnClickListener {
    private final VipFormView this$1;

    public MallPickerListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // Passes both the mall id view and the mall name view to popMallNameOrId.
        this$1.activity.popMallNameOrId(VipFormView.getMallIdText(this$1), VipFormView.getMallNameText(this$1), false);
    }
}
