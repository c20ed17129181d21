package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Closes the dialog only if it exists and is showing, then clears the fragment's reference. The
 * selection is not handed over.
 */
public class VipDialogCloseListener implements View.OnClickListener {
    private final VipSelectPanel panel;

    public VipDialogCloseListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().c();
            panel.fragment.setVipDialog(null);
        }
    }
}
