/*
 * Starts the third detail image pick from the product form by calling
 * Sp2_File_Fragment.startForResult with 1116, a value distinct from the 1108 used by
 * SelectBdClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickDetail3ImageClickListener implements View.OnClickListener {
    private final ProductEditDialog editDialog;

    public PickDetail3ImageClickListener(ProductEditDialog editDialog) {
        this.editDialog = editDialog;
    }

    @Override
    public void onClick(View view) {
        Sp2_File_Fragment.startForResult(editDialog.fragment, 1116);
    }
}
