/*
 * Click handler that dismisses the fragment's NoProCls dialog when it exists and is visible, then
 * sets the fragment's reference to it to null; an absent or hidden dialog leaves everything
 * untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CancelListener implements View.OnClickListener {
    public final ClsBodyView this$1;
    
    public CancelListener(ClsBodyView bodyView) {
        this.this$1 = bodyView;
    }

    @Override
    public void onClick(View view) {
        if (Market01_Add_ZkFragment.getNoProClsDialog(this.this$1.fragment) != null && Market01_Add_ZkFragment.getNoProClsDialog(this.this$1.fragment).isVisible()) {
            Market01_Add_ZkFragment.getNoProClsDialog(this.this$1.fragment).dismiss();
            Market01_Add_ZkFragment.setNoProClsDialog(this.this$1.fragment, null);
        }
    }
}
