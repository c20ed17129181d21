/*
 * Dismisses the holder fragment's getNoProPpDialog dialog when clicked, but only while that dialog
 * exists and is visible, then sets the stored reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class CloseClickListener implements View.OnClickListener {
    public final Market01_Add_ZkFragment$28 this$1;

    public CloseClickListener(Market01_Add_ZkFragment$28 holder) {
        this.this$1 = holder;
    }

    @Override
    public void onClick(View v) {
        // Clearing the reference after the dismiss makes the null check skip later clicks until a
        // new dialog is set.
        if (Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment) != null && Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment).isVisible()) {
            Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment).dialogDismiss();
            Market01_Add_ZkFragment.setNoProPpDialog(this$1.fragment, null);
        }
    }
}
