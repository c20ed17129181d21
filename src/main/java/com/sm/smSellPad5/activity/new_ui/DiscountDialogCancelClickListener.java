/*
 * Cancel button of the delete dialog. It closes the activity's discount dialog without deleting
 * anything and then clears the activity's stored reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class DiscountDialogCancelClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogCallback parent;

    public DiscountDialogCancelClickListener(DeleteConfirmDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // 销毁弹窗(取消)
        if (CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity) != null && CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity).isVisible()) {
            // Both steps run only for a non-null, visible dialog. A hidden dialog keeps its stored
            // reference.
            CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDiscountDialog(parent.helper.activity,null);
        }
    }
}
