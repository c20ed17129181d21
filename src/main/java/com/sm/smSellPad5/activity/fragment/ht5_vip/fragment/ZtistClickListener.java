/*
 * Forwards each click to owner.fragment.popSetting, passing the edit field from
 * owner.getDqZtEdit(), the strings of array resource R.array.dataZtist and the value 1. The
 * clicked view is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ZtistClickListener implements View.OnClickListener {
    /**
     * 构造方法，接收外部类实例的引用
     *
     * @param owner 外部类实例
     */
    public ZtistClickListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    public final Vip6_KqFragment$2 owner;

    @Override
    public void onClick(View view) {
        owner.fragment.popSetting(owner.getDqZtEdit(), owner.fragment.getResources().getStringArray(R.array.dataZtist),1);
    }
}
