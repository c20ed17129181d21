/*
 * On click, the view from getAddNoPpText becomes the only one of the three add-texts shown. The
 * product and product-category list layouts are hidden. The layout from getNoProPpListLayout is
 * shown only when owner.noProPpList has entries.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowNoPpPanelClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;

    /**
     * 构造方法，传入外部类的引用
     *
     * @param owner 外部类的引用
     */
    public ShowNoPpPanelClickListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.getAddNoProText().setVisibility(View.GONE);
        owner.getAddNoProClsText().setVisibility(View.GONE);
        owner.getAddNoPpText().setVisibility(View.VISIBLE);
        owner.getNoProListLayout().setVisibility(View.GONE);
        owner.getNoProClsListLayout().setVisibility(View.GONE);
        // An empty noProPpList keeps this layout hidden rather than showing it with nothing in it.
        if (owner.noProPpList.size() > 0) {
            owner.getNoProPpListLayout().setVisibility(View.VISIBLE);
        } else {
            owner.getNoProPpListLayout().setVisibility(View.GONE);
        }
    }
}
