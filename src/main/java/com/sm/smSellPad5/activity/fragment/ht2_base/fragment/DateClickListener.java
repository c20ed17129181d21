/*
 * Opens the fragment's date picker and passes the dialog's create-date view as the view it works
 * on.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DateClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public DateClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.selDateDialog(dialog.getCreateDateView(dialog));
    }
}
