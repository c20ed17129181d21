package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CloseKqClsDialogClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 this$1;
    
    public CloseKqClsDialogClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        this$1 = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Only a dialog that exists and is visible gets dismissed. Clearing the field afterwards
        // makes later null checks treat the dialog as gone.
        if(Vip6_KqFragment.getClsDialog(this$1.fragment) != null && Vip6_KqFragment.getClsDialog(this$1.fragment).isVisible())
        {
            Vip6_KqFragment.getClsDialog(this$1.fragment).dialogDismiss();
            Vip6_KqFragment.setClsDialog(this$1.fragment, null);
        }
    }
}
