/*
 * Closes the picker's dialog: if Sp6_Bq_Print_Fragment holds a shop dialog for the picker's
 * fragment and it is showing, that dialog is dismissed and the stored reference set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 关闭弹窗点击监听器
 */
public class ProductPickerDismissDialogClickListener implements View.OnClickListener {
    public final ProductPicker picker;

    public ProductPickerDismissDialogClickListener(ProductPicker picker) {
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
