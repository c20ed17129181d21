/*
 * Each click calls pickImageForResult on the edit dialog's fragment, passing that same fragment as
 * its first argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickLb1ImageClickListener implements View.OnClickListener {
    /**
     * Read only to reach its fragment when clicked.
     */
    public final ProductEditDialog dialog;

    public PickLb1ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The picked image comes back with request code 1111.
        dialog.fragment.pickImageForResult(dialog.fragment, 1111);
    }
}
