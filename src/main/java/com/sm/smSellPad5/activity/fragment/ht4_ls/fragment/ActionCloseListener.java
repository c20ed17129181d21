/*
 * Closes the order action dialog: if the fragment's action dialog is still showing, dismisses it
 * and clears the fragment's reference so another one can open.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

public class ActionCloseListener implements View.OnClickListener {
    public final OrderActionDialogBody body;
    public ActionCloseListener(OrderActionDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View v) {
        if (body.fragment.getActionDialog() != null && body.fragment.getActionDialog().isVisible()) {
            body.fragment.getActionDialog().dialogDismiss();
            body.fragment.setActionDialog(null);
        }
    }
}
