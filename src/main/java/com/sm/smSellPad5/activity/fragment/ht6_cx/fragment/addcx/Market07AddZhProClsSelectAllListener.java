/*
 * Sets sel_this on every loaded product row to the select-all box's new checked state and redraws
 * the list. Only rows already fetched change, and with no rows loaded nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/** 全选 checkbox 切换. */
public class Market07AddZhProClsSelectAllListener implements View.OnClickListener {

    public final Market07AddZhProClsPanel panel;

    public Market07AddZhProClsSelectAllListener(Market07AddZhProClsPanel panel) {
        this.panel = panel;
    }

    @Override public void onClick(View v) {
        if (Market07AddZhProClsPanel.getProData(panel).size() > 0) {
            for (int i = 0; i < Market07AddZhProClsPanel.getProData(panel).size(); i++) {
                Market07AddZhProClsPanel.getProData(panel).get(i).sel_this = Market07AddZhProClsPanel.getAllKwCheck(panel).isChecked();
            }
            Market07AddZhProClsPanel.getProAdapter(panel).notifyDataSetChanged();
        }
    }
}
