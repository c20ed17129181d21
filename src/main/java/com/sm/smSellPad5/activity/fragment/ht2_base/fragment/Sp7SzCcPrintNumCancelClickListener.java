/*
 * Cancel button of the print-count dialog: dismisses the fragment's printNumDialog when it is
 * visible and clears the field, the same as the close-icon listener.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

class Sp7SzCcPrintNumCancelClickListener implements View.OnClickListener {
    private final Sp7SzCcPrintNumDialog dialog;

    Sp7SzCcPrintNumCancelClickListener(Sp7SzCcPrintNumDialog dialog) {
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
