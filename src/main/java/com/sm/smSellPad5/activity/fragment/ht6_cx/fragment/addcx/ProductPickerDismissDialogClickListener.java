/*
 * Closes the picker's product dialog from its close button. The dialog is dismissed and the
 * fragment's reference cleared, without touching any product list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 关闭弹框按钮监听器
 */
public class ProductPickerDismissDialogClickListener implements View.OnClickListener {
    public final ProductPicker picker;
    
    public ProductPickerDismissDialogClickListener(ProductPicker picker) {
        this.picker = picker;
    }
    
    @Override
    public void onClick(View v) {
        // Both checks must pass. Clearing the reference afterwards makes later null checks see the
        // dialog as gone.
        if (Market08_Add_Kq_CxFragment.getProDialog(picker.fragment) != null && 
                Market08_Add_Kq_CxFragment.getProDialog(picker.fragment).isVisible()) {
            Market08_Add_Kq_CxFragment.getProDialog(picker.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setProDialog(picker.fragment, null);
        }
    }
}
