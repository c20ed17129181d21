/*
 * Closes the fragment's no-product dialog when clicked and clears the fragment's stored reference
 * to it. Nothing in the panel is copied to the fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 *点击后关闭弹出层
 */
public class ProductSelCancelClickListener implements View.OnClickListener {
    public final ProductSelPanel parent;

    public ProductSelCancelClickListener(ProductSelPanel parent)
    {
        this.parent = parent;
    }

    @Override
    public void onClick(View v){
        // A null or hidden dialog is left alone. Clearing the reference after dismissing lets
        // later checks see no dialog.
        if(Market08_Add_Kq_CxFragment.getNoProDialog(parent.fragment) != null && Market08_Add_Kq_CxFragment.getNoProDialog(parent.fragment).isVisible()){
            Market08_Add_Kq_CxFragment.getNoProDialog(parent.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setNoProDialog(parent.fragment, null);
        }
    }
}
