/*
 * Closes the fragment's pending dialog when one exists and is visible, then clears the stored
 * reference; it makes no change to the selection.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    public final ClsSelectBodyHolder owner;

    public DismissDialogClickListener(ClsSelectBodyHolder outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        // Clearing the reference after dismissing makes later null checks see no pending dialog.
        if (Ck1_Ss_KcFragment.getPendingDialog(this.owner.parent.fragment) != null && Ck1_Ss_KcFragment.getPendingDialog(this.owner.parent.fragment).isVisible()) {
            Ck1_Ss_KcFragment.getPendingDialog(this.owner.parent.fragment).dialogDismiss();
            Ck1_Ss_KcFragment.setPendingDialog(this.owner.parent.fragment, null);
        }
    }
}
