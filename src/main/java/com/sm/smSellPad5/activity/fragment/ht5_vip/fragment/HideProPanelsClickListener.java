/*
 * Collapses the product choices on the enclosing form when clicked. It hides the add-product,
 * add-product-class and add-Pp texts, together with the three matching list panels.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class HideProPanelsClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public HideProPanelsClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        // GONE is used rather than INVISIBLE, so all six views also give up their layout space
        // until something shows them again.
        Vip6_KqFragment$2.getAddProText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddProClsText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddPpText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProListLayout(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProClsListLayout(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProPpListLayout(owner).setVisibility(View.GONE);
    }
}
