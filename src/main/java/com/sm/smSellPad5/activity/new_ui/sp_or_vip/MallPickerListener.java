/*
 * Click handler that hands the views from getMallIdText and getMallNameText to popMallNameOrId,
 * passing false as the flag.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class MallPickerListener implements View.OnClickListener {
    private final VipFormView formView;

    public MallPickerListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.popMallNameOrId(VipFormView.getMallIdText(formView), VipFormView.getMallNameText(formView), false);
    }
}
