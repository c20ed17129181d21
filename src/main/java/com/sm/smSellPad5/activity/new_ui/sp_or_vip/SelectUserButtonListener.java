/*
 * On click, passes the form's chg user text view and chg user id text view to the activity's
 * selUser, reading nothing itself.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SelectUserButtonListener implements View.OnClickListener {
    private final VipFormView formView;

    public SelectUserButtonListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.selUser(VipFormView.getChgUserText(formView), VipFormView.getChgUserIdText(formView));
    }
}
