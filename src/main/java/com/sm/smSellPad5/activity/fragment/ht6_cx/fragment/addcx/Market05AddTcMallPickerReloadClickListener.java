/*
 * Reloads the mall picker from page 1 with the total count reset to 50, then requests malls with
 * the flags true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcMallPickerReloadClickListener implements View.OnClickListener {
    public final Market05AddTcMallPicker picker;

    public Market05AddTcMallPickerReloadClickListener(Market05AddTcMallPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        Market05AddTcMallPicker.setPageNum(picker, 1);
        Market05AddTcMallPicker.setTotalCount(picker, 50);
        Market05AddTcMallPicker.requestMallsFor(picker, true, false);
    }
}
