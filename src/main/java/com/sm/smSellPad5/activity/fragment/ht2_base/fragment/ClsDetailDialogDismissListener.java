/*
 * Closes the class dialog that Sp3_Zh_Sp_Fragment holds for dialog.manage.fragment, using the
 * static getter and setter, and then stores null. A missing or hidden dialog leaves everything
 * unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClsDetailDialogDismissListener implements View.OnClickListener {
    public final ClsDetailDialog dialog;

    public ClsDetailDialogDismissListener(ClsDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (Sp3_Zh_Sp_Fragment.getClsDialog(dialog.manage.fragment) != null && Sp3_Zh_Sp_Fragment.getClsDialog(dialog.manage.fragment).isVisible()) {
            Sp3_Zh_Sp_Fragment.getClsDialog(dialog.manage.fragment).dialogDismiss();
            Sp3_Zh_Sp_Fragment.setClsDialog(dialog.manage.fragment,null) ;
        }    }
}
