package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowProPanelClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 this$1;
    
    public ShowProPanelClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        this$1 = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Only the pro add text stays visible, and the cls and pp panels are hidden. The pro list
        // layout depends on whether proList has entries.
        Vip6_KqFragment$2.getAddProText(this$1).setVisibility(View.VISIBLE);
        Vip6_KqFragment$2.getAddProClsText(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddPpText(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProClsListLayout(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProPpListLayout(this$1).setVisibility(View.GONE);
        if(this$1.proList.size() > 0)
        {
            Vip6_KqFragment$2.getProListLayout(this$1).setVisibility(View.VISIBLE);
            return;
        } else
        {
            Vip6_KqFragment$2.getProListLayout(this$1).setVisibility(View.GONE);
            return;
        }
    }

}
