/*
 * Opens the fragment's option popup over the mall form's state field with the dataZtist strings
 * and mode 1; save later reads the field's text as state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ZtPopupClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public ZtPopupClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(MallEditBody.getStateView(body), body.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
