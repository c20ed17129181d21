/*
 * On any click, gives the price layout and the gift-price layout their fixed backgrounds and sets
 * the panel's viewMode to 1, whichever view was tapped.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TabSelectListener implements View.OnClickListener {
    public final PayPanel body; public TabSelectListener(PayPanel body){ this.body = body; }
    @Override public void onClick(View view) {
        body.priceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        body.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        body.viewMode = 1;
    }
}
