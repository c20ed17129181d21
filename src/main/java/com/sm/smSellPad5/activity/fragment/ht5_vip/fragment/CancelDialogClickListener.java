package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener{
   public final ClsTreeBodyView this$2;

    public CancelDialogClickListener(ClsTreeBodyView outer) {
        this.this$2 = outer;
    }

    @Override
    public void onClick(View view) {
        // Dismiss only a dialog that exists and is showing, then clear the reference so a later
        // tap does nothing.
        if(Vip6_KqFragment$2.getClsDialog(this$2.owner) != null && Vip6_KqFragment$2.getClsDialog(this$2.owner).isVisible()) {
            Vip6_KqFragment$2.getClsDialog(this$2.owner).dialogDismiss();
            Vip6_KqFragment$2.setClsDialog(this$2.owner, null);
        }

    }
}
