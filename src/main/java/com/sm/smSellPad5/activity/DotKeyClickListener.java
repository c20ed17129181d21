/*
 * Sends the dot key's own displayed text, read from getDotKeyView, to keyBoardSet along with the
 * panel's active view and replaceMode flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DotKeyClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public DotKeyClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.keyBoardSet(panel.getActiveView(),
                TableDetailPanel.getDotKeyView(panel).getText().toString(),
                panel.replaceMode);
    }
}
