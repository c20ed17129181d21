/*
 * A preset button that overwrites the controller's start and end time texts with DateUtil day
 * boundaries taken at fixed offsets.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import app.util.DateUtil;

class OffsetMinusOneDayClickListener implements View.OnClickListener {
    private final BodyController controller;

    OffsetMinusOneDayClickListener(BodyController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // Both calls use offset -1, so the start and end boundaries come from the same shifted
        // day.
        controller.getStartTimeText().setText("" + DateUtil.dayStartTime(-1));
        controller.getEndTimeText().setText("" + DateUtil.dayEndTime(-1));
    }
}
