/*
 * Opens the fragment's popSetting list for the card-state view, offering dataVipStateList entries
 * with 1 as the last argument, as the edit form does for member state.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StatePickListener implements View.OnClickListener{

    public final VipRechargeBody host;

    public StatePickListener(VipRechargeBody host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.popSetting(VipRechargeBody.getCardStateText(host), host.fragment.getResources().getStringArray(R.array.dataVipStateList),1);
    }
}
