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
        // Calls c() on the visible getOrderDetailDialog and passes null to setOrderDetailDialog. No refund or unverify
        // request is sent.
        if (CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setOrderDetailDialog(dialog.helper.activity, null);
        }
    }
}
