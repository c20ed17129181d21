package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowMallPanelClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 this$1;
    
    public ShowMallPanelClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        this$1 = outer;
    }

    @Override
    public void onClick(View view)
    {
        // The add text is always shown. The mall list layout is shown only when mallList already
        // has entries; otherwise it is left as it was.
        Vip6_KqFragment$2.getAddMdText(this$1).setVisibility(View.VISIBLE);
        if(this$1.mallList.size() > 0)
        {
            Vip6_KqFragment$2.getMallListLayout(this$1).setVisibility(View.VISIBLE);
            return;
        } else
        {
            return;
        }
    }

}
