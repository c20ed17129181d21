/*
 * When the label is clicked, passes the add dialog's state label and the dataZtist string array,
 * with the value 1, to the fragment's popSetting.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TasteStateClickListener implements View.OnClickListener {
    public final TasteAddBodyView body;

    public TasteStateClickListener(TasteAddBodyView body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(body.stateText, body.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
