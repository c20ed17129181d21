package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 订单详情视图：退款明细弹窗取消按钮监听（关闭弹窗）。
 */
public class DetailDismissClickListener implements View.OnClickListener {
    public final RefundDetailDialog dialog;
    public DetailDismissClickListener(RefundDetailDialog d) { dialog = d; }

    @Override
    public void onClick(View v) {
        // Calls c() on the visible aiClient and passes null to jzData. No refund or unverify
        // request is sent.
        if (CustomizeRetailYouthActivity.aiClient(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.aiClient(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.aiClient(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.jzData(dialog.helper.activity, null);
        }
    }
}
