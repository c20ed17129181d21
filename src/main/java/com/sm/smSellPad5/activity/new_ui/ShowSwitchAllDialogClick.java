/*
 * Click listener that passes each click to JfSpQueryController.callShowSwitchAllDialog with the
 * controller stored at construction, ignoring which view was clicked.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShowSwitchAllDialogClick implements android.view.View.OnClickListener {
    public final JfSpQueryController controller;

    public ShowSwitchAllDialogClick(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(android.view.View v) {
        JfSpQueryController.callShowSwitchAllDialog(controller);
    }
}
