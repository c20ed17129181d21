/*
 * Removes the clicked row from owner.mallList on a child click, hides the mall list layout when no
 * malls remain, and refreshes mallAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveMallItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public RemoveMallItemListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // No view id is checked here, so a click on any registered child view removes the row at
        // index i.
        if(owner.mallList.size() > 0)
            owner.mallList.remove(i);
        // For example, removing the only mall leaves size 0, so the layout is set to GONE.
        if(owner.mallList.size() <= 0)
            Vip6_KqFragment$2.getMallListLayout(owner).setVisibility(View.GONE);
        owner.mallAdapter.notifyDataSetChanged();
    }
}
