/*
 * Click handler that calls popSetting with the view from getSexText, the dataSexist resource array
 * and the fixed value 1.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SexPickerListener implements View.OnClickListener {
    private final VipFormView formView;

    public SexPickerListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.popSetting(VipFormView.getSexText(formView), formView.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }
}
