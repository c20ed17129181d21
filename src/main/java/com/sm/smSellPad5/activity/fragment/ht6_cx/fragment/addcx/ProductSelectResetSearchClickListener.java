/*
 * On click, restarts the dialog's product query from page 1 with a page size of 50. It reloads
 * with the second argument true, unlike the refresh and load-more paths.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProductSelectResetSearchClickListener implements View.OnClickListener {
    public final ProductSelectDialog dialog;

    public ProductSelectResetSearchClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ProductSelectDialog.setPageNumber(dialog, 1);
        ProductSelectDialog.setPageSize(dialog, 50);

        ProductSelectDialog.reloadProductList(dialog, true, false);
    }
}
