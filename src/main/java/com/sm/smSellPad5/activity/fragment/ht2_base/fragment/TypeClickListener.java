/*
 * Passes the type text view and the daFanList string array to the fragment's popSetting, with 1 as
 * the last argument, when the type field is tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TypeClickListener implements View.OnClickListener {

    private final PrinterEditBody body;

    TypeClickListener(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(PrinterEditBody.getTypeText(body),
                body.fragment.getResources().getStringArray(R.array.daFanList), 1);
    }
}
