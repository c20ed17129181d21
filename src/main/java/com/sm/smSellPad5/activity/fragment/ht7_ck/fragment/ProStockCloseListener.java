/*
 * Close image of the single-product stock dialog: it dismisses stockDialog when visible and sets
 * the fragment's field to null, so the next dialog starts fresh.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class ProStockCloseListener implements View.OnClickListener {
    public final ProStockBodyHolder parent;

    public ProStockCloseListener(ProStockBodyHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (null != parent.fragment.stockDialog && parent.fragment.stockDialog.isVisible()) {
            parent.fragment.stockDialog.dialogDismiss();
            parent.fragment.stockDialog = null;
        }
    }
}
