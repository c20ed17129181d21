/*
 * When the activity's checkout dialog exists and is visible, a click dismisses it and clears the
 * activity's reference, so later checks see null. Otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 点击时关闭页面上当前显示的对话框。
 */
public class DismissDialogClickListener implements View.OnClickListener {
    // 持有对话框所属页面的引用
    public final PriceEditDialogBody owner;
    /**
     * 构造函数
     * @param owner PriceEditDialogBody 类的实例，作为外部类的对象引用
     */
    public DismissDialogClickListener(PriceEditDialogBody owner) {
        // The owner is used only to reach its activity, which is where the checkout dialog is read
        // and cleared.
        this.owner = owner;
    }

    /**
     * 处理点击事件
     * @param v 被点击的 View
     */
    @Override
    public void onClick(View v) {
        // 检查对话框是否存在且可见
        if (CustomizeRetailUIActivity.getCheckoutDialog(owner.activity) != null && CustomizeRetailUIActivity.getCheckoutDialog(owner.activity).isVisible()) {
            // 关闭对话框
            CustomizeRetailUIActivity.getCheckoutDialog(owner.activity).dialogDismiss();

            // 将页面持有的对话框引用置为 null
            CustomizeRetailUIActivity.setCheckoutDialog(owner.activity, null);
        }
    }
}
