package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭按钮点击监听（关闭弹窗并清空引用）。
 */
public class DismissClickListener implements View.OnClickListener {
    public final OrderDetailHelper helper;
    public DismissClickListener(OrderDetailHelper b) { helper = b; }

    @Override
    public void onClick(View v) {
        // Checks null before isVisible, so a cleared payableAmount is skipped. After c(),
        // cashierHelper receives null.
        if (CustomizeRetailYouthActivity.payableAmount(helper.activity) != null && CustomizeRetailYouthActivity.payableAmount(helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.payableAmount(helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.cashierHelper(helper.activity,null);
        }
    }
}
