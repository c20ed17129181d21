/*
 * Close button of the CartItemEditBody dialog. It dismisses the host's discount dialog only when
 * that dialog exists and is visible, then sets the host's reference to null; otherwise the click
 * does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PriceModeCloseListener implements View.OnClickListener {
    public final CartItemEditBody outer;

    public PriceModeCloseListener(CartItemEditBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        //关闭
        if (CustomizeRetailActivity.getDiscountDialog(outer.host) != null && CustomizeRetailActivity.getDiscountDialog(outer.host).isVisible()) {
            CustomizeRetailActivity.getDiscountDialog(outer.host).dialogDismiss();
            CustomizeRetailActivity.setDiscountDialog(outer.host, null);
        }
    }
}
