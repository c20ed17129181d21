/*
 * Copies the select-all checkbox state into sel_this of every mall in the picker's list and
 * redraws the list. An empty list is left alone, and the picker's selected malls are not changed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcMallPickerSelectAllClickListener implements View.OnClickListener {
    public final Market05AddTcMallPicker picker;

    public Market05AddTcMallPickerSelectAllClickListener(Market05AddTcMallPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        if (Market05AddTcMallPicker.getMallList(picker).size() > 0) {
            for (int i = 0; i < Market05AddTcMallPicker.getMallList(picker).size(); i++) {
                // The checkbox has already toggled when its click listener runs, so its new state
                // is what gets applied.
                Market05AddTcMallPicker.getMallList(picker).get(i).sel_this = Market05AddTcMallPicker.getSelectAllCheck(picker).isChecked();
            }
            Market05AddTcMallPicker.getMallAdapter(picker).notifyDataSetChanged();
        }
    }
}
