/*
 * Closes the activity's confirm dialog when cancel is clicked, reaching the activity through the
 * switch view's body view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 取消
 */
public class SwitchAllCancelClickListener implements View.OnClickListener {
    public final SwitchAllBodyView switchAllView;

    public SwitchAllCancelClickListener(SwitchAllBodyView switchAllView) {
        this.switchAllView = switchAllView;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity) != null && SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity).isVisible()) {
            SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity).dialogDismiss();
            // Clearing the stored reference after dismissing means the next check sees null
            // instead of the dismissed dialog.
            SelVipActivity.setConfirmDialog(switchAllView.bodyView.activity, null);
        }
    }
}
