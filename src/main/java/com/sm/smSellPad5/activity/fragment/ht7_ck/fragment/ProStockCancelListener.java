/*
 * Cancel button of the single-product stock dialog: if stockDialog is visible it is dismissed and
 * the fragment's field is set to null; otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class ProStockCancelListener implements View.OnClickListener {
    public final ProStockBodyHolder parent;

    public ProStockCancelListener(ProStockBodyHolder parent) {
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
