/*
 * Passes the link-type text view and the bqLjDkList string array to the fragment's popSetting,
 * with 1 as the last argument, when that view is tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class LinkClickListener implements View.OnClickListener {

    private final PrinterEditBody body;

    LinkClickListener(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(PrinterEditBody.getLinkTypeText(body),
                body.fragment.getResources().getStringArray(R.array.bqLjDkList), 1);
    }
}
