package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class RefreshClick implements android.view.View.OnClickListener {
    public final JfSpQueryController controller;

    public RefreshClick(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(android.view.View v) {
        JfSpQueryController.callShowSwitchAllDialog(controller);
    }
}
