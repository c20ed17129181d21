/*
 * Confirm button of YdRefundDialog. It switches the activity into refund mode: pay type 1, channel
 * "1", the base_tk and base_yin_tui labels, and the bg_radio4_ff533c background. It then records
 * dhId as the refund order and calls refundWithType for that order.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 退款确认弹窗：“确认”按钮点击监听（切换为退款模式并发起退款）。
 */
public class YdRefundConfirmClickListener implements View.OnClickListener {
    public final YdRefundDialog dialog;
    public YdRefundConfirmClickListener(YdRefundDialog d) { dialog = d; }

    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.setPayType(dialog.helper.activity, 1);
        CustomizeRetailYouthActivity.setPayChannel(dialog.helper.activity, "1");
        dialog.helper.activity.txJiezang.setText(dialog.helper.activity.getString(R.string.base_tk));
        dialog.helper.activity.txThisYsText.setText(dialog.helper.activity.getString(R.string.base_yin_tui));

        dialog.helper.activity.linCustomCenner.setBackgroundResource(R.drawable.bg_radio4_ff533c);
        // The refund order is stored before refundWithType runs, so the activity already holds
        // dhId when the refund starts.
        CustomizeRetailYouthActivity.setRefundOrder(dialog.helper.activity, dialog.dhId);
        OrderDetailHelper.refundWithType(dialog.helper, true, dialog.dhId, dialog.helper.activity.getString(R.string.base_tk));

        // The dialog closes only after the refund call returns. There is no try here, so an
        // exception from the steps above leaves it open.
        if (CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(dialog.helper.activity, null);
        }
    }
}
