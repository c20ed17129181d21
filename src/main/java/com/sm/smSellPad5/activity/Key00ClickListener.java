/*
 * Sends the label text of the view from getKey00View to keyBoardSet, together with the panel's
 * active view and current replaceMode flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class Key00ClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public Key00ClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.keyBoardSet(panel.getActiveView(),
                TableDetailPanel.getKey00View(panel).getText().toString(),
                panel.replaceMode);
    }
}
