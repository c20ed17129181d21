/*
 * Dismisses the fragment's product dialog when it exists and is visible, then clears the
 * fragment's reference to it; a missing or hidden dialog is left alone.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 取消按钮监听
 */
public class ProListCancelDialogClickListener implements View.OnClickListener {
    private final ProListHolder holder;

    public ProListCancelDialogClickListener(ProListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (Market07_Add_Zh_CxFragment.getProDialog(holder.getFragment()) != null && Market07_Add_Zh_CxFragment.getProDialog(holder.getFragment()).isVisible()) {
            Market07_Add_Zh_CxFragment.getProDialog(holder.getFragment()).dismiss();
            // Clearing the reference means the next getProDialog call returns null.
            Market07_Add_Zh_CxFragment.setProDialog(holder.getFragment(),null);
        }
    }
}
