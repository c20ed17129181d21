package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Sets every loaded member's sel_this to the checked state of the box returned by getSelectAllCheck. Does
 * nothing when the list is empty.
 */
public class SelectAllVipClickListener implements View.OnClickListener {

    public final Market08AddKqVipSelectPanel panel;
    public SelectAllVipClickListener(Market08AddKqVipSelectPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onClick(View view) {
        if (Market08AddKqVipSelectPanel.getVipList(panel).size() > 0) {
            for(int x=0; x< Market08AddKqVipSelectPanel.getVipList(panel).size(); x++) {
                (Market08AddKqVipSelectPanel.getVipList(panel).get(x)).sel_this = (Market08AddKqVipSelectPanel.getSelectAllCheck(panel).isChecked()) ? true:false;
            }
            Market08AddKqVipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
        }
    }
}
