package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    public final ClsSelectBodyHolder this$2;

    public CancelDialogClickListener(ClsSelectBodyHolder outer) {
        this$2 = outer;
    }

    @Override
    public void onClick(View v) {
        // Closes only a dialog that exists and is showing; clearing the field afterwards turns a
        // repeated click into a no-op.
        if (Ck1_Ss_KcFragment.getPendingDialog(this.this$2.parent.fragment) != null && Ck1_Ss_KcFragment.getPendingDialog(this.this$2.parent.fragment).isVisible()) {
            Ck1_Ss_KcFragment.getPendingDialog(this.this$2.parent.fragment).dialogDismiss();
            Ck1_Ss_KcFragment.setPendingDialog(this.this$2.parent.fragment, null);
        }
    }
}
