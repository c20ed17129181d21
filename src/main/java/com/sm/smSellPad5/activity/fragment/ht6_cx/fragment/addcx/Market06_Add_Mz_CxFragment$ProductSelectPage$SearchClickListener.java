/*
 * Starts a fresh product search: it resets paging to page 1 with 50 items per page, then reloads
 * the list with the first flag set to true, where category clicks pass false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06_Add_Mz_CxFragment$ProductSelectPage$SearchClickListener implements View.OnClickListener {
    public final ProductSelectPage page;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$SearchClickListener(ProductSelectPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Paging is reset before the reload, so results always start from the first page.
        ProductSelectPage.setPageNumber(page, 1);
        ProductSelectPage.setPageCount(page, 50);
        ProductSelectPage.reloadProductList(page, true, false);
    }
}
