/*
 * Dismisses the fragment's brandDialog on click, reaching it through the picker, and then clears
 * that field.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
    public final Market03AddManZeNoProClsPicker picker;

    public DialogCancelClickListener(Market03AddManZeNoProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog is left untouched, and so is the field.
        if (picker.fragment.brandDialog != null && picker.fragment.brandDialog.isVisible()) {
            picker.fragment.brandDialog.dialogDismiss();
            picker.fragment.brandDialog = null;
        }
    }
}
