package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CustomizeRetailUIProductEditPriceModeClickListener implements View.OnClickListener {
    public final CustomizeRetailUIProductEditBody body;

    public CustomizeRetailUIProductEditPriceModeClickListener(CustomizeRetailUIProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 sends keypad input to the price field; the highlight moves from the quantity
        // layout to the price. NumModeClickListener does the reverse.
        CustomizeRetailUIProductEditBody.setViewMode(body, 0);
        CustomizeRetailUIProductEditBody.setDecimalAllowed(body, true);
        CustomizeRetailUIProductEditBody.getPriceView(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        CustomizeRetailUIProductEditBody.getNumLayout(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
