/*
 * On click, dismisses the fragment's no-product-category dialog only if it exists and is visible,
 * then clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 点击后关闭弹窗。
 */
public class PopupDismissListener implements View.OnClickListener {
    public final ClsTreePanel panel;

    public PopupDismissListener(ClsTreePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(panel.fragment) != null && Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(panel.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(panel.fragment).dialogDismiss();
            // Once the reference is null, further clicks do nothing.
            Market02_Add_Man_Jian_CxFragment.setNoProClsDialog(panel.fragment, null);
        }
    }
}
