/*
 * Switches the panel to the AddNoPro mode. The AddNoPro text is shown, while the AddNoProCls and
 * AddNoPp texts and the NoProCls and NoProPp list layouts are hidden. The NoPro list layout
 * appears only when parent.noProList holds at least one entry.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowNoProPanelClickListener implements View.OnClickListener {

    public final Vip6_KqFragment$2 parent;

    public ShowNoProPanelClickListener(Vip6_KqFragment$2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        Vip6_KqFragment$2.getAddNoProText(parent).setVisibility(View.VISIBLE);
        Vip6_KqFragment$2.getAddNoProClsText(parent).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddNoPpText(parent).setVisibility(View.GONE);
        // With an empty noProList, only the add text shows and the empty list area stays hidden.
        if (parent.noProList.size()>0){
            Vip6_KqFragment$2.getNoProListLayout(parent).setVisibility(View.VISIBLE);
        }else{
            Vip6_KqFragment$2.getNoProListLayout(parent).setVisibility(View.GONE);
        }

        Vip6_KqFragment$2.getNoProClsListLayout(parent).setVisibility(View.GONE);
        Vip6_KqFragment$2.getNoProPpListLayout(parent).setVisibility(View.GONE);
    }
}
