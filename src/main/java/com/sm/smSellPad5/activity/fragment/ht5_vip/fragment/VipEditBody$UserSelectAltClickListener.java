/*
 * On tap, opens the fragment's selUserDloagShow with the form's user id and name views and null as
 * the third argument.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$UserSelectAltClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$UserSelectAltClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.selUserDloagShow(VipEditBody.getUserIdText(body), VipEditBody.getUserNameText(body), null);
    }
}
