/*
 * Confirm button of the refund dialog. It switches the activity into refund mode: display mode 1,
 * pay type "1", refund text on the checkout button and the amount label, and a red background on
 * the centre panel. It then applies the refund to the order dhId, opens that order's dialog with
 * the refund title, and finally closes the refund dialog and clears its stored reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 退款按钮点击监听器
 */
public class RefundClickListener implements View.OnClickListener {
    /**
     * Supplies both the helper and dhId, the order number the refund acts on.
     */
    public final RefundOrderDialog parent;

    public RefundClickListener(RefundOrderDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.setDisplayMode(parent.helper.activity,1);
        CustomizeRetailYouthActivity.setPayType(parent.helper.activity,"1");
        parent.helper.activity.txJiezang.setText( parent.helper.activity.getString(R.string.base_tk));
        parent.helper.activity.txThisYsText.setText( parent.helper.activity.getString(R.string.base_yin_tui));
        parent.helper.activity.linCustomCenner.setBackgroundResource(R.drawable.bg_radio4_ff533c);
        // The order is marked for refund in the activity before its dialog is opened.
        CustomizeRetailYouthActivity.applyRefundOrder(parent.helper.activity, parent.dhId);
        OrderDetailHelper.showOrderDialog(parent.helper,true,parent.dhId,  parent.helper.activity.getString(R.string.base_tk));
        // 关闭弹窗
        if (CustomizeRetailYouthActivity.getDialogFragment(parent.helper.activity)!=null&&CustomizeRetailYouthActivity.getDialogFragment(parent.helper.activity).isVisible()) {
            // The refund dialog closes last, after the activity has been switched over, and only
            // if it exists and is visible.
            CustomizeRetailYouthActivity.getDialogFragment(parent.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(parent.helper.activity,null);
        }
    }
}
