/*
 * Starts the refund for the dialog's dhId through OrderDetailHelper.refundOrder. It then dismisses
 * the activity's dialogFragment if that is non-null and visible, and clears the reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 订单详情视图：退款弹窗的“按订单退款”按钮。
 */
public class RefundYesClickListener implements View.OnClickListener {
    public final RefundOrderDialog dialog;
    public RefundYesClickListener(RefundOrderDialog d) { dialog = d; }

    @Override
    public void onClick(View v) {
        OrderDetailHelper.refundOrder(dialog.helper, dialog.dhId);
        if (CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(dialog.helper.activity, null);
        }
    }
}
