/*
 * On click, gives the view from getBirTimeText to the activity's selDateDialog; nothing is read or
 * checked here.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DatePickerListener implements View.OnClickListener {
    private final VipFormView formView;
    public DatePickerListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }
    @Override
    public void onClick(View v) {
        formView.activity.selDateDialog(VipFormView.getBirTimeText(formView));
    }
}
