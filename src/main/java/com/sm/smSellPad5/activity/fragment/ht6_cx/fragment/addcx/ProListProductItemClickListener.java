/*
 * Handles a tap inside a product row by flipping that row's tick, keeping the holder's selected
 * list in step and then redrawing the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Toggles a product row. Unticking also drops entries with the same pro_id from selectedList,
 * while ticking adds nothing to it here.
 */
public class ProListProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        private final ProListHolder holder;

        public ProListProductItemClickListener(ProListHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // The adapter position i indexes holder.dataList directly, so both must hold the rows
            // in the same order.
            holder.dataList.get(i).sel_this = !holder.dataList.get(i).sel_this;
            if (!holder.dataList.get(i).sel_this) {
                if (holder.selectedList.size() > 0) {
                    for (int a = 0; a < holder.selectedList.size(); a++) {
                        // Matching is by pro_id, so a selected entry from another page or load is
                        // dropped too.
                        if (holder.selectedList.get(a).pro_id.equals(holder.dataList.get(i).pro_id)) {
                            holder.selectedList.remove(a);
                        }
                    }
                }
            }
            // Redraws the whole list so the row's check box shows the new sel_this.
            holder.proAdapter.notifyDataSetChanged();
        }
    }
