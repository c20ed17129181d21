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
        // Same as the cancel button: closes aiClient through c() and clears jzData. Refund state
        // is untouched.
        if (CustomizeRetailYouthActivity.aiClient(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.aiClient(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.aiClient(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.jzData(dialog.helper.activity, null);
        }
    }
}
