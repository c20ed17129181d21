/*
 * Opens the fragment's popSetting picker on the sfJfYn edit field, offering the dataYSist string
 * array as choices and passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PopSettingClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public PopSettingClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        owner.fragment.popSetting(Vip6_KqFragment$2.getSfJfYnEdit(owner), owner.fragment.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
