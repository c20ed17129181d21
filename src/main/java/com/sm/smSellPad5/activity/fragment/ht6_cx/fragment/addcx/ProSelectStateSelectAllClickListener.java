/*
 * Copies the select-all checkbox's current state onto every loaded row of ProSelectState's product
 * list, so one click either ticks or clears them all, and then redraws the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class ProSelectStateSelectAllClickListener implements View.OnClickListener {
    public final ProSelectState state;

    public ProSelectStateSelectAllClickListener(ProSelectState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        // With no rows loaded, both the loop and the adapter refresh are skipped.
        if (ProSelectState.getProList(state).size() > 0) {
            for (int i = 0; i < ProSelectState.getProList(state).size(); i++) {
                ProSelectState.getProList(state).get(i).sel_this = ProSelectState.getSelectAllCheck(state).isChecked();
            }
            ProSelectState.getAdapter(state).notifyDataSetChanged();
        }
    }
}
