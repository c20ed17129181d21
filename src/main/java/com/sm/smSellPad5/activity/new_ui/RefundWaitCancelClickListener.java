package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 点击关闭弹窗并清空引用。
 */
public class RefundWaitCancelClickListener implements View.OnClickListener {
    public final PayCancelBodyCallback dialog;
    public RefundWaitCancelClickListener(PayCancelBodyCallback d) { dialog = d; }

    /**
     * Calls c() on getPayWaitDialog with no null or visibility check, then passes null to
     * setPayWaitDialog.
     */
    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.getPayWaitDialog(dialog.helper.activity).dialogDismiss();
        CustomizeRetailYouthActivity.setPayWaitDialog(dialog.helper.activity,null);
    }
}
