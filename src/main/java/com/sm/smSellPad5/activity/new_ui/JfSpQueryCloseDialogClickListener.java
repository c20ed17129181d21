/*
 * Close handler that dismisses the activity's body dialog, reached through the controller's
 * activity field, and then clears the stored reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭对话框点击监听器
 */
public class JfSpQueryCloseDialogClickListener implements View.OnClickListener {

    private final JfSpQueryController controller;

    public JfSpQueryCloseDialogClickListener(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // 隐藏正文Dialog
        CustomizeRetailYouthActivity.getBodyDialog(controller.activity).dismiss();
        // Clearing lets later code see the dialog as gone; dismiss has no null check, so a dialog
        // must be set when clicked.
        CustomizeRetailYouthActivity.setBodyDialog(controller.activity, null);
    }
}
