/*
 * Copies the host's weight text into the host's serialView quantity field; setText notifies any
 * TextWatchers on that view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 称重填充监听器
 */
 public class ModeWeightFillListener implements View.OnClickListener {
     private final PriceEditDialog dialog;

    ModeWeightFillListener(PriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.host.serialView.setText("" + dialog.host.txWeight.getText().toString());
    }
}
