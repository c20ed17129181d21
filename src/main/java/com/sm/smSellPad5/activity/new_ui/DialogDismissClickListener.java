/*
 * Close control of the refund dialog. When the activity's dialog fragment exists and is visible,
 * it dismisses it and sets the activity's stored reference to null, so later checks see no open
 * dialog. A dialog that exists but is hidden stays stored.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 弹窗销毁点击监听器
 */
public class DialogDismissClickListener implements View.OnClickListener {
    public final RefundOrderDialog parent;

    public DialogDismissClickListener(RefundOrderDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getDialogFragment(parent.helper.activity)!=null&&CustomizeRetailYouthActivity.getDialogFragment(parent.helper.activity).isVisible()) {
            // 关闭弹窗
            CustomizeRetailYouthActivity.getDialogFragment(parent.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(parent.helper.activity,null);
        }
    }
}
