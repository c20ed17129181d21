/*
 * On a tap, hands the 允许积分 value view and the dataYSist string array to the activity's popSetting,
 * with 1 as the last argument; when jfFsCheck is ticked, SubmitClickListener later sends that
 * view's text as jf_yn.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$BatchEditBody$JfFsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$JfFsClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 允许积分
        body.activity.popSetting(ProFilesActivity$BatchEditBody.getJfFsView(body),
                body.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
