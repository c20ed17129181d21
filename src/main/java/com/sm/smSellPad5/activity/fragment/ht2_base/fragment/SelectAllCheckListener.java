/*
 * Applies the select-all checkbox to the mall picker by setting every row's sel_this to the
 * checkbox state and redrawing. With an empty list nothing changes, not even the adapter. Unlike
 * single-row deselection, this leaves the source mall list untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SelectAllCheckListener implements View.OnClickListener {
    public final MallPickerBody picker;

    public SelectAllCheckListener(MallPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (MallPickerBody.getMallList(picker).size() > 0) {
            for (int i = 0; i < MallPickerBody.getMallList(picker).size(); i++) {
                MallPickerBody.getMallList(picker).get(i).sel_this = MallPickerBody.getKwAllCheck(picker).isChecked();
            }
            MallPickerBody.getMallAdapter(picker).notifyDataSetChanged();
        }
    }
}
