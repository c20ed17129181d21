/*
 * Carries out a refund when the confirm button is tapped. processRefund gets the refund amount
 * from the panel's payBean with an empty third argument, and submitRefund then gets the whole
 * payBean. Only after both calls return are the coupon dialog and the refund dialog closed, each
 * only if visible, with their stored references reset to null.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 执行退款
 */
public class ConfirmRefundClickListener implements View.OnClickListener {

    public final RefundConfirmPanel panel;

    public ConfirmRefundClickListener(RefundConfirmPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {

        CustomizeRetailYouthActivity.processRefund(panel.activity, panel.payBean.refund_amount, "");

        CustomizeRetailYouthActivity.submitRefund(panel.activity, true, panel.payBean);

        if (CustomizeRetailYouthActivity.getCouponDialog(panel.activity) != null) {
            if (CustomizeRetailYouthActivity.getCouponDialog(panel.activity).isVisible()) {
                CustomizeRetailYouthActivity.getCouponDialog(panel.activity).dismiss();
                CustomizeRetailYouthActivity.setCouponDialog(panel.activity, null);
            }
        }

        if (CustomizeRetailYouthActivity.getRefundDialog(panel.activity) != null) {
            if (CustomizeRetailYouthActivity.getRefundDialog(panel.activity).isVisible()) {
                CustomizeRetailYouthActivity.getRefundDialog(panel.activity).dismiss();
                CustomizeRetailYouthActivity.setRefundDialog(panel.activity, null);
            }
        }


    }
}
