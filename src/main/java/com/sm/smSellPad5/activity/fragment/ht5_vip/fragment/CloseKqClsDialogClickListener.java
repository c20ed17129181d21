/*
 * Click handler held by a Vip6_KqFragment$2 instance. It reaches the owning fragment's class
 * dialog through the static accessors. If that dialog is showing, the handler dismisses it and
 * sets the fragment's reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CloseKqClsDialogClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public CloseKqClsDialogClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Null is checked first, so a click after the reference has been cleared does nothing.
        if(Vip6_KqFragment.getClsDialog(owner.fragment) != null && Vip6_KqFragment.getClsDialog(owner.fragment).isVisible())
        {
            Vip6_KqFragment.getClsDialog(owner.fragment).dialogDismiss();
            Vip6_KqFragment.setClsDialog(owner.fragment, null);
        }
    }
}
