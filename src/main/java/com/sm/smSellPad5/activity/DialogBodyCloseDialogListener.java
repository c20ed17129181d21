/*
 * Close action for the retail activity's confirm dialog. In mode 1 it first calls showHint with an
 * empty string, but only when no option dialog is showing. Then, in any mode, it dismisses the
 * confirm dialog if it is visible and stores null for it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class DialogBodyCloseDialogListener implements View.OnClickListener {
  private final DialogBodyCallback callback;

  DialogBodyCloseDialogListener(DialogBodyCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(View v) {
    if (callback.mode == 1) {
      if (CustomizeRetailActivity.getOptionDialog(callback.activity) == null ||
          CustomizeRetailActivity.getOptionDialog(callback.activity).isVisible() == false) {
        CustomizeRetailActivity.showHint(callback.activity, "");
      }
    }
    if (CustomizeRetailActivity.getConfirmDialog(callback.activity) != null &&
        CustomizeRetailActivity.getConfirmDialog(callback.activity).isVisible()) {
      CustomizeRetailActivity.getConfirmDialog(callback.activity).dismiss();
      CustomizeRetailActivity.setConfirmDialog(callback.activity, null);
    }
  }
}
