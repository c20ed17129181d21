/*
 * Closes the shop dialog stored on Sp6_Bq_Print_Fragment for the picker's fragment when it exists
 * and is visible, then sets that stored dialog to null; otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 取消按钮点击监听器
 */
public class ProductPickerCancelClickListener implements View.OnClickListener {
    public final ProductPicker picker;

    public ProductPickerCancelClickListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (Sp6_Bq_Print_Fragment.getShopDialog(picker.fragment) != null) {
            if (Sp6_Bq_Print_Fragment.getShopDialog(picker.fragment).isVisible()) {
                Sp6_Bq_Print_Fragment.getShopDialog(picker.fragment).dialogDismiss();
                Sp6_Bq_Print_Fragment.setShopDialog(picker.fragment, null);
            }
        }
    }
}
