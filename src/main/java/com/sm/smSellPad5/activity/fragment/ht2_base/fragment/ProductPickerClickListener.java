/*
 * Click handler that opens the fragment's selProSpDloagShow picker, passing it the dialog's SpCf
 * id view and SpCf select view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ProductPickerClickListener implements View.OnClickListener {

    public final ProductEditDialog dialog;

    public ProductPickerClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.fragment.selProSpDloagShow(ProductEditDialog.getSpCfIdView(dialog), ProductEditDialog.getSpCfSelectView(dialog));
    }
}
