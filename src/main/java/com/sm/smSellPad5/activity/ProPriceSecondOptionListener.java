/*
 * Switches the price dialog to quantity entry by setting mode 1 and swapping the highlight from
 * the price field to the quantity layout, the reverse of the first-option listener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class ProPriceSecondOptionListener implements View.OnClickListener {
  private final ProPriceDialog dialog;

  ProPriceSecondOptionListener(ProPriceDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // Mode 1 highlights the quantity layout. PriceWatcher then stops recalculating the total.
    dialog.mode = 1;
    // Set to true here just as in mode 0, so switching modes never turns it off.
    dialog.recalcEnabled = true;
    dialog.getPriceInput().setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    dialog.getNumLayout().setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
  }
}
