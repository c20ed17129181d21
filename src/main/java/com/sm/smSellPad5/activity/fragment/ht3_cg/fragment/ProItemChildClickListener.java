/*
 * Toggles one picker row's selection when a child view in that row is clicked, then redraws the
 * list. Unticking a row also removes every entry with the same pro_id from the picker's selected
 * list; ticking only sets sel_this.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductPicker owner;

    public ProItemChildClickListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProductPicker.getDataList(owner).get(position).sel_this =
                !ProductPicker.getDataList(owner).get(position).sel_this;
        if (!ProductPicker.getDataList(owner).get(position).sel_this &&
                ProductPicker.getSelectedList(owner).size() > 0) {
            // Stepping back after a removal keeps the index on the element that shifted into the
            // freed slot. For ids [A, A, B] with A unticked, index 0 removes the first A and drops
            // to -1, returns to 0, removes the second A, and then keeps B.
            for (int selectedIndex = 0;
                    selectedIndex < ProductPicker.getSelectedList(owner).size();
                    selectedIndex++) {
                if (ProductPicker.getSelectedList(owner).get(selectedIndex).pro_id.equals(
                        ProductPicker.getDataList(owner).get(position).pro_id)) {
                    ProductPicker.getSelectedList(owner).remove(selectedIndex);
                    selectedIndex--;
                }
            }
        }
        ProductPicker.getAdapter(owner).notifyDataSetChanged();
    }
}
