/*
 * Confirm handler for the refund-by-order dialog. It switches the activity to order mode 1 with
 * shop code "1", relabels the txJiezang and txThisYsText texts, and changes the linCustomCenner
 * background. It then stores refundBody.dhId as the order number and loads that bill with
 * queryBillByDh before closing the dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ReturnConfirmClickListener implements View.OnClickListener {
    public final RefundByOrderBody refundBody;

    public ReturnConfirmClickListener(RefundByOrderBody refundBody) {
        this.refundBody = refundBody;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailUIActivity.setOrderMode(refundBody.holdOrder.activity, 1);
        CustomizeRetailUIActivity.setShopCode(refundBody.holdOrder.activity, "1");
        refundBody.holdOrder.activity.txJiezang.setText(refundBody.holdOrder.activity.getString(R.string.base_tk));
        refundBody.holdOrder.activity.txThisYsText.setText(refundBody.holdOrder.activity.getString(R.string.base_yin_tui));
        refundBody.holdOrder.activity.linCustomCenner.setBackgroundResource(R.drawable.bg_radio4_ff533c);
        // The order number is stored before queryBillByDh runs, so the activity already holds dhId
        // when the bill query starts.
        CustomizeRetailUIActivity.setOrderNo(refundBody.holdOrder.activity, refundBody.dhId);
        refundBody.holdOrder.queryBillByDh(true, refundBody.dhId, refundBody.holdOrder.activity.getString(R.string.base_tk));
        // Dismissal comes last, after all activity state has been set.
        if (CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity) != null && CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity).dismiss();
            CustomizeRetailUIActivity.setCancelDialog(refundBody.holdOrder.activity, null);
        }
    }
}
