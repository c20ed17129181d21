/*
 * Removes the clicked row from owner.proClsList on a child click, hides the class list layout when
 * it empties, and refreshes proClsMjAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveProClsItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public RemoveProClsItemListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // Any registered child view removes the row, since the view id is not checked.
        if(owner.proClsList.size() > 0)
            owner.proClsList.remove(i);
        // For example, deleting the last of one entry leaves size 0 and the layout is set to GONE.
        if(owner.proClsList.size() <= 0)
            Vip6_KqFragment$2.getProClsListLayout(owner).setVisibility(View.GONE);
        owner.proClsMjAdapter.notifyDataSetChanged();
    }
}
