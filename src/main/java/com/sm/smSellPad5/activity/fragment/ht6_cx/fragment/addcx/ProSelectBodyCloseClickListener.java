/*
 * Closes the product dialog of Market01_Add_ZkFragment through dialogDismiss when it is present
 * and visible, then stores null as the fragment's dialog; otherwise the click has no effect.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectBodyCloseClickListener implements View.OnClickListener {
    public final ProSelectBody body;

    public ProSelectBodyCloseClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Market01_Add_ZkFragment.getProDialog(body.fragment) != null) {
            if (Market01_Add_ZkFragment.getProDialog(body.fragment).isVisible()) {
                Market01_Add_ZkFragment.getProDialog(body.fragment).dialogDismiss();
                // Storing null makes later checks treat the dialog as gone.
                Market01_Add_ZkFragment.setProDialog(body.fragment, null);
            }
        }
    }
}
