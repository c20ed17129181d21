/*
 * Removes the clicked row from owner.noProList on a child click, hides the excluded-product list
 * layout when it empties, and refreshes noProAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveNoProItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public RemoveNoProItemListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // Any registered child view removes the row, since the view id is not checked.
        if(owner.noProList.size() > 0)
            owner.noProList.remove(i);
        // For example, deleting the last of one entry leaves size 0 and the layout is set to GONE.
        if(owner.noProList.size() <= 0)
            Vip6_KqFragment$2.getNoProListLayout(owner).setVisibility(View.GONE);
        owner.noProAdapter.notifyDataSetChanged();
    }
}
