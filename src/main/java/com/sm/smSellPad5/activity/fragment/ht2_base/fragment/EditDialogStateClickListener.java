/*
 * Click handler for an edit dialog's status field: it asks the owning fragment's popSetting to
 * offer the dataZtist string array for the dialog's state view, passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class EditDialogStateClickListener implements View.OnClickListener {
    public final EditDialogView dialog;

    public EditDialogStateClickListener(EditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.popSetting(dialog.stateView, dialog.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
