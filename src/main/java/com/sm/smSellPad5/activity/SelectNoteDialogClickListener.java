/*
 * Opens the activity's selBzXxDialog with the activity's points view; the click reads and changes
 * nothing else.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelectNoteDialogClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public SelectNoteDialogClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.activity.selBzXxDialog(CustomizeRetailActivity.getPointsView(binder.activity));
    }
}
