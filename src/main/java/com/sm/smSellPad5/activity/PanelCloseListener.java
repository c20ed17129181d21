/*
 * Closes the activity's category dialog when clicked. If a dialog is stored and visible, it is
 * dismissed and the stored reference is set to null. Otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PanelCloseListener implements View.OnClickListener {
    private final AddCategoryDialog dialog;

    public PanelCloseListener(AddCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailUIActivity.getCategoryDialog(dialog.activity) != null && CustomizeRetailUIActivity.getCategoryDialog(dialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getCategoryDialog(dialog.activity).dialogDismiss();
            // Clearing the reference makes later null checks on the category dialog see no open
            // dialog.
            CustomizeRetailUIActivity.setCategoryDialog(dialog.activity, null);
        }
    }
}
