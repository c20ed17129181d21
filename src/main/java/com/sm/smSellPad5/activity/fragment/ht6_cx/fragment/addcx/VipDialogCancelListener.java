/*
 * Closes the customer selection dialog when its cancel button is pressed, running the same steps
 * VipDialogCloseListener runs for the close button and leaving all selection state untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 客户对话框取消监听器
 *
 * <p>点击取消按钮时关闭会员选择对话框，行为与关闭按钮相同。</p>
 */
public  class VipDialogCancelListener implements View.OnClickListener {

    private final VipSelectPanel panel;

    public VipDialogCancelListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * 处理取消按钮点击事件
     *
     * <p>安全关闭对话框：先判空，再检查可见性，最后关闭并置空。</p>
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        // The stored dialog reference is cleared only after a visible dialog is dismissed; a
        // dialog that exists but is not visible keeps its reference.
        if (Market02_Add_Man_Jian_CxFragment.getVipDialog(panel.fragment) != null) {
            if (Market02_Add_Man_Jian_CxFragment.getVipDialog(panel.fragment).isVisible()) {
                Market02_Add_Man_Jian_CxFragment.getVipDialog(panel.fragment).dialogDismiss();
                Market02_Add_Man_Jian_CxFragment.setVipDialog(panel.fragment, null);
            }
        }

    }
}
