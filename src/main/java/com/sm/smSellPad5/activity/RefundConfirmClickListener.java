/*
 * Switches the retail screen into refund mode when the refund dialog's confirm button is tapped.
 * It sets order mode 1 and flag "1", relabels the settle and receivable texts and changes the
 * center background. It then loads the refund order by its code, queries the bill detail for that
 * code and closes the refund dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class RefundConfirmClickListener implements View.OnClickListener {
    public final RefundDialogBody body;
    public RefundConfirmClickListener(RefundDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View v) {
        // Mode and flag are set first, so they are already in place when the refund order is
        // loaded and queried below.
        CustomizeRetailActivity.setOrderMode(body.panel.activity, 1);
        CustomizeRetailActivity.setOrderModeFlag(body.panel.activity, "1");
        body.panel.activity.txJiezang.setText(body.panel.activity.getString(R.string.base_tk));
        body.panel.activity.txThisYsText.setText(body.panel.activity.getString(R.string.base_yin_tui));
        body.panel.activity.linCustomCenner.setBackgroundResource(R.drawable.bg_radio4_ff533c);
        CustomizeRetailActivity.loadRefundOrder(body.panel.activity, body.refundCode);
        // The query passes true and the base_tk text along with the refund code.
        OrderListPanel.callQueryBillDetail(body.panel, true, body.refundCode, body.panel.activity.getString(R.string.base_tk));

        // The dialog is dismissed and its reference cleared only when it is stored and visible.
        if (CustomizeRetailActivity.getRefundDialog(body.panel.activity) != null) {
            if (CustomizeRetailActivity.getRefundDialog(body.panel.activity).isVisible()) {
                CustomizeRetailActivity.getRefundDialog(body.panel.activity).dismiss();
                CustomizeRetailActivity.setRefundDialog(body.panel.activity, null);
            }
        }
    }
}
