/*
 * Closes the activity's edit-table dialog on click if it exists and is visible, then sets the
 * activity's reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TableInfoDialogDismissListener implements View.OnClickListener {
    public final TableInfoBody body;

    public TableInfoDialogDismissListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (SelectTableActivity.getEditTableDialog(body.activity) != null && SelectTableActivity.getEditTableDialog(body.activity).isVisible()) {
            SelectTableActivity.getEditTableDialog(body.activity).dialogDismiss();
            SelectTableActivity.setEditTableDialog(body.activity, null);
        }
    }
}
