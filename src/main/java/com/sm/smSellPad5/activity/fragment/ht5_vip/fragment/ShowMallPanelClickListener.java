/*
 * Shows the add-mall text, and shows the mall list layout only when mallList already has entries.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowMallPanelClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public ShowMallPanelClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        Vip6_KqFragment$2.getAddMdText(owner).setVisibility(View.VISIBLE);
        // With an empty list the layout's visibility is left as it was rather than being set to
        // GONE.
        if(owner.mallList.size() > 0)
        {
            Vip6_KqFragment$2.getMallListLayout(owner).setVisibility(View.VISIBLE);
            return;
        } else
        {
            return;
        }
    }

}
