/*
 * Click handler that closes the fragment's class-list dialog if it exists and is showing, then
 * clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClosePopupListener implements View.OnClickListener {
    public final ClsManageView manage;

    public ClosePopupListener(ClsManageView manage) {
        this.manage = manage;
    }

    @Override
    public void onClick(View v) {
        if (Sp3_Zh_Sp_Fragment.getClsListDialog(manage.fragment) != null && Sp3_Zh_Sp_Fragment.getClsListDialog(manage.fragment).isVisible()) {
            Sp3_Zh_Sp_Fragment.getClsListDialog(manage.fragment).dialogDismiss();
            // Clearing the reference means later null checks treat the dialog as closed.
            Sp3_Zh_Sp_Fragment.setClsListDialog(manage.fragment,null);

        }
    }
}
