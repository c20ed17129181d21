/*
 * Click handler that calls the activity's popSetting with the VipQueryView's state edit field, the
 * string array R.array.dataZtist and a final argument of 1.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowZtistPopupListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public ShowZtistPopupListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        clsEditViews.activity.popSetting(VipQueryView.getStateEdit(clsEditViews),
                clsEditViews.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
