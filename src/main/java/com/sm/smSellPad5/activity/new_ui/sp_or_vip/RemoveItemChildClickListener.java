/*
 * Child-click handler for a Table_Add_Cls_JfAdapter row. It removes the entry at the clicked
 * position from the activity's jf details list, then refreshes that adapter.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_Cls_JfAdapter;

public class RemoveItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipQueryView clsEditViews;
    public final Table_Add_Cls_JfAdapter jfAdapter;

    public RemoveItemChildClickListener(VipQueryView clsEditViews, Table_Add_Cls_JfAdapter jfAdapter) {
        this.clsEditViews = clsEditViews;
        this.jfAdapter = jfAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int pos) {
        // An empty list skips the removal but still refreshes the adapter. Otherwise pos must be a
        // valid index into that list.
        if (VipFilesActivity.getJfDetails(clsEditViews.activity).size() > 0) {
            VipFilesActivity.getJfDetails(clsEditViews.activity).remove(pos);
        }
        jfAdapter.notifyDataSetChanged();
    }
}
