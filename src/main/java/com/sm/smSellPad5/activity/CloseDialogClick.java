/*
 * On click, dismisses the activity's qjDialog and then sets the activity's stored reference to it
 * to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseDialogClick implements View.OnClickListener {
    public final VipBodyView bodyView;

    public CloseDialogClick(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onClick(View v) {
        // getQjDialog must return a dialog here, or the click throws a NullPointerException.
        SelVipActivity.getQjDialog(bodyView.owner).dismiss();
        SelVipActivity.setQjDialog(bodyView.owner, null);
    }
}
