/*
 * On click, closes the category dialog held by the owning fragment and clears the fragment's
 * stored reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/** 关闭对话框（img_finish 点击事件）。 */
public class CloseDialogListener implements View.OnClickListener {
    private final ClsEditDialog dialog;

    public CloseDialogListener(ClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // When no dialog is stored, or it is not visible, the click does nothing and any stored
        // reference stays in place.
        if (Sp10_User_Fragment.getClsDialog(dialog.owner) != null
                && Sp10_User_Fragment.getClsDialog(dialog.owner).isVisible()) {
            Sp10_User_Fragment.getClsDialog(dialog.owner).dialogDismiss();
            Sp10_User_Fragment.setClsDialog(dialog.owner, null);
        }
    }
}
