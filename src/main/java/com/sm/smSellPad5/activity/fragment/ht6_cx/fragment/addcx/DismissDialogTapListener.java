/*
 * Click handler that closes the host fragment's no-product dialog if it is showing, reaching the
 * fragment through the panel given at construction.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class DismissDialogTapListener implements View.OnClickListener {
            public final ProClsPanel panel;

            public DismissDialogTapListener(ProClsPanel panel) {
                this.panel = panel;
            }

            @Override
            public void onClick(View v) {
                if (Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host) != null
                        && Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host).isVisible()) {
                    Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host).dismiss();
                    // Clearing the stored reference after dismissing means later taps fail the
                    // null check and do nothing.
                    Market04_Add_Xs_Tj_CxFragment.setNoProDialog(panel.host, null);
                }
            }
        }
