/*
 * Forwards a click to the fragment of the given ProductEditDialog by calling showKwDialog there.
 * The dialog reference set at construction is its only state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PhotoOptionsClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public PhotoOptionsClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Opens the fragment's taste-add dialog.
        dialog.fragment.showKwDialog();
    }
}
