/*
 * A preset button that overwrites the controller's start and end time texts with DateUtil day
 * boundaries taken at fixed offsets.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import app.util.DateUtil;

class OffsetLastMonthClickListener implements View.OnClickListener {
    private final BodyController controller;

    OffsetLastMonthClickListener(BodyController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The start uses offset -29 and the end uses offset 1. The "" prefix turns each result
        // into a String for setText.
        controller.getStartTimeText().setText("" + DateUtil.dayStartTime(-29));
        controller.getEndTimeText().setText("" + DateUtil.dayEndTime(1));
    }
}
