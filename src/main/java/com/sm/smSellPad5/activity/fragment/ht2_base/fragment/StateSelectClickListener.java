/*
 * When the dialog's state text is clicked, passes that TextView, the dataZtist string array and
 * the value 1 to the fragment's popSetting.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateSelectClickListener implements View.OnClickListener {
    public final ClsEditBodyView clsEditBodyView;

    public StateSelectClickListener(ClsEditBodyView clsEditBodyView) {
        this.clsEditBodyView = clsEditBodyView;
    }

    @Override
    public void onClick(View v) {
        clsEditBodyView.fragment.popSetting(ClsEditBodyView.getStateText(clsEditBodyView), clsEditBodyView.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }

}
