/*
 * On click, passes the form's mall id and mall name text views to the activity's popMallNameOrId,
 * with false as the third argument.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class MallPickerButtonListener implements View.OnClickListener {
    private final VipFormView formView;

    public MallPickerButtonListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.popMallNameOrId(VipFormView.getMallIdText(formView), VipFormView.getMallNameText(formView), false);
    }
}
