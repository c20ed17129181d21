/*
 * On tap, passes the view returned by getDqTimeText to the fragment's selDateDialog, exactly like
 * DateSelectSecondClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$DateSelectThirdClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$DateSelectThirdClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.selDateDialog(VipEditBody.getDqTimeText(body));
    }
}
