/*
 * Click handler that dismisses the owner fragment's category-management dialog, but only if that
 * dialog exists and is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClsDialogDismiss implements View.OnClickListener {

    public final ClsManageBody body;

    public ClsDialogDismiss(ClsManageBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp10_User_Fragment.getClsManageDialog(body.owner) != null && Sp10_User_Fragment.getClsManageDialog(body.owner).isVisible()) {
            Sp10_User_Fragment.getClsManageDialog(body.owner).dismiss();
            // Nulling the stored dialog after the dismiss means the next check finds no dialog,
            // rather than a hidden one.
            Sp10_User_Fragment.setClsManageDialog(body.owner, null);
        }
    }

}
