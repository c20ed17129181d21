/*
 * Wired to the panel's close icon, this uses the same close logic as the cancel button. It
 * dismisses the fragment's shared dialog only when it is present and visible, then sets the
 * fragment's reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/** Dismiss the dialog. */
public class DismissClickListener implements View.OnClickListener {

    public final MallSelectPanel panel;

    public DismissClickListener(MallSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Vip1_ZlFragment.getBaseDialog(panel.fragment) != null) {
            if (Vip1_ZlFragment.getBaseDialog(panel.fragment).isVisible()) {
                Vip1_ZlFragment.getBaseDialog(panel.fragment).dismiss();
                Vip1_ZlFragment.setBaseDialog(panel.fragment, null);
            }
        }
    }
}
