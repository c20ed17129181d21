/*
 * In mode 0, selecting the weigh-price radio fires the field code view's own click handler; in any
 * other mode the click does nothing here.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class WeighPriceRadioClickListener implements View.OnClickListener {
    final ProductEditDialog dialog;

    public WeighPriceRadioClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.mode == 0) {
            ProductEditDialog.getFieldCodeView(dialog).callOnClick();
        }
    }
}
