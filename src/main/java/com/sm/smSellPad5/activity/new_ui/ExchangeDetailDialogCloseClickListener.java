/*
 * Closes the exchange-detail dialog when its close button is tapped, reaching the dialog through
 * the activity held by the detail view's body.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 兑换详情弹窗的关闭按钮：关闭弹窗并清空引用。 */
public class ExchangeDetailDialogCloseClickListener implements View.OnClickListener {
    public final ExchangeDetailView detail;

    public ExchangeDetailDialogCloseClickListener(ExchangeDetailView detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        // The stored dialog reference is cleared after dismiss, so later reads find no dialog.
        if (SelVipNewActivity.getDhDetailDialog(detail.body.activity) != null &&
                SelVipNewActivity.getDhDetailDialog(detail.body.activity).isVisible()) {
            // A second tap finds the cleared reference and does nothing.
            SelVipNewActivity.getDhDetailDialog(detail.body.activity).dismiss();
            SelVipNewActivity.setDhDetailDialog(detail.body.activity, null);
        }
    }
}
