/*
 * On click, passes the user name and user id text fields to the activity's selUser, the same call
 * UserSelectClickListener makes.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class UserSelectButtonClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    UserSelectButtonClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.selUser(formBody.getUserNameText(), formBody.getUserIdText());
    }

}
