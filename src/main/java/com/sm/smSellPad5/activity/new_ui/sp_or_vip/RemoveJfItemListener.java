/*
 * Removes the clicked row from the activity's mall detail list and refreshes the add-mall adapter;
 * when the list is empty nothing is removed, but the adapter is still notified.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RemoveJfItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final VipQueryView views;

    public RemoveJfItemListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (VipFilesActivity.getMallDetails(views.activity).size() > 0) {
            VipFilesActivity.getMallDetails(views.activity).remove(position);
        }
        VipFilesActivity.getAddMallAdapter(views.activity).notifyDataSetChanged();
    }
}
