package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    private final VipJcPanel panel;

    public CloseClickListener(VipJcPanel panel) {


        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        SelVipNewActivity.getPanelDialog(panel.activity).dismissDialog();
        SelVipNewActivity.setPanelDialog(panel.activity, null);
    }
}
