/*
 * Switches the product form to the unit panel: the unit layout, its radio and the units layout
 * become visible, the SpCf layout and radio are hidden, and the stock check box is ticked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ShowPanelClickListener implements View.OnClickListener {
    private final ProductEditDialog editDialog;

    public ShowPanelClickListener(ProductEditDialog editDialog) {
        this.editDialog = editDialog;
    }

    @Override
    public void onClick(View view) {
        ProductEditDialog.getUnitLayout(editDialog).setVisibility(View.VISIBLE);
        ProductEditDialog.getUnitRadio(editDialog).setVisibility(View.VISIBLE);

        ProductEditDialog.getSpCfLayout(editDialog).setVisibility(View.GONE);
        ProductEditDialog.getSpCfRadio(editDialog).setVisibility(View.GONE);
        ProductEditDialog.getUnitsLayout(editDialog).setVisibility(View.VISIBLE);

        // setChecked(true) notifies the box's listener only when it was unchecked before.
        ProductEditDialog.getStockCheck(editDialog).setChecked(true);
    }
}
