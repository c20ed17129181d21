/*
 * A click opens the member class selector through showClsSelectorOf, with class id "00", the
 * dialog's class name and id views as targets, and loading shown.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ClsIdClickListener implements View.OnClickListener {

    public final VipEditDialog dialog;

    public ClsIdClickListener(VipEditDialog dialog) {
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
