/*
 * On a click, calls the owner's popSetting with the price-way view, the entries of the
 * dataCgJgList string array, and the argument 1.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PriceWayClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public PriceWayClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popSetting(GysEditBody.getPriceWayView(body), body.owner.getResources().getStringArray(R.array.dataCgJgList), 1);
    }
}
