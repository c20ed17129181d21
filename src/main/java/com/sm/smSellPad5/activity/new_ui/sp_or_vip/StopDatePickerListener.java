/*
 * On click, gives selDateDialog the view returned by getStopTimeText; the view is passed, not its
 * current text.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class StopDatePickerListener implements View.OnClickListener {
    private final VipFormView formView;

    public StopDatePickerListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.selDateDialog(VipFormView.getStopTimeText(formView));
    }
}
