/*
 * Click handler for the supplier form's status field: it passes the body's state view and the
 * dataZtist string array to the owner's popSetting, with 1 as the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GysEditStateClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public GysEditStateClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popSetting(GysEditBody.getStateView(body), body.owner.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
