/*
 * Handles a tap on the time dialog's cancel text. It dismisses the fragment's timeDialog and
 * discards the hour, minute and second picked on the wheels.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhTimeWheelDismissClickListener implements View.OnClickListener {
    /**
     * The body view whose fragment owns the timeDialog reference that is cleared here.
     */
    private final Market07AddZhTimeWheelBodyView parent;

    public Market07AddZhTimeWheelDismissClickListener(Market07AddZhTimeWheelBodyView parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Closes without writing any time and clears the dialog reference.
        parent.fragment.timeDialog.dismiss();
        parent.fragment.timeDialog = null;
    }
}
