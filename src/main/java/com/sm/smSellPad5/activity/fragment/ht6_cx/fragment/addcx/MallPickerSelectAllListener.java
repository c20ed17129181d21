/*
 * Copies the state of the select-all checkbox onto the sel_this flag of each loaded mall, then
 * redraws the list. With an empty list nothing happens, not even a redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class MallPickerSelectAllListener implements View.OnClickListener {
    public final MallPickerPage page;

    public MallPickerSelectAllListener(final MallPickerPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.getMallList().size() > 0) {

            for (int i = 0; i < page.getMallList().size(); i++) {
                page.getMallList().get(i).sel_this = page.getKwAllCheck().isChecked();
            }

            page.getMallAdapter().notifyDataSetChanged();
        }
    }
}
