package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SelectUserListener implements View.OnClickListener {
    private final VipFormView this$1;
    public SelectUserListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // Passes both the user name view and the user id view to selUser.
        this$1.activity.selUser(VipFormView.getChgUserText(this$1), VipFormView.getChgUserIdText(this$1));
    }
}
