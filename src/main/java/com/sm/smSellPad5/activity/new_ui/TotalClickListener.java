package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class TotalClickListener implements View.OnClickListener {
    public final PriceDialogView dialog;

    public TotalClickListener(PriceDialogView dialog) {
        this.dialog = dialog;
    }

    /**
     * Copies the activity's weight reading into the quantity field. The amount updates only while
     * quantity is the active field.
     */
    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.getQuantityView(dialog.activity).setText("" + dialog.activity.txWeight.getText().toString());
    }
}
