/*
 * Opens the fragment's date picker with the dialog's warranty-date view as its target, through the
 * same selDateDialog call the create-date click uses.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class EndDateClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public EndDateClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.selDateDialog(dialog.getWarrantyDateView(dialog));
    }
}
