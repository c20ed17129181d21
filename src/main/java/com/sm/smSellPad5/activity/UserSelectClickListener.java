/*
 * Click handler identical to UserPickClickListener: it passes the user-name and user-id views to
 * the activity's selUser.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class UserSelectClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public UserSelectClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.selUser(CustomizeRetailUIActivity$10.userNameView(this$1),
                CustomizeRetailUIActivity$10.userIdView(this$1));
    }
}
