/*
 * Opens the fragment's option popup over the mall form's drPrice field with the dataJGXSist
 * strings, passing mode 0, whereas the state and type popups pass 1.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class DataJgxsClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public DataJgxsClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.popSetting(MallEditBody.getDrPriceView(body), body.fragment.getResources().getStringArray(R.array.dataJGXSist), 0);
    }
}
