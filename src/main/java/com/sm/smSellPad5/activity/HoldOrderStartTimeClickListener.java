/*
 * Click handler for a hold-order start time control that reaches the activity through the
 * controller on each click.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Hands the controller's start time view to the activity's selTimeDialog.
 */
public class HoldOrderStartTimeClickListener implements View.OnClickListener {
    public final HoldOrderController holdOrderController;

    public HoldOrderStartTimeClickListener(HoldOrderController holdOrderController) {
        this.holdOrderController = holdOrderController;
    }

    @Override
    public void onClick(View view) {
        // The view is looked up from the controller at click time, not cached here.
        holdOrderController.activity.selTimeDialog(HoldOrderController.getStartTimeView(holdOrderController));
    }
}
