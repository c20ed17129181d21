/*
 * Cancels the mall delete prompt: if the fragment's mall edit dialog exists and is showing, it is
 * dismissed and its fragment reference cleared, with no request sent.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallDeleteCancelClickListener implements View.OnClickListener {
    private final MallDeleteDialogBody dialog;
    public MallDeleteCancelClickListener(MallDeleteDialogBody dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        if (Sp12_Md_Dn_Fragment.getMallEditDialog(dialog.fragment) != null && Sp12_Md_Dn_Fragment.getMallEditDialog(dialog.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getMallEditDialog(dialog.fragment).dialogDismiss();
            Sp12_Md_Dn_Fragment.setMallEditDialog(dialog.fragment, null);
        }
    }
}
