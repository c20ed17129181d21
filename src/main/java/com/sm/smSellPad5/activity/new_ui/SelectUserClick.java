/*
 * On click, hands the body's user name view and user id view, in that order, to the activity's
 * selUser.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SelectUserClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public SelectUserClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        vipBody.activity.selUser(VipCkBodyView.getTxYwUserName(vipBody), VipCkBodyView.getTxYwUserId(vipBody));
    }
}
