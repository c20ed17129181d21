/*
 * Cancel action for the points dialog. It dismisses the activity's jifen dialog and clears the
 * reference with no null or visibility check, so that dialog has to exist when this is clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelVipCancelDialogClickListener implements View.OnClickListener {
    public final SelVipBodyView bodyView;

    public SelVipCancelDialogClickListener(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        SelVipActivity.getJifenDialog(bodyView.activity).dialogDismiss();
        SelVipActivity.setJifenDialog(bodyView.activity, null);
    }
}
