/*
 * Cancel handler of the birthday dialog held by SelVipNewActivity: it dismisses that dialog, then
 * sets the activity's stored reference to null.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipKqDismissClickListener implements View.OnClickListener {
    public final VipKqBodyHolder holder;

    // 构造方法初始化资源
    public VipKqDismissClickListener(VipKqBodyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) { //取消释放Dialog
        SelVipNewActivity.getBirthdayDialog(holder.activity).dialogDismiss();
        SelVipNewActivity.setBirthdayDialog(holder.activity, null);
    }
}
