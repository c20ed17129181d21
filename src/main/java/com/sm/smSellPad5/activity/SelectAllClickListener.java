/*
 * Copies the select-all checkbox state into every loaded product's sel_this, so one click ticks or
 * unticks them all, then redraws. An empty list is left untouched.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//点击所有
public class SelectAllClickListener implements View.OnClickListener {
    public final ProJmPanel owner;

    public SelectAllClickListener(ProJmPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (ProJmPanel.getProList(owner).size() > 0) {
            for (int i = 0; i < ProJmPanel.getProList(owner).size(); i++) {
                // The checkbox's new state is read at click time, so it drives each item.
                ProJmPanel.getProList(owner).get(i).sel_this = ProJmPanel.getAllKwCheck(owner).isChecked();
            }
            ProJmPanel.getProAdapter(owner).notifyDataSetChanged();
        }
    }
}
