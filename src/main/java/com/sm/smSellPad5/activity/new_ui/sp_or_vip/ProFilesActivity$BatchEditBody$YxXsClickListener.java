/*
 * On a tap, hands the 允许销售 value view and the dataYSist string array to the activity's popSetting,
 * with 1 as the last argument; when yxXsCheck is ticked, SubmitClickListener later sends that
 * view's text as sale_show_yn.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$BatchEditBody$YxXsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$YxXsClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 允许销售
        body.activity.popSetting(ProFilesActivity$BatchEditBody.getYxXsView(body),
                body.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
