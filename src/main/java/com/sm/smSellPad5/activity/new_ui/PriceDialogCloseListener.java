/*
 * Dismisses the activity's price dialog when clicked and clears its slot on the activity, reading
 * that dialog through the PriceDialogView it was built with.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭弹窗按钮监听器
 */
public class PriceDialogCloseListener implements View.OnClickListener {

    private final PriceDialogView body;

    public PriceDialogCloseListener(PriceDialogView body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // It acts only when the dialog exists and is visible; clearing the slot to null lets a
        // later visibility check treat it as closed.
        if (CustomizeRetailYouthActivity.getPriceDialog(body.activity) != null && CustomizeRetailYouthActivity.getPriceDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getPriceDialog(body.activity).dismiss();
            CustomizeRetailYouthActivity.setPriceDialog(body.activity, null);
        }
    }
}
