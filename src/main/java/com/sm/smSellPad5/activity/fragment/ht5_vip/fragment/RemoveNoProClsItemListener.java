/*
 * Removes the clicked row from owner.noProClsList on a child click, hides the excluded-class list
 * layout when it empties, and refreshes noProClsAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveNoProClsItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public RemoveNoProClsItemListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // Any registered child view removes the row, since the view id is not checked.
        if(owner.noProClsList.size() > 0)
            owner.noProClsList.remove(i);
        // For example, deleting the last of one entry leaves size 0 and the layout is set to GONE.
        if(owner.noProClsList.size() <= 0)
            Vip6_KqFragment$2.getNoProClsListLayout(owner).setVisibility(View.GONE);
        owner.noProClsAdapter.notifyDataSetChanged();
    }
}
