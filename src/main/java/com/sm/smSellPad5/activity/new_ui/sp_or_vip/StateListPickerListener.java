/*
 * Click handler that calls the activity's popSetting with the view from getStateText, the
 * dataVipStateList array and the fixed value 1.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateListPickerListener implements View.OnClickListener {
    private final VipFormView formView;

    public StateListPickerListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.popSetting(VipFormView.getStateText(formView), formView.activity.getResources().getStringArray(R.array.dataVipStateList), 1);
    }
}
