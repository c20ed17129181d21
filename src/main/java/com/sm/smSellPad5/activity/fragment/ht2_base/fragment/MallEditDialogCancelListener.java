/*
 * Cancel handler for the mall edit dialog: when Sp8_Zj_Zh_Fragment's batch dialog for the owner's
 * fragment is set and visible, it is dismissed and the stored slot is set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallEditDialogCancelListener implements View.OnClickListener {
    public final MallEditDialog owner;

    public MallEditDialogCancelListener(MallEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (Sp8_Zj_Zh_Fragment.getBatchDialog(owner.fragment) != null && Sp8_Zj_Zh_Fragment.getBatchDialog(owner.fragment).isVisible()) {
            Sp8_Zj_Zh_Fragment.getBatchDialog(owner.fragment).dialogDismiss();
            Sp8_Zj_Zh_Fragment.setBatchDialog(owner.fragment, null);
        }
    }
}
