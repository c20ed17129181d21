/*
 * Cancel button of the add-category dialog: closes the activity's category dialog if it is showing
 * and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class AddCategoryCancelClickListener implements View.OnClickListener {

    private final AddCategoryDialog dialog;

    public AddCategoryCancelClickListener(AddCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (null != CustomizeRetailUIActivity.getCategoryDialog(dialog.activity) && CustomizeRetailUIActivity.getCategoryDialog(dialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getCategoryDialog(dialog.activity).dismiss();
            // The reference is cleared only after a visible dialog is dismissed; a dialog that is
            // held but hidden keeps it.
            CustomizeRetailUIActivity.setCategoryDialog(dialog.activity, null);
        }
    }

}
