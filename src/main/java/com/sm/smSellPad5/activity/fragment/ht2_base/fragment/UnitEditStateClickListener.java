/*
 * Opens popSetting on the unit form's state view with the dataZtist options; that view's text is
 * what the save listener sends as state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 状态点击监听 */
public class UnitEditStateClickListener implements View.OnClickListener {

    public final UnitEditBody body;

    public UnitEditStateClickListener(UnitEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(body.stateText, body.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
