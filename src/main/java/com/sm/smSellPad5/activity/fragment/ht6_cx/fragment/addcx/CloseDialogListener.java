package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Closes the category dialog without applying the selection.
 */
public class CloseDialogListener implements View.OnClickListener {
    public final Market01_Add_ZkFragment$26 this$1;
    
    public CloseDialogListener(Market01_Add_ZkFragment$26 market01_Add_ZkFragment$26) {
        this.this$1 = market01_Add_ZkFragment$26;
    }

    @Override
    public void onClick(View view) {
        // Dismisses only a dialog that exists and is visible. The reference is cleared afterwards
        // so later checks see null.
        if (Market01_Add_ZkFragment.getProClsDialog(this.this$1.this$0) != null && Market01_Add_ZkFragment.getProClsDialog(this.this$1.this$0).isVisible()) {
            Market01_Add_ZkFragment.getProClsDialog(this.this$1.this$0).dismiss();
            Market01_Add_ZkFragment.setProClsDialog(this.this$1.this$0, null);
        }
    }
}
