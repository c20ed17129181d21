/*
 * Holds the gift dialog and, on each click, delegates to its showClsPopup method without any
 * checks of its own.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

// 点击事件监听类，用于处理选择卡券点击
public class KqSelectClickListener implements View.OnClickListener {
    public final VipKqDialog dialog;

    // 构造方法初始化资源
    public KqSelectClickListener(VipKqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.showClsPopup(); // 弹出卡券分类选择
    }
}
