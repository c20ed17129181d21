package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveProClsItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Vip6_KqFragment$2 this$1;
    
    public RemoveProClsItemListener(Vip6_KqFragment$2 outer)
    {
        super();
        this$1 = outer;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // Nothing is removed from an empty list. An emptied proClsList hides its layout, and
        // proClsMjAdapter is refreshed in every case.
        if(this$1.proClsList.size() > 0)
            this$1.proClsList.remove(i);
        if(this$1.proClsList.size() <= 0)
            Vip6_KqFragment$2.getProClsListLayout(this$1).setVisibility(View.GONE);
        this$1.proClsMjAdapter.notifyDataSetChanged();
    }
}
