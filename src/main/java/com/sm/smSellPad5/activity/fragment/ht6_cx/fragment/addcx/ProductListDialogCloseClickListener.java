/*
 * Close button handler for the optional-product dialog of the panel's Market05_Add_Tc_CxFragment.
 * It dismisses that dialog only if it exists and is visible, then clears the fragment's reference
 * so no closed dialog is kept.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 弹窗关闭按钮点击监听器
 */
public class ProductListDialogCloseClickListener implements View.OnClickListener {
    public final ProductListPanel panel;

    public ProductListDialogCloseClickListener(ProductListPanel panel) {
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
