/*
 * Switches the product edit body to view mode 1 with decimal input allowed. It then swaps the
 * backgrounds so the num layout is highlighted and the price view is not.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class NumModeClickListener implements View.OnClickListener {
    public final CustomizeRetailUIProductEditBody body;

    public NumModeClickListener(CustomizeRetailUIProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailUIProductEditBody.setViewMode(body, 1);
        CustomizeRetailUIProductEditBody.setDecimalAllowed(body, true);
        CustomizeRetailUIProductEditBody.getPriceView(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        CustomizeRetailUIProductEditBody.getNumLayout(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
