/*
 * Click handler that dismisses the second search dialog stored on the panel's activity, then
 * clears that stored dialog reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClearClickListener implements android.view.View.OnClickListener {
    public final RetailTxPanel panel;

    public ClearClickListener(RetailTxPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        CustomizeRetailActivity.getSearchDialog2(panel.activity).dialogDismiss();
        CustomizeRetailActivity.setSearchDialog2(panel.activity, null);
    }
}
