/*
 * Each click passes the id and name views given at construction to the activity's selUser. The
 * clicked view v is ignored, so the target views never change between clicks.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.TextView;

public class UserSelectListener implements View.OnClickListener {
    public final TableInfoBody body;
    public final TextView userIdView;
    public final TextView userNameView;

    public UserSelectListener(TableInfoBody body, TextView userIdView, TextView userNameView) {
        this.body = body;
        this.userIdView = userIdView;
        this.userNameView = userNameView;
    }

    @Override
    public void onClick(View v) {
        body.activity.selUser(userIdView, userNameView);
    }
}
