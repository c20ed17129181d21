/*
 * Toggles a member row's check mark when its child view is clicked; unchecking also removes that
 * member, matched by vip_id, from the cached selection so confirm will not carry it over.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Market07AddZhVipSelectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final Market07AddZhVipSelectPresenter presenter;

    public Market07AddZhVipSelectItemChildClickListener(Market07AddZhVipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //行的列表选择
        presenter.getVipList().get(position).sel_this = !presenter.getVipList().get(position).sel_this;
        // Checking adds nothing to the cache; the confirm listener collects checked rows from
        // vipList instead.
        if (presenter.getVipList().get(position).sel_this == false) {
            //如果现在变成false
            if (presenter.getCachedVipList().size() > 0) {
                for (int i = 0; i < presenter.getCachedVipList().size(); i++) {
                    if (presenter.getCachedVipList().get(i).vip_id.equals(presenter.getVipList().get(position).vip_id)) {
                        presenter.getCachedVipList().remove(i);
                    }
                }
            }
        }
        // The whole list is redrawn, not just the clicked row.
        presenter.getAdapter().notifyDataSetChanged();
    }
}
