/*
 * Calls selUser with the form's user name and user id fields on click, matching
 * UserSelectButtonClickListener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class UserSelectClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    UserSelectClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selUser(formBody.getUserNameText(), formBody.getUserIdText());
    }

}
