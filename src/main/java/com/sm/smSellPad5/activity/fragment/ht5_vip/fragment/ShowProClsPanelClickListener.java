/*
 * Switches the entry area to the product-class entry: it hides the product and Pp entries and
 * their lists, shows the class entry, and shows the class list only while proClsList has items.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * "+ 商品分类" 入口。<br/>
 * <p>
 * 显示分类入口并隐藏其他入口与列表；分类列表非空时才显示分类列表。
 */
public class ShowProClsPanelClickListener implements View.OnClickListener {

    public final Vip6_KqFragment$2 owner;

    public ShowProClsPanelClickListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Vip6_KqFragment$2.getAddProText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddProClsText(owner).setVisibility(View.VISIBLE);
        Vip6_KqFragment$2.getAddPpText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProListLayout(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getProPpListLayout(owner).setVisibility(View.GONE);
        // Both branches set visibility, so opening this entry before any class is added shows only
        // the entry text, and the list appears once proClsList has items.
        if (owner.proClsList.size() > 0) {
            Vip6_KqFragment$2.getProClsListLayout(owner).setVisibility(View.VISIBLE);
        } else {
            Vip6_KqFragment$2.getProClsListLayout(owner).setVisibility(View.GONE);
        }
    }
}
