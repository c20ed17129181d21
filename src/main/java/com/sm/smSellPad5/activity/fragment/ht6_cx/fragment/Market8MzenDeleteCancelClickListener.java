/*
 * Cancel button of the Market8_Mzen_CxFragment delete dialog. It dismisses the fragment's shared
 * dialog when it is showing and clears the reference.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

class Market8MzenDeleteCancelClickListener implements View.OnClickListener {
    private final Market8MzenDeleteDialogBody body;

    Market8MzenDeleteCancelClickListener(Market8MzenDeleteDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
            body.fragment.dialog.dialogDismiss();
            body.fragment.dialog = null;
        }
    }
}
