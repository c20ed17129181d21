package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowNoPpDialogClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public ShowNoPpDialogClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Hands off to showNoPpDialog on the enclosing object; the clicked view is not used.
        owner.showNoPpDialog();
    }
}
