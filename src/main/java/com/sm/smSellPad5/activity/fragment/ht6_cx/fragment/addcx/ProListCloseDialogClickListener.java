/*
 * Closes the fragment's product dialog: only when getProDialog returns a non-null, visible dialog
 * is it dismissed and the fragment's stored reference set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 关闭商品选择对话框
 */
public class ProListCloseDialogClickListener implements View.OnClickListener {
    private final ProListHolder holder;

    public ProListCloseDialogClickListener(ProListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A hidden dialog is neither dismissed nor cleared, so its reference stays set.
        if (Market07_Add_Zh_CxFragment.getProDialog(holder.getFragment())!= null && Market07_Add_Zh_CxFragment.getProDialog(holder.getFragment()).isVisible()) {
            Market07_Add_Zh_CxFragment.getProDialog(holder.getFragment()).dismiss();
            Market07_Add_Zh_CxFragment.setProDialog(holder.getFragment(),null);
        }
    }
}
