/*
 * Handles the accept button of the order detail dialog: passes the dialog's order to the
 * fragment's confirmOrder, then dismisses the dialog if visible and clears the fragment's
 * reference.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

public class DetailConfirmListener implements View.OnClickListener {
    public final OrderDetailDialogBody body;
    public DetailConfirmListener(OrderDetailDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View view) {
        body.fragment.confirmOrder(body.bean);
        if (body.fragment.getDetailDialog() != null && body.fragment.getDetailDialog().isVisible()) {
            body.fragment.getDetailDialog().dialogDismiss();
            body.fragment.setDetailDialog(null);
        }
    }
}
