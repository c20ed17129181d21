/*
 * Copies the checked state of cbKwAll onto sel_this of every row in mallData and redraws the
 * adapter. An empty list leaves everything unchanged, including the adapter. Unlike per-row
 * deselection, selectedMalls is not edited here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

public class SelectAllClickListener implements View.OnClickListener {
    public final MallSelectBodyView mallSelectBodyView;

    public SelectAllClickListener(MallSelectBodyView mallSelectBodyView) {
        this.mallSelectBodyView = mallSelectBodyView;
    }

    @Override
    public void onClick(View view) {
        if (this.mallSelectBodyView.mallData.size() > 0) {
            for (int t = 0; t < this.mallSelectBodyView.mallData.size(); t++) {
                this.mallSelectBodyView.mallData.get(t).sel_this = this.mallSelectBodyView.cbKwAll.isChecked();
            }
            this.mallSelectBodyView.mallAdapter.notifyDataSetChanged();
        }
    }
}
