/*
 * Closes the product dialog that the picker's fragment holds when the cancel button is clicked.
 * Nothing from the picker's list is copied to the fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 取消弹框按钮监听器
 */
public class ProductPickerCancelDialogClickListener implements View.OnClickListener {
    public final ProductPicker picker;
    
    public ProductPickerCancelDialogClickListener(ProductPicker picker) {
        this.picker = picker;
    }
    
    @Override
    public void onClick(View v) {
        // Both the null check and isVisible must pass. After dismissing, the fragment's dialog
        // reference is set to null so that later checks treat the dialog as closed.
        if (Market08_Add_Kq_CxFragment.getProDialog(picker.fragment) != null && 
                Market08_Add_Kq_CxFragment.getProDialog(picker.fragment).isVisible()) {
            Market08_Add_Kq_CxFragment.getProDialog(picker.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setProDialog(picker.fragment, null);
        }
    }
}
