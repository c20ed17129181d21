/*
 * Dismisses the fragment's tmcSelectDialog when it is showing and clears the field, so later
 * checks see no dialog open.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

class TmcListCloseDialogListener implements View.OnClickListener {
    private final TmcListBody body;

    TmcListCloseDialogListener(TmcListBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        //关闭弹窗
        if (body.fragment.tmcSelectDialog != null && body.fragment.tmcSelectDialog.isVisible()) {
            body.fragment.tmcSelectDialog.dismiss();
            body.fragment.tmcSelectDialog = null;
        }
    }
}
