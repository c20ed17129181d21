/*
 * Switches the shared TableInfoBody to mode 2 and turns autoCount on. It then gives the user phone
 * view a background that differs from the one shared by the eat count and low price views, marking
 * it as the chosen field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SetStateTwoListener implements View.OnClickListener {
    public final TableInfoBody body;

    public SetStateTwoListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.selectedMode = 2;
        body.autoCount = true;
        TableInfoBody.getEatCountView(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        TableInfoBody.getLowPriceView(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        TableInfoBody.getUserPhoneView(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
