/*
 * Sets every picker product's sel_this to the select-all check box state and redraws the adapter
 * once; an empty list leaves everything untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProClsPickerSelectAllClickListener implements View.OnClickListener {
    public final ProClsPicker picker;

    public ProClsPickerSelectAllClickListener(ProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (ProClsPicker.getProItems(picker).size() > 0) {
            for (int i = 0; i < ProClsPicker.getProItems(picker).size(); i++) {
                // The same checked value is read for each row, so all rows end up equal.
                ProClsPicker.getProItems(picker).get(i).sel_this = ProClsPicker.getKwAllCheck(picker).isChecked();
            }
            ProClsPicker.getAdapter(picker).notifyDataSetChanged();
        }
    }
}
