/*
 * Click handler that unchecks the stock check box whenever the ComboSpec radio is checked; with
 * the radio unchecked a click changes nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ExclusiveCheckListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public ExclusiveCheckListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (ProductEditDialog.getComboSpecRadio(dialog).isChecked()) {
            ProductEditDialog.getStockCheck(dialog).setChecked(false);
        }
    }
}
