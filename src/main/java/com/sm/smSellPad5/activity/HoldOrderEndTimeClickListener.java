/*
 * Click handler that ties a tapped view to the hold-order screen's end-time picker, keeping only a
 * reference to the controller it reads from.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Hands the controller's end time view to the activity's selTimeDialog.
 */
public class HoldOrderEndTimeClickListener implements View.OnClickListener {
    public final HoldOrderController holdOrderController;

    public HoldOrderEndTimeClickListener(HoldOrderController holdOrderController) {
        this.holdOrderController = holdOrderController;
    }

    @Override
    public void onClick(View view) {
        // The end time view is fetched at click time, not in the constructor, so it reflects
        // whatever view the controller holds when tapped.
        holdOrderController.activity.selTimeDialog(HoldOrderController.getEndTimeView(holdOrderController));
    }
}
