/*
 * Selects the first pricing option of the price dialog. It sets mode 0, turns recalculation on for
 * keyboard input, highlights the price input and dims the number layout.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class ProPriceFirstOptionListener implements View.OnClickListener {
  private final ProPriceDialog dialog;

  ProPriceFirstOptionListener(ProPriceDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.mode = 0;
    dialog.recalcEnabled = true;
    dialog.getPriceInput().setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    dialog.getNumLayout().setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
  }
}
