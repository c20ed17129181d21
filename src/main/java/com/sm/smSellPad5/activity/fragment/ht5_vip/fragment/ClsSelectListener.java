/*
 * Opens the fragment's class picker over its clsBeans list, passing the recharge form's class id
 * and name views as the targets.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ClsSelectListener implements View.OnClickListener{

    public final VipRechargeBody host;

    public ClsSelectListener(VipRechargeBody host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.selClsDloagShow(host.fragment.clsBeans, VipRechargeBody.getClsIdText(host), VipRechargeBody.getClsNameText(host));
    }
}
