/*
 * On click, closes the user dialog held by the owning fragment and clears the fragment's stored
 * reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/** 关闭员工对话框。 */
public class CloseUserDialogListener implements View.OnClickListener {
    private final UserFormBody form;

    public CloseUserDialogListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        // When no dialog is stored, or it is not visible, the click does nothing and the stored
        // reference is kept.
        if (Sp10_User_Fragment.getUserDialog(form.owner) != null) {
            if (Sp10_User_Fragment.getUserDialog(form.owner).isVisible()) {
                Sp10_User_Fragment.getUserDialog(form.owner).dialogDismiss();
                Sp10_User_Fragment.setUserDialog(form.owner, null);
            }
        }
    }
}
