/*
 * Resets the picker to page one and selection position 50, then requests the mall list again with
 * the flags true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class PageResetListener implements View.OnClickListener {
    public final MallPickerPage page;

    public PageResetListener(final MallPickerPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.setNowPage(1);
        page.setSelectedPos(50);
        page.requestMallList(true, false);
    }
}
