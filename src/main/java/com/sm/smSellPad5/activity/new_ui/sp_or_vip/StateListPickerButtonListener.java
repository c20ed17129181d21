/*
 * On click, passes the form's state text view and the dataVipStateList string array, loaded from
 * resources each time, to popSetting with 1 as the third argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateListPickerButtonListener implements View.OnClickListener {
    private final VipFormView formView;

    public StateListPickerButtonListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.popSetting(VipFormView.getStateText(formView), formView.activity.getResources().getStringArray(R.array.dataVipStateList), 1);
    }
}
