/*
 * Click listener that closes the activity's payment dialog only when one exists and is showing,
 * then clears the activity's reference so later null checks treat it as gone.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
  private final ProPriceDialog dialog;

  DialogCloseListener(ProPriceDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (CustomizeRetailActivity.getPaymentDialog(dialog.activity) != null &&
        CustomizeRetailActivity.getPaymentDialog(dialog.activity).isVisible()) {
      CustomizeRetailActivity.getPaymentDialog(dialog.activity).dismiss();
      CustomizeRetailActivity.setPaymentDialog(dialog.activity, null);
    }
  }
}
