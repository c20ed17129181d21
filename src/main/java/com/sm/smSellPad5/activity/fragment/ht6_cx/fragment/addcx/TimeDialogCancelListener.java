/*
 * Dismisses the fragment's time dialog without saving and sets the stored reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimeDialogCancelListener implements View.OnClickListener {
    private final TimePickerBody body;

    public TimeDialogCancelListener(TimePickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Dismissal must come before clearing, since the getter has to return the dialog first.
        Market04_Add_Xs_Tj_CxFragment.getTimeDialog(body.fragment).dismiss();
        Market04_Add_Xs_Tj_CxFragment.setTimeDialog(body.fragment, null);
    }
}
