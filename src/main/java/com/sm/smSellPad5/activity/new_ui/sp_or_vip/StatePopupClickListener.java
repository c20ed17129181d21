/*
 * On click, opens the activity's popSetting chooser for the TvOnlineState view with the
 * dataSpSjZtList array and argument 1. SaveProductClickListener later reads that view's text into
 * online_state.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

// 在售状态 弹出选择窗口
public class StatePopupClickListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public StatePopupClickListener(ProFilesBodyView view){
        this.bodyView = view;
    }
    @Override
    public void onClick(View view) {
        bodyView.activity.popSetting(ProFilesBodyView.getTvOnlineState(bodyView),bodyView.activity.getResources().getStringArray(R.array.dataSpSjZtList),1);
    }
}
