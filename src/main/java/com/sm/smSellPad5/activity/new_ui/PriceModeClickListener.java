/*
 * Switches the retail order dialog into price entry when clicked. It sets the focus index to 0 and
 * turns input back on. It also highlights the price box and unhighlights the quantity box, which
 * is the reverse of the quantity-mode listener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PriceModeClickListener implements View.OnClickListener {
    public final RetailOrderDialog dialog;

    public PriceModeClickListener(RetailOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RetailOrderDialog.setFocusIndex(dialog, 0);
        RetailOrderDialog.setInputEnabled(dialog, true);
        RetailOrderDialog.getPriceView(dialog).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        RetailOrderDialog.getNumberLayout(dialog).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
