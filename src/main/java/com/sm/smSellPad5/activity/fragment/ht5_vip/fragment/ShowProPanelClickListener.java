/*
 * Switches the included-product section to single-product mode: the add-product text is shown, and
 * the class and brand add texts and list layouts are hidden, so only one kind of selection is
 * visible at a time.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowProPanelClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public ShowProPanelClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        Vip6_KqFragment$2.getAddProText(owner).setVisibility(View.VISIBLE);
        Vip6_KqFragment$2.getAddProClsText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddPpText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProClsListLayout(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProPpListLayout(owner).setVisibility(View.GONE);
        // Unlike the mall panel, the empty case sets the product list layout GONE explicitly, so
        // it is hidden even if it was visible before.
        if(owner.proList.size() > 0)
        {
            Vip6_KqFragment$2.getProListLayout(owner).setVisibility(View.VISIBLE);
            return;
        } else
        {
            Vip6_KqFragment$2.getProListLayout(owner).setVisibility(View.GONE);
            return;
        }
    }

}
