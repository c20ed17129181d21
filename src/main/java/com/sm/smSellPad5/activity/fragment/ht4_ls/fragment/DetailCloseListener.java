/*
 * Closes the order detail dialog: if the fragment's detail dialog is still showing, dismisses it
 * and clears the fragment's reference so another one can open.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

public class DetailCloseListener implements View.OnClickListener {
    public final OrderDetailDialogBody body;
    public DetailCloseListener(OrderDetailDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View view) {
        if (body.fragment.getDetailDialog() != null && body.fragment.getDetailDialog().isVisible()) {
            body.fragment.getDetailDialog().dialogDismiss();
            body.fragment.setDetailDialog(null);
        }
    }
}
