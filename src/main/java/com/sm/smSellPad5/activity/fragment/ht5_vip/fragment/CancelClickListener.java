/*
 * Closes the fragment's shared dialog only when it exists and is showing, then clears the
 * fragment's reference to it; a hidden dialog keeps its reference.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/** Dismiss the dialog. */
public class CancelClickListener implements View.OnClickListener {

    public final MallSelectPanel panel;

    public CancelClickListener(MallSelectPanel panel) {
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
