/*
 * On a tap, hands the 商品状态 value view and the dataZtist string array to the activity's popSetting,
 * with 1 as the last argument. The view keeps this listener even where spZtCheck is disabled; its
 * text is sent as state only when that box is ticked.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$BatchEditBody$SpZtClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$SpZtClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 商品状态
        body.activity.popSetting(ProFilesActivity$BatchEditBody.getSpZtView(body),
                body.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
