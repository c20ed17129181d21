/*
 * Close button of the edit dialog. It dismisses the fragment's current detail dialog and clears
 * its reference, but only when that dialog exists and is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogCloseClickListener implements View.OnClickListener {

    public final ClsListEditDialog owner;
    public DialogCloseClickListener(ClsListEditDialog clsEditDialog){
        owner = clsEditDialog;
    }

    @Override
    public void onClick(View v) {
        if (Sp12_Md_Dn_Fragment.getClsDetailDialog(owner.controller.fragment) != null && Sp12_Md_Dn_Fragment.getClsDetailDialog(owner.controller.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getClsDetailDialog(owner.controller.fragment).dialogDismiss();
            Sp12_Md_Dn_Fragment.setClsDetailDialog(owner.controller.fragment,null);
        }

    }
}
