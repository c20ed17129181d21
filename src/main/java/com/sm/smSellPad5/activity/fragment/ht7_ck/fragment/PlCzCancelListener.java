/*
 * Dismisses the fragment's batch dialog tzDialog if it is visible and sets the field to null;
 * otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class PlCzCancelListener implements View.OnClickListener {
    public final PlCzBodyHolder parent;

    public PlCzCancelListener(PlCzBodyHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (null != parent.fragment.tzDialog && parent.fragment.tzDialog.isVisible()) {
            parent.fragment.tzDialog.dialogDismiss();
            parent.fragment.tzDialog = null;
        }
    }
}
