/*
 * Dismisses the fragment's detail dialog when its back button is tapped; it acts only while the
 * dialog is visible, then clears the shared dialog field.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    private final DetailFragmentHelper helper;

    public BackClickListener(DetailFragmentHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (helper.fragment.dialog != null && helper.fragment.dialog.isVisible()) {
            helper.fragment.dialog.dialogDismiss();
            helper.fragment.dialog = null;
        }
    }
}
