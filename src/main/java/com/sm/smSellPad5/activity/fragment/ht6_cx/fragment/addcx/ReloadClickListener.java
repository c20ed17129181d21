/*
 * On click, resets paging to page 1 with a page size of 50, then asks the ProSelectView to load
 * its product list again.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {
    public final ProSelectView proSelect;

    public ReloadClickListener(ProSelectView proSelect) {
        this.proSelect = proSelect;
    }


    @Override
    public void onClick(View v) {
        ProSelectView.setPageNumber(proSelect, 1);
        ProSelectView.setPageSizeOverride(proSelect, 50);
        ProSelectView.loadProductList(proSelect, true, false);
    }
}
