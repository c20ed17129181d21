/*
 * Closes the goods picker dialog of Market04_Add_Xs_Tj_CxFragment without applying anything. The
 * panel's cache and the host's no-pro list are left untouched. The dialog is dismissed only if it
 * exists and is visible, and the host's reference is then cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProClsDismissDialogClickListener implements View.OnClickListener {
            public final ProClsPanel panel;

            public ProClsDismissDialogClickListener(ProClsPanel panel) {
                this.panel = panel;
            }

            @Override
            public void onClick(View v) {
                // Once the reference is cleared, a second click finds null and does nothing.
                if (Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host) != null
                        && Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host).isVisible()) {
                    Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host).dismiss();
                    Market04_Add_Xs_Tj_CxFragment.setNoProDialog(panel.host, null);
                }
            }
        }
