/*
 * Works directly on the proDialog field of selectBody.fragment rather than going through
 * accessors. After a visible dialog is dismissed, the field is set to null so the fragment holds
 * no closed dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Closes the product picker dialog if it is shown.
 */
public class ProSelectDismissPopupClickListener implements View.OnClickListener {

    private final ProSelectBody selectBody;

    public ProSelectDismissPopupClickListener(ProSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        // If the dialog exists but is not visible, nothing happens and the field keeps its value.
        if (selectBody.fragment.proDialog != null && selectBody.fragment.proDialog.isVisible()) {
            selectBody.fragment.proDialog.dialogDismiss();
            selectBody.fragment.proDialog = null;
        }
    }

}
