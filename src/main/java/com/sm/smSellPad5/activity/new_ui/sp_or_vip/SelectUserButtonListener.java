package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Identical to SelectUserListener; both pass the same name and id views to selUser.
 */
public class SelectUserButtonListener implements View.OnClickListener {
    private final VipFormView this$1;

    public SelectUserButtonListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.selUser(VipFormView.getChgUserText(this$1), VipFormView.getChgUserIdText(this$1));
    }
}
