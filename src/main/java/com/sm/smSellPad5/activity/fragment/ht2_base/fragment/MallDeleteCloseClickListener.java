/*
 * Handles the close icon of the mall delete prompt exactly like the cancel button: a showing mall
 * edit dialog is dismissed and the fragment's reference set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallDeleteCloseClickListener implements View.OnClickListener {

    private final MallDeleteDialogBody dialog;

    public MallDeleteCloseClickListener(MallDeleteDialogBody dialog) { this.dialog = dialog; }

    @Override
    public void onClick(View v) {
        if (Sp12_Md_Dn_Fragment.getMallEditDialog(dialog.fragment) != null && Sp12_Md_Dn_Fragment.getMallEditDialog(dialog.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getMallEditDialog(dialog.fragment).dialogDismiss();
            Sp12_Md_Dn_Fragment.setMallEditDialog(dialog.fragment, null);
        }
    }
}
