/*
 * Click handler that switches the product edit dialog from its unit section to its SpCf section:
 * the unit layout, unit radio and units layout are hidden, and the SpCf layout and radio are
 * shown.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class HidePanelClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public HidePanelClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ProductEditDialog.getUnitLayout(dialog).setVisibility(View.GONE);
        ProductEditDialog.getUnitRadio(dialog).setVisibility(View.GONE);
        ProductEditDialog.getSpCfLayout(dialog).setVisibility(View.VISIBLE);
        ProductEditDialog.getSpCfRadio(dialog).setVisibility(View.VISIBLE);
        ProductEditDialog.getUnitsLayout(dialog).setVisibility(View.GONE);
        // The stock check is cleared on every switch.
        ProductEditDialog.getStockCheck(dialog).setChecked(false);
    }
}
