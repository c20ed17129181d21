/*
 * Recomputes a ProPriceDialog's total-price label while its price field is edited, by multiplying
 * the typed price by the quantity shown in the activity's serial view.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

class PriceWatcher implements TextWatcher {
  private final ProPriceDialog dialog;

  PriceWatcher(ProPriceDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count,
                                int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before,
                            int count) {
    try {
      // Only mode 0 recalculates; in any other mode typing leaves the total untouched. Each change
      // in mode 0 also clears the dialog's recalcEnabled flag.
      if (dialog.mode == 0) {
        dialog.recalcEnabled = false;
        if (!TextUtils.isEmpty(dialog.getPriceInput().getText().toString())) {
          // Example: price 2.5 with quantity 3 gives 7.5, shown as 7.50. An empty price field
          // skips this step and keeps the previous total.
          float total = NumberUtils.parseMoney(dialog.getPriceInput().getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailActivity.getSerialView(dialog.activity).getText().toString());
          dialog.getTotalPriceText().setText("" + NumberUtils.formatTwoDecimals(total));
        }
      }
    } catch (Exception e) {
      // Unparsable price or quantity text ends up here and is only logged, so the label keeps its
      // last value.
      AppLog.logInfo("错误:" + e);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
