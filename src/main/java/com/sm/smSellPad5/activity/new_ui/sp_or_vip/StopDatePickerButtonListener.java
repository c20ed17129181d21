/*
 * Passes the view from getStopTimeText to the activity's selDateDialog when tapped, the same call
 * the getBirTimeText listeners make.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class StopDatePickerButtonListener implements View.OnClickListener {
    private final VipFormView formView;

    public StopDatePickerButtonListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.selDateDialog(VipFormView.getStopTimeText(formView));
    }
}
