/*
 * Toggles the selection flag of the tapped mall in the picker's mall list and redraws the list.
 * When the flag turns off, entries with the same mall_id are deleted from the picker's selected
 * malls.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Market05AddTcMallPickerItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Market05AddTcMallPicker picker;

    public Market05AddTcMallPickerItemClickListener(Market05AddTcMallPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int positon) {
        // Checking a mall only sets sel_this here; this listener does not add it to the selected
        // malls.
        Market05AddTcMallPicker.getMallList(picker).get(positon).sel_this = !Market05AddTcMallPicker.getMallList(picker).get(positon).sel_this;
        // Unchecking a mall also drops it from the already selected malls
        if (!Market05AddTcMallPicker.getMallList(picker).get(positon).sel_this) {
            if (Market05AddTcMallPicker.getSelectedMalls(picker).size() > 0) {
                for (int i = 0; i < Market05AddTcMallPicker.getSelectedMalls(picker).size(); i++) {
                    // Matches by mall_id using equals, so the mall_id of each selected entry must
                    // be non-null.
                    if (Market05AddTcMallPicker.getSelectedMalls(picker).get(i).mall_id.equals(Market05AddTcMallPicker.getMallList(picker).get(positon).mall_id)) {
                        Market05AddTcMallPicker.getSelectedMalls(picker).remove(i);
                    }
                }
            }
        }
        Market05AddTcMallPicker.getMallAdapter(picker).notifyDataSetChanged();
    }
}
