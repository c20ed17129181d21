/*
 * Opens the fragment's time selection dialog for the panel's expire-date text view, whose text the
 * confirm handler later copies into pro_stop_time.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class StopTimePickerClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public StopTimePickerClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        numpadBodyView.fragment.selTimeDialog(NumpadBodyView.getExpireDateText(numpadBodyView));
    }

}
