/*
 * Click handler that hands the views from getChgUserText and getChgUserIdText to the activity's
 * selUser, with no checks.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SelectUserListener implements View.OnClickListener {
    private final VipFormView formView;
    public SelectUserListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.selUser(VipFormView.getChgUserText(formView), VipFormView.getChgUserIdText(formView));
    }
}
