/*
 * Each tap on the state field passes the state view, the strings of R.array.dataZtist and the
 * value 1 to the fragment's popSetting.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StatePickListener implements View.OnClickListener {
    public final ClsEditBody body;

    public StatePickListener(ClsEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(ClsEditBody.getStateText(body), body.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
