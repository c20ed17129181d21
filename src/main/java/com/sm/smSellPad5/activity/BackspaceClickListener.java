/*
 * Forwards a backspace press to the activity's keyBoardSet, passing the panel's active view, the
 * fixed backspace label string and the panel's current replaceMode flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BackspaceClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public BackspaceClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.keyBoardSet(panel.getActiveView(),
                "退格",
                panel.replaceMode);
    }
}
