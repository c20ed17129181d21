/*
 * Click handler for the rebates button of RefundDialog: it switches the activity's checkout area
 * into refund mode, loads the original order under the base_tk action, and then closes the
 * error-dialog slot.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class RebatesListener implements View.OnClickListener {
    public final RefundDialog dialog;

    public RebatesListener(RefundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Before the order is fetched, the page index goes back to 1, the discount rate string is
        // set to 1, and the checkout button, amount caption and background change to the refund
        // styling.
        CustomizeRetailActivity.refreshPageIndex(dialog.panel.activity, 1);
        CustomizeRetailActivity.setDiscountRate(dialog.panel.activity, "1");
        dialog.panel.activity.txJiezang.setText(dialog.panel.activity.getString(R.string.base_tk));
        dialog.panel.activity.txThisYsText.setText(dialog.panel.activity.getString(R.string.base_yin_tui));
        dialog.panel.activity.linCustomCenner.setBackgroundResource(R.drawable.bg_radio4_ff533c);
        // The order number is stored as the activity's remote name.
        CustomizeRetailActivity.setRemoteName(dialog.panel.activity,dialog.orderNo);
        OrderListPanel.callQueryBillDetail(dialog.panel, true, dialog.orderNo, dialog.panel.activity.getString(R.string.base_tk));
        if (CustomizeRetailActivity.getErrorDialog(dialog.panel.activity) != null && CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).isVisible()) {
            CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setErrorDialog(dialog.panel.activity,null);
        }
    }
}
