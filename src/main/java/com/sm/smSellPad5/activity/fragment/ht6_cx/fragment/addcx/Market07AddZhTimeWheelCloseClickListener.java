/*
 * Handles a tap on the time dialog's close image. It dismisses the fragment's timeDialog, and the
 * start and end times in timeList stay as they were.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhTimeWheelCloseClickListener implements View.OnClickListener {
    /**
     * The body view that attached this listener; its fragment holds the shared timeDialog.
     */
    private final Market07AddZhTimeWheelBodyView parent;

    public Market07AddZhTimeWheelCloseClickListener(Market07AddZhTimeWheelBodyView parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Closes without writing any time and clears the dialog reference.
        parent.fragment.timeDialog.dismiss();
        parent.fragment.timeDialog = null;
    }
}
