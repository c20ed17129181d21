/*
 * On a tap, hands the 管理库存 value view of the batch-edit dialog and the dataYSist string array to
 * the activity's popSetting, with 1 as the last argument; when glKcCheck is ticked,
 * SubmitClickListener later sends that view's text as gl_kc_yn.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$BatchEditBody$GlKcClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$GlKcClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 管理库存
        body.activity.popSetting(ProFilesActivity$BatchEditBody.getGlKcView(body),
                body.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
