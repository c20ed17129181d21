/*
 * Click handler that dismisses the fragment's class dialog when it exists and is visible, then
 * clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClassEditDismissDialogClickListener implements View.OnClickListener {

    public final ClassEditView editView;

    public ClassEditDismissDialogClickListener(ClassEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {

        // A missing or hidden dialog leaves the stored reference unchanged.
        if (this.editView.fragment.getClsDialog() != null) {
            if (this.editView.fragment.getClsDialog().isVisible()) {
                this.editView.fragment.getClsDialog().dismiss();
                editView.fragment.setClsDialog(null);
            }
        }
    }
}
