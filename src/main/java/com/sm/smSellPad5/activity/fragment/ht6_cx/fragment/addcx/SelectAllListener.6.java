package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/** 全选 checkbox 切换. */
public class SelectAllListener implements View.OnClickListener {

    public final ProClsPanel panel;

    public SelectAllListener(ProClsPanel panel) {
        this.panel = panel;
    }

    /**
     * Copies the checkbox state onto every loaded row. Rows not yet fetched by paging are
     * untouched, and an empty list does nothing.
     */
    @Override public void onClick(View v) {
        if (ProClsPanel.getProData(panel).size() > 0) {
            for (int i = 0; i < ProClsPanel.getProData(panel).size(); i++) {
                ProClsPanel.getProData(panel).get(i).sel_this = ProClsPanel.getAllKwCheck(panel).isChecked();
            }
            ProClsPanel.getProAdapter(panel).notifyDataSetChanged();
        }
    }
}
