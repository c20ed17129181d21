/*
 * Sends the clear key "清除" to the activity's keyBoardSet for the panel's active view, passing the
 * panel's replaceMode flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TableDetailClearClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public TableDetailClearClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.keyBoardSet(panel.getActiveView(),
                "清除",
                panel.replaceMode);
    }
}
