/*
 * Each click hands the id and name views fixed at construction to the activity's selUser. The
 * clicked view v plays no part, so the same pair is passed every time.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.TextView;

public class UserSelectFallbackListener implements View.OnClickListener {
    public final TableInfoBody body;
    public final TextView userIdView;
    public final TextView userNameView;

    public UserSelectFallbackListener(TableInfoBody body, TextView salesIdView, TextView salesNameView) {
        this.body = body;
        this.userIdView = salesIdView;
        this.userNameView = salesNameView;
    }

    @Override
    public void onClick(View v) {
        body.activity.selUser(userIdView, userNameView);
    }
}
