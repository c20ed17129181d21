/*
 * On a tap, hands the 商品属性 value view and the dataSpSxList string array to the activity's
 * popSetting, with 1 as the last argument; when spSxCheck is ticked, SubmitClickListener later
 * sends that view's text as pro_type.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProFilesActivity$BatchEditBody$SpSxClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$SpSxClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 商品属性
        body.activity.popSetting(ProFilesActivity$BatchEditBody.getSpSxView(body),
                body.activity.getResources().getStringArray(R.array.dataSpSxList), 1);
    }
}
