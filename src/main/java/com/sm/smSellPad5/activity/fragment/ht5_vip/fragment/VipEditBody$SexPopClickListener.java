/*
 * On tap, calls the fragment's popSetting with the sex view, the dataSexist string array resource
 * and 1, like the alternate listener.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 性别pop
 */
public class VipEditBody$SexPopClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$SexPopClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.fragment.popSetting(VipEditBody.getSexText(body), body.fragment.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
