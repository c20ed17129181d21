/*
 * Copies the picker's select-all checkbox state onto every loaded row's sel_this and redraws the
 * list, so checking it ticks all rows and unchecking clears them.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class SelectAllClickListener implements View.OnClickListener {
    public final ProductPicker owner;

    public SelectAllClickListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With an empty list nothing changes and the adapter is not notified.
        if (ProductPicker.getDataList(owner).size() > 0) {
            for (int index = 0;
                    index < ProductPicker.getDataList(owner).size();
                    index++) {
                ProductPicker.getDataList(owner)
                        .get(index)
                        .sel_this = ProductPicker.getSelectAllCheck(owner).isChecked();
            }
            ProductPicker.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
