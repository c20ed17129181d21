package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    private final ProClsPanel panel;

    public CloseDialogClickListener(ProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // A dialog is closed only if it exists and is showing; clearing the reference afterwards
        // makes a second click do nothing.
        if (Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment) != null && Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment).c();
            Market05_Add_Tc_CxFragment.setMxProDialog(panel.fragment, null);
        }
    }
}
