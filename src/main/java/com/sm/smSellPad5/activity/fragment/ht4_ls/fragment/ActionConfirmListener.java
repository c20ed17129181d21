/*
 * Handles the accept button of the order action dialog: hands the dialog's order to the fragment's
 * confirmOrder, then dismisses the dialog if visible and clears the fragment's reference.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

public class ActionConfirmListener implements View.OnClickListener {
    public final OrderActionDialogBody body;
    public ActionConfirmListener(OrderActionDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View view) {
        body.fragment.confirmOrder(body.bean);
        if (body.fragment.getActionDialog() != null && body.fragment.getActionDialog().isVisible()) {
            body.fragment.getActionDialog().dialogDismiss();
            body.fragment.setActionDialog(null);
        }
    }
}
