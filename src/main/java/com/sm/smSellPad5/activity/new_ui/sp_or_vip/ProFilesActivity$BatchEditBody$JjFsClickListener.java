/*
 * On a tap, hands the 价格方式 value view and the dataJjFsList string array to the activity's
 * popSetting, with 1 as the last argument; when jjFsCheck is ticked, SubmitClickListener later
 * sends that view's text as price_way.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$BatchEditBody$JjFsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$JjFsClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 价格方式
        body.activity.popSetting(ProFilesActivity$BatchEditBody.getJjFsView(body),
                body.activity.getResources().getStringArray(R.array.dataJjFsList), 1);
    }
}
