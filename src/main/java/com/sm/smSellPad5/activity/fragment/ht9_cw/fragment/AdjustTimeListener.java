package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class AdjustTimeListener implements View.OnClickListener {
    public final AdjustDialog dialog;

    public AdjustTimeListener(AdjustDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Writes into the dialog's time view, which postAdjust sends as yw_time.
        dialog.fragment.selTimeDialog(AdjustDialog.getTimeView(dialog));
    }
}
