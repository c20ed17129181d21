/*
 * Closes the product picker dialog on a cancel tap and leaves the chosen products as they are. The
 * owner's dialog reference is cleared afterwards.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 关闭对话框 取消选择商品
 */
public class DialogCancelListener implements View.OnClickListener {

    public final ProductPicker picker;

    public DialogCancelListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // 关闭商品列表工具对话框
        if (Vip6_KqFragment$2.getProDialog(picker.owner) != null && Vip6_KqFragment$2.getProDialog(picker.owner).isVisible()){
            Vip6_KqFragment$2.getProDialog(picker.owner).dialogDismiss();
            // Setting the reference to null makes a repeated tap fail the null check instead of
            // dismissing again.
            Vip6_KqFragment$2.setProDialog(picker.owner, null);
        }
    }
}
