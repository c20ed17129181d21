/*
 * Validates and submits the adjustment dialog when its confirm view is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.text.TextUtils;
import android.view.View;

public class AdjustSubmitListener implements View.OnClickListener {
    public final AdjustDialog dialog;

    public AdjustSubmitListener(AdjustDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only emptiness of the amount is checked; the submit then runs with the loading flag set.
        if (TextUtils.isEmpty(AdjustDialog.getAmountEdit(dialog).getText().toString())) {
            dialog.fragment.showTostView("收支金额不能为空!");
            return;
        }
        AdjustDialog.submitAdjust(dialog, true, false);
    }
}
