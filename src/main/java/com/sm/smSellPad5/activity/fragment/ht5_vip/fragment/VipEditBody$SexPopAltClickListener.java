/*
 * On tap, opens the fragment's popSetting list for the sex view, using the dataSexist string array
 * and 1. SexPopClickListener does the same.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 性别pop
 */
public class VipEditBody$SexPopAltClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$SexPopAltClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.popSetting(VipEditBody.getSexText(body), body.fragment.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
