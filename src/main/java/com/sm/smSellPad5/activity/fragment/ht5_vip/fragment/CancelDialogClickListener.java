/*
 * Closes the class-picking dialog when the cancel control is clicked. It dismisses the dialog only
 * if one exists and is showing, then clears the dialog reference held for host.owner.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener{
   public final ClsTreeBodyView host;

    public CancelDialogClickListener(ClsTreeBodyView outer) {
        this.host = outer;
    }

    @Override
    public void onClick(View view) {
        if(Vip6_KqFragment$2.getClsDialog(host.owner) != null && Vip6_KqFragment$2.getClsDialog(host.owner).isVisible()) {
            Vip6_KqFragment$2.getClsDialog(host.owner).dialogDismiss();
            // Clearing the reference makes later null checks report no open dialog.
            Vip6_KqFragment$2.setClsDialog(host.owner, null);
        }

    }
}
