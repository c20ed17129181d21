/*
 * Passes the seven key's displayed text, not a hard-coded digit, to keyBoardSet along with the
 * panel's active view and replaceMode.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class Key7ClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public Key7ClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.keyBoardSet(panel.getActiveView(),
                TableDetailPanel.getKey7View(panel).getText().toString(),
                panel.replaceMode);
    }
}
