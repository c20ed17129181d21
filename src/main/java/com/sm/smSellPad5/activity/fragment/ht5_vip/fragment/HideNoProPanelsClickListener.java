/*
 * Click handler that fetches the owner's three add-entry texts and three list layouts through its
 * static getters at click time and sets all six to GONE; it never makes any of them visible again
 * and leaves the list contents unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 把所有入口文本和列表都隐藏掉的回调。语义：
 * <ol>
 *   <li>三个入口文本 GONE。</li>
 *   <li>三个列表布局 GONE。</li>
 * </ol>
 */
public class HideNoProPanelsClickListener implements View.OnClickListener {

    public final Vip6_KqFragment$2 owner;

    public HideNoProPanelsClickListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Vip6_KqFragment$2.getAddNoProText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddNoProClsText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getAddNoPpText(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getNoProListLayout(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getNoProClsListLayout(owner).setVisibility(View.GONE);
        Vip6_KqFragment$2.getNoProPpListLayout(owner).setVisibility(View.GONE);
    }
}
