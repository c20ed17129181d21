/*
 * Toggles a member row's selection when a child view of that row is clicked, then refreshes the
 * picker's list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

public class Market05AddTcVipItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipSelectPresenter presenter;

    public Market05AddTcVipItemClickListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VipSelectPresenter.getVipList(this.presenter).get(i).sel_this = !VipSelectPresenter.getVipList(this.presenter).get(i).sel_this;
        // Unchecking also drops the member from the selected list by vip_id, so a later confirm
        // does not add it back. Checking adds nothing here, because the confirm step collects the
        // checked rows.
        if (!VipSelectPresenter.getVipList(this.presenter).get(i).sel_this && VipSelectPresenter.getVipSelList(this.presenter).size() > 0) {
            for(int j = 0; j < VipSelectPresenter.getVipSelList(this.presenter).size(); ++j) {
                if (VipSelectPresenter.getVipSelList(this.presenter).get(j).vip_id.equals(VipSelectPresenter.getVipList(this.presenter).get(i).vip_id)) {
                    VipSelectPresenter.getVipSelList(this.presenter).remove(j);
                }
            }
        }

        VipSelectPresenter.getAdapter(this.presenter).notifyDataSetChanged();
    }
}
