/*
 * Closes the dialog stored on the fragment if it is showing, then clears that reference so later
 * checks see no dialog. If the dialog is absent or hidden, a click changes nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final TmcEditDialogBody editBody;

    public DismissClickListener(TmcEditDialogBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View view) {
        if (Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment) != null && Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment).isVisible()) {
            Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment).dismiss();
            Sp7_Sz_Cc_Fragment.setCircleDialog(editBody.listBody.fragment, null);
        }
    }
}
