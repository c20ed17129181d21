/*
 * A preset button that overwrites the controller's start and end time texts with DateUtil day
 * boundaries taken at fixed offsets.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import app.util.DateUtil;

class OffsetLastWeekClickListener implements View.OnClickListener {
    private final BodyController controller;

    OffsetLastWeekClickListener(BodyController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The start uses offset -7 and the end uses offset 1, so the two ends come from different
        // day shifts.
        controller.getStartTimeText().setText("" + DateUtil.dayStartTime(-7));
        controller.getEndTimeText().setText("" + DateUtil.dayEndTime(1));
    }
}
