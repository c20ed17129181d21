/*
 * Copies the select-all check box's current state onto the sel_this flag of every product in the
 * panel's list, then redraws the list; when the list is empty nothing changes and the adapter is
 * not refreshed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProClsPanelSelectAllClickListener implements View.OnClickListener {
            public final ProClsPanel panel;

            public ProClsPanelSelectAllClickListener(ProClsPanel panel) {
                this.panel = panel;
            }

            @Override
            public void onClick(View v) {
                if (ProClsPanel.getProList(panel).size() > 0) {
                    for (int i = 0; i < ProClsPanel.getProList(panel).size(); i++) {
                        ProClsPanel.getProList(panel).get(i).sel_this =
                                ProClsPanel.getKwAllCheck(panel).isChecked();
                    }
                    // A single notifyDataSetChanged after the loop redraws all rows at once.
                    ProClsPanel.getProAdapter(panel).notifyDataSetChanged();
                }
            }
        }
