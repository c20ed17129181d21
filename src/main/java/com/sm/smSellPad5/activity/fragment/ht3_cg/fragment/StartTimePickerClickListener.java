/*
 * Opens the fragment's time selection dialog for the panel's start-date text view, whose text the
 * confirm handler later copies into pro_create_time.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class StartTimePickerClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public StartTimePickerClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        numpadBodyView.fragment.selTimeDialog(NumpadBodyView.getStartDateText(numpadBodyView));
    }

}
