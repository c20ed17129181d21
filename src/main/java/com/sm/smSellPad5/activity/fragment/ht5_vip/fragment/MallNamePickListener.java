/*
 * Opens the fragment's store picker with the recharge form's store id and name views when the
 * store name is tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class MallNamePickListener implements View.OnClickListener{

    public final VipRechargeBody host;

    public MallNamePickListener(VipRechargeBody host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.popMallNameOrId(VipRechargeBody.getMallIdText(host), VipRechargeBody.getMallNameText(host));
    }
}
