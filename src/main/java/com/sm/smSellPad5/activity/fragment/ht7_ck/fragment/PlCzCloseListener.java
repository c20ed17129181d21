/*
 * Bound to the close image; like the cancel button, it dismisses a visible tzDialog and sets the
 * fragment's field to null.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class PlCzCloseListener implements View.OnClickListener {
    public final PlCzBodyHolder parent;

    public PlCzCloseListener(PlCzBodyHolder parent) {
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
