/*
 * On click, hands the form's sex text view and the dataSexist string array, read from resources
 * each time, to popSetting with 1 as the third argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SexPickerButtonListener implements View.OnClickListener {
    private final VipFormView formView;
    public SexPickerButtonListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }
    @Override
    public void onClick(View v) {
        formView.activity.popSetting(VipFormView.getSexText(formView), formView.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
