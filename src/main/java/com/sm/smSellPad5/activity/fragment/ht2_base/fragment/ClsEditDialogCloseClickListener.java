/*
 * Closes the category edit dialog that the fragment holds, but only when that dialog exists and is
 * showing, and then clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClsEditDialogCloseClickListener implements View.OnClickListener {
    public final Sp12MdDnClsEditDialogBody body;

    public ClsEditDialogCloseClickListener(Sp12MdDnClsEditDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        //关闭dialog
        if (Sp12_Md_Dn_Fragment.getClsDetailDialog(body.fragment) != null && Sp12_Md_Dn_Fragment.getClsDetailDialog(body.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getClsDetailDialog(body.fragment).dialogDismiss();
            // Resetting the reference to null makes the null check above fail on a repeated click,
            // so dialogDismiss is not called twice.
            Sp12_Md_Dn_Fragment.setClsDetailDialog(body.fragment, null);
        }
    }
}
