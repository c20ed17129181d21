/*
 * Opens the activity's category picker with its cached category list and the dialog's id and name
 * fields; when that cache is empty, it asks the dialog to request the list instead.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelClsListener implements View.OnClickListener {
    private final ProDownDialog dialog;

    SelClsListener(ProDownDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        if (dialog.activity.getClsBeanList().size() > 0) {
            dialog.activity.selClsDloagShow(dialog.activity.getClsBeanList(), ProDownDialog.getProClsId(dialog), ProDownDialog.getProClsName(dialog));
        } else {
            ProDownDialog.requestClsListStatic(dialog);
        }
    }
}
