/*
 * Switches the entry area to the Pp entry: it hides the product and product-class entries and
 * their lists, shows the Pp entry, and shows the Pp list only while proPpList has items.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * "+ 品牌" 入口。<br/>
 * <p>
 * 显示该入口并隐藏其他入口与列表；列表非空时才显示对应列表。
 */
public class ShowPpPanelClickListener implements View.OnClickListener {

    public final Vip6_KqFragment$2 owner;

    public ShowPpPanelClickListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Vip6_KqFragment$2.getAddProText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddProClsText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddPpText(owner).setVisibility(View.VISIBLE);
        Vip6_KqFragment$2.getProListLayout(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProClsListLayout(owner).setVisibility(View.GONE);
        // Visibility is set in both branches, so a layout left visible by an earlier click is
        // hidden again once proPpList is empty.
        if (owner.proPpList.size() > 0) {
            Vip6_KqFragment$2.getProPpListLayout(owner).setVisibility(View.VISIBLE);
        } else {
            Vip6_KqFragment$2.getProPpListLayout(owner).setVisibility(View.GONE);
        }
    }
}
