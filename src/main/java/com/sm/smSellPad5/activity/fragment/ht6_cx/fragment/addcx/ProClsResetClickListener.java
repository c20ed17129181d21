/*
 * Reset button handler that reloads ProClsPanel's product list from the start.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProClsResetClickListener implements View.OnClickListener {
            public final ProClsPanel panel;

            public ProClsResetClickListener(ProClsPanel panel) {
                this.panel = panel;
            }

            /**
             * Restarts at page 1 with isAll true, replacing the rows instead of appending.
             */
            @Override
            public void onClick(View v) {
                ProClsPanel.setNowPage(panel, 1);
                // The select mode is set to 50 before refreshList is called.
                ProClsPanel.setSelectMode(panel, 50);
                ProClsPanel.refreshList(panel, true, false);
            }
        }
