/*
 * Confirm button of the delete dialog. It calls OrderDetailHelper.deleteOrder with the shop body
 * and row index stored in the parent callback. It then closes the activity's discount dialog and
 * clears the stored reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class DialogConfirmClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogCallback parent;

    public DialogConfirmClickListener(DeleteConfirmDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // 确认删除
        OrderDetailHelper.deleteOrder(parent.helper,parent.shop,parent.position);
        // Dismiss and clear happen only when the dialog exists and is visible. Setting it to null
        // afterwards makes later checks see no open dialog.
        if (CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity) != null && CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getDiscountDialog(parent.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDiscountDialog(parent.helper.activity,null);
        }
    }
}
