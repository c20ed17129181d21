/*
 * Click handler for the detail dialog's close button: through its holder it reaches the fragment's
 * shared dialog field, dismisses the dialog only while it is visible, then nulls the field so a
 * new dialog can open.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

/**
 * 关闭按钮点击监听器
 * 处理详情弹窗的关闭操作，关闭弹窗并置空其引用。
 */
public class CloseClickListener implements View.OnClickListener {

    /**
     * 详情弹窗持有者引用
     */
    public final DetailDialogHolder holder;

    /**
     * 构造一个关闭按钮点击监听器
     *
     * @param holder 详情弹窗持有者
     */
    public CloseClickListener(DetailDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.fragment.dialog != null && holder.fragment.dialog.isVisible()) {
            holder.fragment.dialog.dialogDismiss();
            holder.fragment.dialog = null;
        }
    }
}
