/*
 * Close icon of the delete dialog. It behaves like the cancel button: no delete is sent, and the
 * visible discount dialog is dismissed and its reference cleared.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class DiscountDialogCloseClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogCallback parent;

    public DiscountDialogCloseClickListener(DeleteConfirmDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // 销毁弹窗(退出)
        if (CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity) != null && CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity).isVisible()) {
            // Dismiss first, then null the reference, so the null check at the next call holds.
            CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDiscountDialog(parent.helper.activity,null);
        }
    }
}
