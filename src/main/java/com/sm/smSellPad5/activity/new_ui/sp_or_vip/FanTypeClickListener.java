/*
 * Opens a pop-up choice on the type text view of the form dialog, offering the daFanList string
 * array; the last argument 1 is passed through to popSetting unchanged.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class FanTypeClickListener implements View.OnClickListener {
    public final TasteSettingDialog owner;

    public FanTypeClickListener(TasteSettingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.popSetting(TasteSettingDialog.getFanTypeText(owner), owner.activity.getResources().getStringArray(R.array.daFanList), 1);
    }
}
