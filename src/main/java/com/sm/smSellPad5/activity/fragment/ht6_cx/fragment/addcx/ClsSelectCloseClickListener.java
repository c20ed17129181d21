/*
 * Does the same steps as the cancel listener: if the owner fragment's category dialog is present
 * and visible it is dismissed and the stored reference is cleared, leaving the selected categories
 * untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 点击后关闭对话框
 */
public class ClsSelectCloseClickListener implements View.OnClickListener {
    public final ClsSelectPanel panel;

    public ClsSelectCloseClickListener(ClsSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market02_Add_Man_Jian_CxFragment.getProClsDialog(panel.owner) != null) {
            if (Market02_Add_Man_Jian_CxFragment.getProClsDialog(panel.owner).isVisible()) {
                Market02_Add_Man_Jian_CxFragment.getProClsDialog(panel.owner).dialogDismiss();
                Market02_Add_Man_Jian_CxFragment.setProClsDialog(panel.owner, null);
            }
        }
    }
}
