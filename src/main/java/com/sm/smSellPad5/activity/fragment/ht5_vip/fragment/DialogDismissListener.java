/*
 * Dismisses the product list dialog when tapped, only if it exists and is visible. The owner's
 * reference is then reset to null, so later checks see no dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 关闭商品列表工具类
 */
public class DialogDismissListener implements View.OnClickListener {

    public final ProductPicker picker;

    public DialogDismissListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // 关闭商品列表工具对话框
        if (Vip6_KqFragment$2.getProDialog(picker.owner) != null && Vip6_KqFragment$2.getProDialog(picker.owner).isVisible()){
            Vip6_KqFragment$2.getProDialog(picker.owner).dialogDismiss();
            Vip6_KqFragment$2.setProDialog(picker.owner, null);
        }
    }
}
