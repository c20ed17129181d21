/*
 * Removes a product row from owner.proList when its tx_san_chu child view is clicked, hides the
 * product list layout once the list is empty, and refreshes proMjAdapter so the table matches the
 * list.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveLimitItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public RemoveLimitItemListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // Clicks on any other child view of the row are ignored.
        if(view.getId() == R.id.tx_san_chu)
        {
            if(owner.proList.size() > 0)
                owner.proList.remove(i);
            if(owner.proList.size() <= 0)
                Vip6_KqFragment$2.getProListLayout(owner).setVisibility(View.GONE);
            // Notifying after removal keeps the adapter's rows in step with proList; skipping it
            // would leave the deleted row drawn.
            owner.proMjAdapter.notifyDataSetChanged();
        }
    }
}
