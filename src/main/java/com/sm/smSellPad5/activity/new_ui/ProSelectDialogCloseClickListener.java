/*
 * Close handler for the mall dialog stored on SelVipNewActivity, reached through the
 * ProSelectBody's activity field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭按钮点击监听器
 * 点击时关闭当前弹出的对话框
 */
public class ProSelectDialogCloseClickListener implements View.OnClickListener {
    public final ProSelectBody body;

    public ProSelectDialogCloseClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 关闭对话框
        if (SelVipNewActivity.getMallDialog(body.activity) != null && SelVipNewActivity.getMallDialog(body.activity).isVisible()) {
            // This runs only when the dialog exists and is visible; clearing the field afterwards
            // makes later null checks treat the dialog as closed.
            SelVipNewActivity.getMallDialog(body.activity).dialogDismiss();
            SelVipNewActivity.setMallDialog(body.activity, null);
        }
    }
}
