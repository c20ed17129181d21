/*
 * Click handler that calls showKqClsPopup on the kq dialog it was created with, leaving all popup
 * logic to that method.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ShowKqClsPopupClick implements View.OnClickListener {
    public final KqCardDialogBody kqDialog;

    public ShowKqClsPopupClick(KqCardDialogBody kqDialog) {
        this.kqDialog = kqDialog;
    }

    @Override
    public void onClick(View view) {
        kqDialog.showKqClsPopup();
    }
}
