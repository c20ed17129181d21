/*
 * Closes the customer selection dialog when its close button is pressed, without changing any
 * picks or lists.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 客户对话框关闭监听器
 *
 * <p>点击关闭按钮时关闭会员选择对话框。</p>
 */
public class VipDialogCloseListener implements View.OnClickListener {

    private final VipSelectPanel panel;

    public VipDialogCloseListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * 处理关闭按钮点击事件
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
                Market02_Add_Man_Jian_CxFragment.getVipDialog(panel.fragment).dialogDismiss();                                                Market02_Add_Man_Jian_CxFragment.setVipDialog(panel.fragment,  null);
            }
        }

    }
}
