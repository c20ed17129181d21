/*
 * Close handler for the price input dialog stored on CustomizeRetailYouthActivity, reached through
 * the PriceInputBody's activity field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

// 关闭价格输入弹窗的点击事件监听器
public class PriceInputCloseDialogClickListener implements View.OnClickListener {
    public final PriceInputBody body;

    public PriceInputCloseDialogClickListener(PriceInputBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog makes the click a no-op; otherwise the dialog is dismissed and
        // the field cleared, so later null checks skip it.
        if (CustomizeRetailYouthActivity.getPriceInputDialog(body.activity) != null && CustomizeRetailYouthActivity.getPriceInputDialog(body.activity).isVisible()){
            CustomizeRetailYouthActivity.getPriceInputDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPriceInputDialog(body.activity, null);
        }
    }
}
