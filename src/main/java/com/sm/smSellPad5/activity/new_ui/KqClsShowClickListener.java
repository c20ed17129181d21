/*
 * Forwards each click to VipKqDialog.showTkQrDialog and holds only the dialog reference given at
 * construction.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

// 点击事件监听类
public class KqClsShowClickListener implements View.OnClickListener {
    public final VipKqDialog dialog;

    // 构造方法初始化资源
    public KqClsShowClickListener(VipKqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.showTkQrDialog();
    }
}
