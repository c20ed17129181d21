/*
 * Close icon of the print-count dialog; when printNumDialog is showing it is dismissed and the
 * fragment's field set to null, so a second click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

class Sp7SzCcPrintNumCloseClickListener implements View.OnClickListener {
    private final Sp7SzCcPrintNumDialog dialog;

    Sp7SzCcPrintNumCloseClickListener(Sp7SzCcPrintNumDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        //关闭弹窗
        if (dialog.fragment.printNumDialog != null && dialog.fragment.printNumDialog.isVisible()){
            dialog.fragment.printNumDialog.dismiss();
            dialog.fragment.printNumDialog = null;
        }
    }
}
