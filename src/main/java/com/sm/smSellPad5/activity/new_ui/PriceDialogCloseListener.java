package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭弹窗按钮监听器
 */
public class PriceDialogCloseListener implements View.OnClickListener {

    private final PriceDialogBody body;

    public PriceDialogCloseListener(PriceDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Does nothing unless a stored price dialog is visible. A hidden one keeps its stored
        // reference.
        if (CustomizeRetailYouthActivity.getPriceDialog(body.host) != null && CustomizeRetailYouthActivity.getPriceDialog(body.host).isVisible()) {
            CustomizeRetailYouthActivity.getPriceDialog(body.host).dismiss();
            CustomizeRetailYouthActivity.setPriceDialog(body.host, null);
        }
    }
}
