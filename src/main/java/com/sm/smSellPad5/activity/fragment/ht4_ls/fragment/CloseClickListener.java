/*
 * Closes the order detail dialog from its close icon. If the fragment's dialog is showing, it
 * dismisses it and sets the fragment's field to null so that showDetail can open a new one.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

// 关闭点击监听器
public class CloseClickListener implements View.OnClickListener {
    private final OrderDetailDialog orderDialog;

    public CloseClickListener(OrderDetailDialog orderDialog) {
        this.orderDialog = orderDialog;
    }

    @Override
    public void onClick(View v) {
        // 关闭弹窗并重置引用
        if (orderDialog.fragment.dialog != null && orderDialog.fragment.dialog.isVisible()) {
            orderDialog.fragment.dialog.dialogDismiss();
            orderDialog.fragment.dialog = null;
        }
    }
}
