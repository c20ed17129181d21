package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 订单详情视图：退款明细弹窗关闭按钮监听。
 */
public class DetailCloseClickListener implements View.OnClickListener {
    public final RefundDetailDialog dialog;
    public DetailCloseClickListener(RefundDetailDialog d) { dialog = d; }

    @Override
    public void onClick(View v) {
        // Same as the cancel button: closes getOrderDetailDialog through c() and clears setOrderDetailDialog. Refund state
        // is untouched.
        if (CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getOrderDetailDialog(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setOrderDetailDialog(dialog.helper.activity, null);
        }
    }
}
