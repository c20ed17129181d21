/*
 * On a tap, hands the 提成方式 value view and the TCFSList string array to the activity's popSetting,
 * with 1 as the last argument; when tcFsCheck is ticked, SubmitClickListener later sends that
 * view's text as tc_way.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$BatchEditBody$TcFsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$TcFsClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 提成方式
        body.activity.popSetting(ProFilesActivity$BatchEditBody.getTcFsView(body),
                body.activity.getResources().getStringArray(R.array.TCFSList), 1);
    }
}
