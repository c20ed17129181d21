/*
 * On tap, calls the fragment's selDateDialog on the view from getDqTimeText.
 * DateSelectThirdClickListener does the same.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$DateSelectSecondClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$DateSelectSecondClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.selDateDialog(VipEditBody.getDqTimeText(body));
    }
}
