/*
 * Removes the tapped row from the fragment's selected plan list and redraws its adapter. A click
 * on any child view removes the row, because no view id is checked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveCdItemListener implements BaseQuickAdapter.OnItemChildClickListener {

    final ProductEditDialog dialog;

    public RemoveCdItemListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The size check only avoids removing from an empty list; the adapter is refreshed either
        // way.
        if (dialog.fragment.selectedPlanList.size() > 0) {
            dialog.fragment.selectedPlanList.remove(position);
        }
        Sp2_File_Fragment.getLItemAdapter(dialog.fragment).notifyDataSetChanged();
    }
}
