/*
 * On click, copies the activity's txWeight text into the quantity view, replacing whatever
 * quantity was typed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class WeightFillListener implements View.OnClickListener {
    public final WeightDialogView dialog;

    public WeightFillListener(WeightDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 填充重量
        CustomizeRetailYouthActivity.getQuantityView(dialog.activity).setText("" + dialog.activity.txWeight.getText().toString());
    }
}
