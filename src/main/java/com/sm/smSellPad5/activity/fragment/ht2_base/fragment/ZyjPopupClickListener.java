/*
 * Opens the fragment's option popup over the mall form's type field with the dataZYJmtist strings
 * and mode 1; save later reads that text as mall_type.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ZyjPopupClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public ZyjPopupClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(MallEditBody.getMallTypeView(body), body.fragment.getResources().getStringArray(R.array.dataZYJmtist), 1);
    }
}
