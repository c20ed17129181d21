/*
 * On tap, calls the fragment's popSetting with the state view, the dataVipStateList string array
 * resource and 1, matching the alternate listener.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 会员状态pop
 */
public class VipEditBody$VipStateClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$VipStateClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.popSetting(VipEditBody.getDqStateText(body), body.fragment.getResources().getStringArray(R.array.dataVipStateList), 1);
    }
}
