/*
 * Closes the class dialog held by the fragment when it exists and is showing, then sets the
 * fragment's reference to null. If the dialog is missing or hidden, the click has no effect.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public DismissDialogClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        if (Vip1_ZlFragment.getClsVipDialog(host.fragment) != null && Vip1_ZlFragment.getClsVipDialog(host.fragment).isVisible()) {
            Vip1_ZlFragment.getClsVipDialog(host.fragment).dialogDismiss();
            Vip1_ZlFragment.setClsVipDialog(host.fragment, null);
        }
    }
}
