package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** 列表 item 子 View 点击：切换商品选中状态。 */
public class ItemChildClickListener implements BaseQuickAdapter.f_2 {

    public final ProClsPanel panel;

    public ItemChildClickListener(ProClsPanel panel) {
        this.panel = panel;
    }

    /**
     * Toggles one row. Deselecting also removes that product from the selection cache by pro_id,
     * so confirming will not bring it back.
     */
    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProClsPanel.getProData(panel).get(position).sel_this = !ProClsPanel.getProData(panel).get(position).sel_this;
        if (!ProClsPanel.getProData(panel).get(position).sel_this) {
            if (ProClsPanel.getClsCache(panel).size() > 0) {
                for (int s = 0; s < ProClsPanel.getClsCache(panel).size(); s++) {
                    if (ProClsPanel.getClsCache(panel).get(s).pro_id.equals(ProClsPanel.getProData(panel).get(position).pro_id)) {
                        ProClsPanel.getClsCache(panel).remove(s);
                    }
                }
            }
        }
        ProClsPanel.getProAdapter(panel).notifyDataSetChanged();
    }
}
