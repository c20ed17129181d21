/*
 * Close calls the dialog's own dialogDismiss and then nulls the fragment's timeDialog field,
 * reaching both directly; no time is saved.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimeWheelCloseClickListener implements View.OnClickListener {

    public final TimeWheelView timeWheelView;

    public TimeWheelCloseClickListener(TimeWheelView timeWheelView) {
        this.timeWheelView = timeWheelView;
    }

    @Override
    public void onClick(View view) {
        this.timeWheelView.fragment.timeDialog.dialogDismiss();
        this.timeWheelView.fragment.timeDialog = null;
    }
}
