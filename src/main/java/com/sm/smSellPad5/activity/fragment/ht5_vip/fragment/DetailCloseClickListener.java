/*
 * Closes the detail dialog stored on the fragment when the close button is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.mylhyl.circledialog.BaseCircleDialog;

/**
 * 点击关闭按钮
 */
public class DetailCloseClickListener implements View.OnClickListener {
    public final DetailBodyView detailBodyView;

    public DetailCloseClickListener(DetailBodyView detailBodyView) {
        this.detailBodyView = detailBodyView;
    }

    @Override
    public void onClick(View v) {
        // The dialog is read into a local once, and after dismissal the fragment's field is set to
        // null, so a later click finds no dialog to close.
        BaseCircleDialog tempDialog = detailBodyView.fragment.dialog;
        if (tempDialog != null && tempDialog.isVisible()) {
            tempDialog.dialogDismiss();
            detailBodyView.fragment.dialog = null;
        }
    }
}
