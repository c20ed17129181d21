/*
 * On tap, calls the fragment's selDateDialog on the birthday view from getBirTimeText. It behaves
 * the same as DateSelectClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$DateSelectAltClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$DateSelectAltClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.selDateDialog(VipEditBody.getBirTimeText(body));
    }
}
