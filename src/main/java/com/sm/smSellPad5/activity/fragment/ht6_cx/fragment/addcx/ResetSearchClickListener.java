/*
 * Click handler that restarts a picker search: it sets the page to 1 and the loaded count to 50,
 * then calls reloadProducts with true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ResetSearchClickListener implements View.OnClickListener {
    public final ProClsPicker picker;

    public ResetSearchClickListener(ProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        ProClsPicker.setNowPage(picker, 1);
        ProClsPicker.setLoadedCount(picker, 50);
        ProClsPicker.reloadProducts(picker, true, false);
    }
}
