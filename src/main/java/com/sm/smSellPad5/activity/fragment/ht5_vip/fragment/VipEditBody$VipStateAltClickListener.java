/*
 * On tap, opens the fragment's popSetting list for the member state view, using the
 * dataVipStateList string array and 1. VipStateClickListener does the same.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 会员状态pop
 */
public class VipEditBody$VipStateAltClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$VipStateAltClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.popSetting(VipEditBody.getDqStateText(body), body.fragment.getResources().getStringArray(R.array.dataVipStateList), 1);
    }
}
