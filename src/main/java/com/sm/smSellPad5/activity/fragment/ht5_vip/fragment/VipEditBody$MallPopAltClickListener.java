/*
 * On tap, calls the fragment's popMallNameOrId with the form's mall id and name views and false,
 * the same as MallPopClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$MallPopAltClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$MallPopAltClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.popMallNameOrId(VipEditBody.getMallIdText(body), VipEditBody.getMallNameText(body), false);
    }
}
