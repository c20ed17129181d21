/*
 * On click, calls the owner activity's popSetting with three arguments: the owner's state view,
 * the R.array.dataZtist string array and the constant 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

//点击选择状态
public class ClsEditStateClickListener implements View.OnClickListener {
    public final ClsEditBodyView owner;

    public ClsEditStateClickListener(ClsEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.popSetting(ClsEditBodyView.getStateView(owner), owner.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
