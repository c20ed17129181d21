/*
 * Dismisses the fragment's product dialog through dialogDismiss only when it exists and is
 * visible, then sets the stored reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectBodyDismissClickListener implements View.OnClickListener {
    public final ProSelectBody body;

    public ProSelectBodyDismissClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The nested checks keep a null dialog from being dereferenced.
        if (Market01_Add_ZkFragment.getProDialog(body.fragment) != null) {
            if (Market01_Add_ZkFragment.getProDialog(body.fragment).isVisible()) {
                Market01_Add_ZkFragment.getProDialog(body.fragment).dialogDismiss();
                Market01_Add_ZkFragment.setProDialog(body.fragment, null);
            }
        }
    }
}
