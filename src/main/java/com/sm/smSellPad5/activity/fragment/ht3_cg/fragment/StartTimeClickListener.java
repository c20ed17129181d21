/*
 * Handles a click by passing the controller's start-time text view to the fragment's
 * selTimeDialog, and keeps no state beyond its controller.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

class StartTimeClickListener implements View.OnClickListener {
    private final BodyController controller;

    StartTimeClickListener(BodyController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.fragment.selTimeDialog(controller.getStartTimeText());
    }
}
