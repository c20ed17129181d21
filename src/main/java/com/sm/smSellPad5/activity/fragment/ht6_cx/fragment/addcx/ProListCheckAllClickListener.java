/*
 * Applies the all-box check state to every product in the holder's data list and refreshes the
 * holder's adapter once; with an empty list neither step happens.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选监听
 */
public class ProListCheckAllClickListener implements View.OnClickListener {
    private final ProListHolder holder;

    public ProListCheckAllClickListener(ProListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (ProListHolder.getDataList(holder).size() > 0) {
            for (int i = 0; i < ProListHolder.getDataList(holder).size(); i++) {
                // Each row is overwritten, so individual ticks made earlier are lost.
                ProListHolder.getDataList(holder).get(i).sel_this = ProListHolder.getAllBox(holder).isChecked();
            }
            ProListHolder.getProAdapter(holder).notifyDataSetChanged();
        }
    }
}
