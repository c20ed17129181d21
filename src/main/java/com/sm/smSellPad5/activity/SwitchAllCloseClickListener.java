/*
 * Handles the close control the same way as the cancel listener: if the activity's confirm dialog
 * exists and is visible, it is dismissed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭
 */
public class SwitchAllCloseClickListener implements View.OnClickListener {
    public final SwitchAllBodyView switchAllView;

    public SwitchAllCloseClickListener(SwitchAllBodyView switchAllView) {
        this.switchAllView = switchAllView;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity) != null && SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity).isVisible()) {
            SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity).dialogDismiss();
            // The reference is reset to null so that the activity stops holding the dismissed
            // dialog.
            SelVipActivity.setConfirmDialog(switchAllView.bodyView.activity, null);
        }
    }
}
