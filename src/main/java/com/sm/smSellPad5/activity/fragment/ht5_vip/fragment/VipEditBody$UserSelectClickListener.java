/*
 * On tap, calls the fragment's selUserDloagShow with the user id and name views and a null third
 * argument, like UserSelectAltClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$UserSelectClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$UserSelectClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.selUserDloagShow(VipEditBody.getUserIdText(body), VipEditBody.getUserNameText(body), null);
    }
}
