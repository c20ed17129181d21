/*
 * Toggles sel_this on the tapped row of MallSelectBodyView's mallData and then redraws the mall
 * adapter. When the toggle clears the flag, entries in selectedMalls with the same mall_id are
 * removed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallSelectBodyView mallSelectBodyView;

    public ItemChildClickListener(MallSelectBodyView mallSelectBodyView) {
        this.mallSelectBodyView = mallSelectBodyView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        this.mallSelectBodyView.mallData.get(position).sel_this = !this.mallSelectBodyView.mallData.get(position).sel_this;
        boolean flag = this.mallSelectBodyView.mallData.get(position).sel_this;
        // Only deselection changes selectedMalls here, matching by mall_id string equality. A row
        // that becomes selected adds nothing to that list.
        if (!flag && this.mallSelectBodyView.selectedMalls.size() > 0) {
            for (int s = 0; s < this.mallSelectBodyView.selectedMalls.size(); s++) {
                if (this.mallSelectBodyView.selectedMalls.get(s).mall_id.equals(this.mallSelectBodyView.mallData.get(position).mall_id)) {
                    this.mallSelectBodyView.selectedMalls.remove(s);
                }
            }
        }
        this.mallSelectBodyView.mallAdapter.notifyDataSetChanged();
    }
}
