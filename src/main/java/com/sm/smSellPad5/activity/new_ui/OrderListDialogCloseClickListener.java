package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭按钮点击监听（关闭弹窗并清空引用）。
 */
public class OrderListDialogCloseClickListener implements View.OnClickListener {
    public final OrderDetailHelper helper;
    public OrderListDialogCloseClickListener(OrderDetailHelper b) { helper = b; }

    @Override
    public void onClick(View v) {
        // Checks null before isVisible, so a cleared getOrderListDialog is skipped. After c(),
        // setOrderListDialog receives null.
        if (CustomizeRetailYouthActivity.getOrderListDialog(helper.activity) != null && CustomizeRetailYouthActivity.getOrderListDialog(helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getOrderListDialog(helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setOrderListDialog(helper.activity,null);
        }
    }
}
