/*
 * On tap, opens the fragment's popMallNameOrId picker for the form's mall id and name views,
 * passing false.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$MallPopClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$MallPopClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.popMallNameOrId(VipEditBody.getMallIdText(body), VipEditBody.getMallNameText(body), false);
    }
}
