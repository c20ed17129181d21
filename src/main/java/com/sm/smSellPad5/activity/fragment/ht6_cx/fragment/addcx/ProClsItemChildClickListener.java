/*
 * Toggles the ticked flag of one product row in ProClsPanel when a child view in that row is
 * clicked. Unticking removes cached products with the same pro_id, so ProClsListCallback stops
 * re-ticking that product and the confirm button no longer carries it. Ticking only sets the flag
 * and leaves the adding to the confirm button.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProClsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        public final ProClsPanel panel;

        public ProClsItemChildClickListener(ProClsPanel panel) {
            this.panel = panel;
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ProClsPanel.getProList(panel).get(position).sel_this = !ProClsPanel.getProList(panel).get(position).sel_this;
            if (!ProClsPanel.getProList(panel).get(position).sel_this) {
                if (ProClsPanel.getCacheList(panel).size() > 0) {
                    for (int i = 0; i < ProClsPanel.getCacheList(panel).size(); i++) {
                        // Matching uses pro_id because rows of a newly loaded page are fresh
                        // objects from the JSON parse.
                        if (ProClsPanel.getCacheList(panel).get(i).pro_id.equals(ProClsPanel.getProList(panel).get(position).pro_id)) {
                            ProClsPanel.getCacheList(panel).remove(i);
                        }
                    }
                }
            }
            // Full redraw so the changed tick shows.
            ProClsPanel.getProAdapter(panel).notifyDataSetChanged();
        }

    }
