/*
 * On tap, hands the view returned by getBirTimeText to the fragment's selDateDialog, the same as
 * the alternate listener.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$DateSelectClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$DateSelectClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.selDateDialog(VipEditBody.getBirTimeText(body));
    }
}
