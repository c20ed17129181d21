/*
 * Dismisses the optional-product dialog of the panel's Market05_Add_Tc_CxFragment when it exists
 * and is visible. It then clears the stored reference and leaves the product lists unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 弹窗关闭按钮点击监听器
 */
public class ProductListDialogDismissClickListener implements View.OnClickListener {
    public final ProductListPanel panel;

    public ProductListDialogDismissClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market05_Add_Tc_CxFragment.getKxProDialog(panel.fragment) != null && Market05_Add_Tc_CxFragment.getKxProDialog(panel.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getKxProDialog(panel.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setKxProDialog(panel.fragment, null);
        }
    }
}
