/*
 * Works on selectBody.fragment.proDialog directly instead of through static accessors, calling
 * dialogDismiss and then assigning null to the field.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Closes the product picker dialog if it is shown.
 */
public class ProSelectClosePopupClickListener implements View.OnClickListener {

    private final ProSelectBody selectBody;

    public ProSelectClosePopupClickListener(ProSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        if (selectBody.fragment.proDialog != null && selectBody.fragment.proDialog.isVisible()) {
            selectBody.fragment.proDialog.dialogDismiss();
            // Nulling the field lets the next check skip a dialog that was already closed.
            selectBody.fragment.proDialog = null;
        }
    }

}
