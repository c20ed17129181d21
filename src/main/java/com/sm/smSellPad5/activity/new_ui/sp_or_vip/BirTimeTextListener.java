/*
 * Click handler that hands the view returned by getBirTimeText to the activity's selDateDialog;
 * the view itself is passed, not its text.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class BirTimeTextListener implements View.OnClickListener {
    private final VipFormView formView;
    public BirTimeTextListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        formView.activity.selDateDialog(VipFormView.getBirTimeText(formView));
    }
}
