/*
 * This does the same as ClsIdClickListener, for the class name view: it calls showClsSelectorOf
 * with "00", both class views and showLoading true.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ClsNameClickListener implements View.OnClickListener {
    public final VipEditDialog dialog;

    public ClsNameClickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        VipEditDialog.showClsSelectorOf(dialog,
                "00",
                VipEditDialog.getClsNameText(dialog),
                VipEditDialog.getClsIdText(dialog),
                true);
    }
}
