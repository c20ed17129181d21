package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Sets every loaded member's sel_this to the checked state of the box returned by getMhCheck. Does
 * nothing when the list is empty.
 */
public class SelectAllVipClickListener implements View.OnClickListener {

    public final VipSelectPanel panel;
    public SelectAllVipClickListener(VipSelectPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onClick(View view) {
        if (VipSelectPanel.getVipList(panel).size() > 0) {
            for(int x=0; x< VipSelectPanel.getVipList(panel).size(); x++) {
                (VipSelectPanel.getVipList(panel).get(x)).sel_this = (VipSelectPanel.getMhCheck(panel).isChecked()) ? true:false;
            }
            VipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
        }
    }
}
