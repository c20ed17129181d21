/*
 * Closes the activity's discount dialog on click and clears the stored reference, so a later open
 * creates a new dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

// 点击事件监听类，用于关闭 Dialog
public class KqClsDismissClickListener implements View.OnClickListener {
    public final VipKqDialog dialog;

    // 构造方法初始化资源
    public KqClsDismissClickListener(VipKqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SelVipNewActivity.getDiscountDialog(dialog.holder.activity).dialogDismiss(); // 关闭 Dialog
        SelVipNewActivity.setDiscountDialog(dialog.holder.activity, null); // 清空对象
    }
}
