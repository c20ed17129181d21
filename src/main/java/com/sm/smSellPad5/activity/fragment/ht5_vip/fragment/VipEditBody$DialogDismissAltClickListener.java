/*
 * On tap, dismisses the fragment's member dialog if it exists and is visible, then clears the
 * fragment's reference to it. A null or hidden dialog leaves everything unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class VipEditBody$DialogDismissAltClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$DialogDismissAltClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (Vip1_ZlFragment.getVipDialog(body.fragment) != null && Vip1_ZlFragment.getVipDialog(body.fragment).isVisible()) {
            Vip1_ZlFragment.getVipDialog(body.fragment).dismiss();
            // Nulling the reference after dismiss turns a repeat tap into a no-op through the null
            // check.
            Vip1_ZlFragment.setVipDialog(body.fragment, null);
        }
    }
}
