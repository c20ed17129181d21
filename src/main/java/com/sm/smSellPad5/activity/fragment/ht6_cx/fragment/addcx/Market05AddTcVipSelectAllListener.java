/*
 * Copies the presenter's select-all checkbox state onto every loaded member row and redraws the
 * list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

public class Market05AddTcVipSelectAllListener implements View.OnClickListener {
    public final VipSelectPresenter presenter;

    public Market05AddTcVipSelectAllListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // With no loaded rows nothing changes and the adapter is not refreshed. A CheckBox toggles
        // before its click listener runs, so the rows take the box's new state.
        if (VipSelectPresenter.getVipList(this.presenter).size() > 0) {
            for(int i = 0; i < VipSelectPresenter.getVipList(this.presenter).size(); ++i) {
                VipSelectPresenter.getVipList(this.presenter).get(i).sel_this = VipSelectPresenter.getAllCheck(this.presenter).isChecked();
            }

            VipSelectPresenter.getAdapter(this.presenter).notifyDataSetChanged();
        }

    }
}
