/*
 * Click handler that calls the activity's popSetting with the VipQueryView's price edit field, the
 * string array R.array.dataJGXSist and a final argument of 1.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowJgxsPopupListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public ShowJgxsPopupListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        clsEditViews.activity.popSetting(VipQueryView.getPriceEdit(clsEditViews),
                clsEditViews.activity.getResources().getStringArray(R.array.dataJGXSist), 1);
    }
}
