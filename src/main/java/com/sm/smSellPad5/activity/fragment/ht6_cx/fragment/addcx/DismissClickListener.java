/*
 * Dismisses the holder fragment's getNoProPpDialog dialog on click when it exists and is visible,
 * then sets the stored reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class DismissClickListener implements View.OnClickListener{
    public final Market01_Add_ZkFragment$28 this$1;

    public DismissClickListener(Market01_Add_ZkFragment$28 holder){
        this.this$1 = holder;
    }
    @Override
    public void onClick(View v) {
        // The reference is cleared after the dismiss, so later clicks pass the null check
        // untouched until a new dialog is set.
        if (Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment) != null && Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment).isVisible()) {
            Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment).dialogDismiss();
            Market01_Add_ZkFragment.setNoProPpDialog(this$1.fragment, null);
        }
    }
}
