package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class Vip6Kq2HideAllPanelsClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 this$1;
    
    public Vip6Kq2HideAllPanelsClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        this$1 = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Hides all three add texts and their three list layouts whatever the lists contain. The
        // mall and excluded-item panels are left unchanged.
        Vip6_KqFragment$2.getAddProText(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddProClsText(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddPpText(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProListLayout(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProClsListLayout(this$1).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProPpListLayout(this$1).setVisibility(View.GONE);
    }
}
