package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * Close icon of PrintNumDialog. It dismisses the dialog and clears the fragment reference, and
 * does nothing when the dialog is null or hidden.
 */
class CloseClickListener implements View.OnClickListener {
    private final PrintNumDialog dialog;

    CloseClickListener(PrintNumDialog dialog) {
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
