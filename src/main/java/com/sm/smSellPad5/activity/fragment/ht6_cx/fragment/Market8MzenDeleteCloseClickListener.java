/*
 * Close icon of the Market8_Mzen_CxFragment delete dialog. The null-and-visible check makes a tap
 * on an already closed dialog do nothing, and the field is nulled after dismissal.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

class Market8MzenDeleteCloseClickListener implements View.OnClickListener {
    private final Market8MzenDeleteDialogBody body;

    public Market8MzenDeleteCloseClickListener(Market8MzenDeleteDialogBody body) {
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
