package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Gives every loaded row the checkbox's new state. Pages not loaded yet are untouched, and an
 * empty list does nothing.
 */
public class SelectAllClickListener implements View.OnClickListener {
    private final ProClsPanel panel;

    public SelectAllClickListener(ProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (ProClsPanel.getProList(panel).size() > 0) {
            for (int i = 0; i < ProClsPanel.getProList(panel).size(); i++) {
                ProClsPanel.getProList(panel).get(i).sel_this = ProClsPanel.getSelectAllCheck(panel).isChecked();
            }
            ProClsPanel.getProAdapter(panel).notifyDataSetChanged();
        }
    }
}
